/*
 * Converts a PriceList to and from an Android Parcel through Parceler's identity collection. Each
 * object is written as a key first; an object already in the map is written as that key alone, so
 * a repeated instance is sent once and comes back as one instance. Items go through
 * Item$$Parcelable with the same map, so identities are shared across the whole tree, and read
 * must consume exactly what write produced.
 */
package com.selnenia.mymtn.priceList.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a PriceList. Field order: categoryID, categoryName, then the items; read follows write.
 */
public class PriceList$$Parcelable implements Parcelable, ParcelWrapper<PriceList> {
    private PriceList priceList;
    /**
     * Android finds CREATOR to rebuild the wrapper; each call starts a new identity map, so keys
     * mean something only within one parcel.
     */
    public static final Creator<PriceList$$Parcelable> CREATOR = new Creator<PriceList$$Parcelable>() {

        @Override
        public PriceList$$Parcelable createFromParcel(Parcel parcel) {
            return new PriceList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PriceList$$Parcelable[] newArray(int size) {
            return new PriceList$$Parcelable[size];
        }
    };

    public PriceList$$Parcelable(PriceList priceList) {
        this.priceList = priceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.priceList, parcel, flags, new IdentityCollection());
    }

    public static void write(PriceList priceList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. Example: the same PriceList written twice
        // gives its full record the first time and only its key the second.
        int id = identityMap.getKey(priceList);
        if(id != -1) {
            parcel.writeInt(id);
        } else {
            // The key that put assigns goes before the fields, so read knows it before building
            // the object.
            parcel.writeInt(identityMap.put(priceList));
            // A null categoryID is the marker -1 alone, a value is 1 followed by the number.
            if(priceList.getCategoryID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(priceList.getCategoryID().intValue());
            }

            parcel.writeString(priceList.getCategoryName());
            // A null list is the count -1, otherwise the size and then one Item record each.
            if(priceList.getItems() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(priceList.getItems().size());
                for (Item item : priceList.getItems()) {
                    Item$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static PriceList read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known key is either a finished object, returned as it is, or one still being built,
        // which stops the read.
        if(identityMap.containsKey(id)) {
            if(identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PriceList)identityMap.get(id);
            }
        } else {
            // The object is created and registered under a reserved slot before its fields are
            // read; its own key id is recorded only after all fields, items included, are read.
            int reservation = identityMap.reserve();
            PriceList priceList = new PriceList();
            identityMap.put(reservation, priceList);
            Integer categoryID = null;
            // Any non-negative flag means a value follows. Example: -1 leaves categoryID null and
            // reads nothing more, while 1 then 42 gives 42.
            if(parcel.readInt() >= 0) {
                categoryID = Integer.valueOf(parcel.readInt());
            }

            priceList.setCategoryID(categoryID);
            priceList.setCategoryName(parcel.readString());
            ArrayList<Item> items = null;
            // A count of -1 restores a null list and 0 an empty one; a count of 3 reads three Item
            // records.
            int count = parcel.readInt();
            if(count >= 0) {
                items = new ArrayList<Item>(count);
                for (int i = 0; i < count; i++) {
                    items.add(Item$$Parcelable.read(parcel, identityMap));
                }
            }

            priceList.setItems(items);
            // Storing the finished object under the key it was written with makes later copies of
            // that key in the parcel return this instance.
            identityMap.put(id, priceList);
            return priceList;
        }
    }

    @Override
    public PriceList getParcel() {
        return this.priceList;
    }
}
