/*
 * Parcels the home data response in this order: category list, banner list, then extension data.
 * Each nested object goes through its own wrapper, and all of them share one IdentityCollection. A
 * list is written as -1 for null, or as its size followed by each element, and read rebuilds an
 * ArrayList of that size, so null and empty lists stay distinct. Because the map is shared across
 * all three parts, an object referenced from several places is written once and read back as one
 * instance.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RBTHomeDataRsp$$Parcelable
    implements Parcelable, ParcelWrapper<RBTHomeDataRsp>
{

    public static final Creator<RBTHomeDataRsp$$Parcelable> CREATOR = new Creator<RBTHomeDataRsp$$Parcelable>()
    {

        public RBTHomeDataRsp$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RBTHomeDataRsp$$Parcelable(RBTHomeDataRsp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RBTHomeDataRsp$$Parcelable[] newArray(int size)
        {
            return new RBTHomeDataRsp$$Parcelable[size];
        }

    }
;
    private RBTHomeDataRsp rBTHomeDataRsp$$0;

    public RBTHomeDataRsp$$Parcelable(RBTHomeDataRsp response)
    {
        rBTHomeDataRsp$$0 = response;
    }

    /**
     * A key seen before returns the same response; a key still reserved throws, since it would
     * mean a loop back into this object.
     */
    public static RBTHomeDataRsp read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RBTHomeDataRsp)identityMap.get(identity);
        }
        // Reserved and stored before the nested lists are read, so a back-reference from any
        // nested object is detected.
        int reservation = identityMap.reserve();
        RBTHomeDataRsp response = new RBTHomeDataRsp();
        identityMap.put(reservation, response);
        // A count of 2 leads to two Category reads, -1 gives null and 0 gives an empty list.
        int categoryCount = parcel.readInt();
        ArrayList categories;
        if (categoryCount < 0)
        {
            categories = null;
        } else
        {
            categories = new ArrayList(categoryCount);
            for (int index = 0; index < categoryCount; index++)
            {
                categories.add(Category$$Parcelable.read(parcel, identityMap));
            }

        }
        response.setCategories(categories);
        // Banners are read after categories because write puts categories first; the two steps
        // must stay in the same order on both sides.
        int bannerCount = parcel.readInt();
        ArrayList banners;
        if (bannerCount < 0)
        {
            banners = null;
        } else
        {
            banners = new ArrayList(bannerCount);
            for (int index = 0; index < bannerCount; index++)
            {
                banners.add(Banner$$Parcelable.read(parcel, identityMap));
            }

        }
        response.setBanners(banners);
        // Extension data comes last and uses the same map, so an instance already seen in a
        // category or banner resolves to that same object.
        response.setExtensionData(ExtensionData$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, response);
        return response;
    }

    public static void write(RBTHomeDataRsp response, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey is -1 for a response not yet written; a known response is written as its key
        // only, with no lists.
        int identity = identityMap.getKey(response);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(response));
            // A null category list is written as -1; otherwise its size is written, then each
            // category.
            if (response.getCategories() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(response.getCategories().size());
                Iterator categoryIterator = response.getCategories().iterator();
                while (categoryIterator.hasNext()) 
                {
                    Category category = (Category)categoryIterator.next();
                    Category$$Parcelable.write(category, parcel, flags, identityMap);
                }
            }
            // The banner list uses the same encoding: -1 for null, or its size followed by each
            // banner in order.
            if (response.getBanners() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(response.getBanners().size());
                Iterator iterator = response.getBanners().iterator();
                while (iterator.hasNext()) 
                {
                    Banner banner = (Banner)iterator.next();
                    Banner$$Parcelable.write(banner, parcel, flags, identityMap);
                }
            }
            ExtensionData$$Parcelable.write(response.getExtensionData(), parcel, flags, identityMap);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RBTHomeDataRsp getParcel()
    {
        return rBTHomeDataRsp$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new map for each top-level write, matching the fresh map CREATOR uses when reading.
        write(rBTHomeDataRsp$$0, parcel, flags, new IdentityCollection());
    }

}
