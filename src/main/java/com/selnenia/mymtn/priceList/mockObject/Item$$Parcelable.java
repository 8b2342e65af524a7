/*
 * Wraps an Item for passing through an Android Parcel, using a static write and read pair that
 * share an IdentityCollection. An Item that appears twice is written once and read back as one
 * shared instance. The three fields go in the order itemID, price, name, and read must consume
 * them in that same order.
 */
package com.selnenia.mymtn.priceList.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Item$$Parcelable implements Parcelable, ParcelWrapper<Item> {
    private Item item;
    /**
     * Each rebuild uses its own IdentityCollection, so ids are local to one parcel.
     */
    public static final Creator<Item$$Parcelable> CREATOR = new Creator<Item$$Parcelable>() {

        @Override
        public Item$$Parcelable createFromParcel(Parcel parcel) {
            return new Item$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Item$$Parcelable[] newArray(int size) {
            return new Item$$Parcelable[size];
        }
    };

    public Item$$Parcelable(Item item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.item, parcel, flags, new IdentityCollection());
    }

    /**
     * itemID is boxed and may be null, so it is preceded by 1 when present or -1 when absent. For
     * example, id 42 is written as the ints 1, 42, while a null id is written as -1 with nothing
     * after it.
     */
    public static void write(Item item, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(item);
        if(id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(item));
            if(item.getItemID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(item.getItemID().intValue());
            }

            // price is written before name. Swapping these lines without also swapping the reads
            // would put each value into the other field.
            parcel.writeString(item.getPrice());
            parcel.writeString(item.getName());
        }
    }

    public static Item read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if(identityMap.containsKey(id)) {
            // A reserved id belongs to an Item whose read has not finished, so it is raised as a
            // loop.
            if(identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Item)identityMap.get(id);
            }
        } else {
            int reservation = identityMap.reserve();
            // The empty Item is registered under the reservation before its fields are read, then
            // put again under the parcel's id once it is complete.
            Item item = new Item();
            identityMap.put(reservation, item);
            Integer itemID = null;
            if(parcel.readInt() >= 0) {
                itemID = Integer.valueOf(parcel.readInt());
            }

            item.setItemID(itemID);
            item.setPrice(parcel.readString());
            item.setName(parcel.readString());
            identityMap.put(id, item);
            return item;
        }
    }

    @Override
    public Item getParcel() {
        return this.item;
    }
}
