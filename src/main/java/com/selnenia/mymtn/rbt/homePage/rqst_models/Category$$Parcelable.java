/*
 * Writes a Category and its nested sub-categories to a Parcel and rebuilds them in the same order.
 * Identity keys in a shared IdentityCollection let each object appear once per parcel, with
 * repeats reduced to the key. Nullable Integer and Boolean fields use a -1 null marker, and
 * dummyImg goes out as a plain int. The sub-category list is written as a count, then each entry
 * through SubCategories$$Parcelable with the same map. RBTHomeDataRsp$$Parcelable calls read and
 * write for each category in its list.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{

    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>()
    {

        public Category$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size)
        {
            return new Category$$Parcelable[size];
        }

    }
;
    private Category category$$0;

    public Category$$Parcelable(Category category)
    {
        category$$0 = category;
    }

    /**
     * A key seen before returns the same Category. A key that is still reserved means a loop back
     * into an object not yet built, and reading throws.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Category)identityMap.get(identity);
        }
        // Stores the empty Category under a reservation before its nested sub-categories are read,
        // so a back-reference to it is detected rather than read again.
        int reservation = identityMap.reserve();
        Category category = new Category();
        identityMap.put(reservation, category);
        Integer categID;
        Boolean isSelected;
        if (parcel.readInt() < 0)
        {
            categID = null;
        } else
        {
            categID = Integer.valueOf(parcel.readInt());
        }
        category.setCategID(categID);
        category.setImageUrl(parcel.readString());
        // After a non-negative marker, only the int 1 reads as true; 0, or any other value, reads
        // as false.
        if (parcel.readInt() < 0)
        {
            isSelected = null;
        } else
        {
            isSelected = Boolean.valueOf(parcel.readInt() == 1);
        }
        category.setIsSelected(isSelected);
        category.setTitle(parcel.readString());
        category.setDummyImg(parcel.readInt());
        category.setExtensionData(ExtensionData$$Parcelable.read(parcel, identityMap));
        // A negative count restores a null list and zero gives an empty one, so null and empty
        // stay distinct across the round trip.
        int subCategoryCount = parcel.readInt();
        ArrayList subCategories;
        if (subCategoryCount < 0)
        {
            subCategories = null;
        } else
        {
            // The list is sized to the count and filled in stream order, so the sub-category order
            // survives.
            subCategories = new ArrayList(subCategoryCount);
            for (int index = 0; index < subCategoryCount; index++)
            {
                subCategories.add(SubCategories$$Parcelable.read(parcel, identityMap));
            }

        }
        category.setSubCategories(subCategories);
        category.setSelectedImageUrl(parcel.readString());
        // The finished category is recorded under its stream key for later references in the same
        // parcel.
        identityMap.put(identity, category);
        return category;
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey is -1 for a category not yet written; otherwise only its key is written and all
        // fields are skipped.
        int identity = identityMap.getKey(category);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(category));
            if (category.getCategID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(category.getCategID().intValue());
            }
            // getImageUrl replaces null with "", so a category without an image URL reads back
            // with "" rather than null.
            parcel.writeString(category.getImageUrl());
            // A null Boolean is written as -1; otherwise 1, then 1 for true or 0 for false.
            if (category.getIsSelected() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int selected;
                if (category.getIsSelected().booleanValue())
                {
                    selected = 1;
                } else
                {
                    selected = 0;
                }
                parcel.writeInt(selected);
            }
            parcel.writeString(category.getTitle());
            // dummyImg is written even though it has no JSON key, so a value set locally survives
            // parcelling.
            parcel.writeInt(category.getDummyImg());
            ExtensionData$$Parcelable.write(category.getExtensionData(), parcel, flags, identityMap);
            // A null list is written as -1, otherwise as its size and then each element; two
            // sub-categories give 2 followed by both records.
            if (category.getSubCategories() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(category.getSubCategories().size());
                Iterator iterator = category.getSubCategories().iterator();
                while (iterator.hasNext()) 
                {
                    SubCategories subCategory = (SubCategories)iterator.next();
                    SubCategories$$Parcelable.write(subCategory, parcel, flags, identityMap);
                }
            }
            parcel.writeString(category.getSelectedImageUrl());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Category getParcel()
    {
        return category$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh map per top-level write, so sharing is detected only within this one parcel.
        write(category$$0, parcel, flags, new IdentityCollection());
    }

}
