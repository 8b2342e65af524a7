/*
 * Flattens a SubCategories, its Item list and its ExtensionData into a Parcel and rebuilds it, in
 * this order: itemType, subCategoryID, title, items, extensionData, categoryID, order. Items are
 * written and read by calling Item$$Parcelable's static methods with the same IdentityCollection,
 * so an Item listed twice is stored once and comes back as one shared instance. read must consume
 * ints and strings exactly as write produced them; adding or moving a field in one method without
 * the other shifts every later value.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.rbt.homePage.rqst_models.ExtensionData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubCategories$$Parcelable
        implements Parcelable, ParcelWrapper<SubCategories> {
    private SubCategories subCategories;
    /**
     * Android uses this static field to unparcel; it starts a fresh identity map, so keys mean
     * something only within one parcel.
     */
    public static final Parcelable.Creator<SubCategories$$Parcelable> CREATOR
            = new Parcelable.Creator<SubCategories$$Parcelable>() {
        @Override
        public SubCategories$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SubCategories$$Parcelable(
                    SubCategories$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SubCategories$$Parcelable[] newArray(int size) {
            return new SubCategories$$Parcelable[size];
        }
    };

    public SubCategories$$Parcelable(SubCategories subCategories) {
        this.subCategories = subCategories;
    }

    @Override
    public SubCategories getParcel() {
        return subCategories;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(subCategories, parcel, flags, new IdentityCollection());
    }

    public static void write(SubCategories subCategories, android.os.Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // A SubCategories already written in this pass is stored as its key alone.
        int identity = identityMap.getKey(subCategories);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(subCategories));
            // Null marker for itemType: -1 alone for null, or 1 then the value, so itemType 3
            // becomes 1, 3.
            if (subCategories.getItemType() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(subCategories.getItemType());
            }
            parcel.writeString(subCategories.getSubCategoryID());
            parcel.writeString(subCategories.getTitle());
            // The Item count comes first, -1 for a null list and 0 for an empty one, then each
            // Item in list order.
            if (subCategories.getItems() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(subCategories.getItems().size());
                for (Item items_element : subCategories.getItems()) {
                    Item$$Parcelable.write(items_element, parcel, flags, identityMap);
                }
            }
            // Written after the items, so read must also take it after the items.
            ExtensionData$$Parcelable.write(subCategories.getExtensionData(), parcel, flags,
                    identityMap);
            parcel.writeString(subCategories.getCategoryID());
            // Same marker scheme as itemType: -1 for a null order, otherwise 1 then the value.
            if (subCategories.getOrder() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(subCategories.getOrder());
            }
        }
    }

    public static SubCategories read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the stored instance; a key still reserved means an object only
        // partly built, and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using "
                                + "@ParcelConstructor or @ParcelFactory.");
            } else {
                return (SubCategories) identityMap.get(identity);
            }
        }
        SubCategories subCategories;
        // The empty object is stored before its fields are read, then stored again under the
        // parcel's key once filled.
        int identity_ = identityMap.reserve();
        subCategories = new SubCategories();
        identityMap.put(identity_, subCategories);
        // The second readInt runs only when the marker is not negative, so a -1 marker leaves
        // itemType null and consumes one int.
        Integer id = parcel.readInt() < 0 ? null : parcel.readInt();
        subCategories.setItemType(id);
        subCategories.setSubCategoryID(parcel.readString());
        subCategories.setTitle(parcel.readString());
        ArrayList<Item> items;
        // Each Item read advances through the parcel, so this count must match what write stored;
        // 0 gives an empty list and a negative count gives null.
        int items_count = parcel.readInt();
        if (items_count < 0) {
            items = null;
        } else {
            items = new ArrayList<Item>(items_count);
            for (int i = 0; i < items_count; i++) {
                Item items_element
                        = Item$$Parcelable.read(parcel, identityMap);
                items.add(items_element);
            }
        }
        subCategories.setItems(items);
        subCategories.setExtensionData(
                ExtensionData$$Parcelable.read(parcel, identityMap));
        subCategories.setCategoryID(parcel.readString());
        // The same marker read as itemType; a negative marker leaves order null.
        Integer order = parcel.readInt() < 0 ? null : parcel.readInt();
        subCategories.setOrder(order);
        // Registers the finished object under the key read from the parcel, so later
        // back-references in this pass resolve to it.
        identityMap.put(identity, subCategories);
        return subCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
