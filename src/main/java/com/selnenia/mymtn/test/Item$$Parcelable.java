/*
 * Wraps an Item so it can cross a Parcel: eight strings, then an int for the RTL flag. write and
 * read share one IdentityCollection per top-level call. An object met for the first time is
 * written as a key followed by its fields. A repeat is written as the key alone, and read returns
 * the instance already built for that key. The order of the nine writes must match the order of
 * the nine setter calls in read.
 */
package com.selnenia.mymtn.test;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Item$$Parcelable implements Parcelable, ParcelWrapper<Item> {
    private Item item;
    public static final Creator<Item$$Parcelable> CREATOR = new Creator<Item$$Parcelable>() {
        @Override
        public Item$$Parcelable createFromParcel(Parcel parcel) {
            return new Item$$Parcelable(Item$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Item$$Parcelable[] newArray(int size) {
            return new Item$$Parcelable[size];
        }
    };

    public Item$$Parcelable(Item item) {
        this.item = item;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.item, parcel, flags, new IdentityCollection());
    }

    public static void write(Item item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            // Already written: only store a reference to it
            parcel.writeInt(identity);
        } else {
            // put registers the item and returns its new key, which is written before the fields
            // so read can check for a repeat first.
            parcel.writeInt(identityCollection.put(item));

            parcel.writeString(item.getSongName());
            parcel.writeString(item.getAlbumName());
            parcel.writeString(item.getSongDuration());
            parcel.writeString(item.getPrice());
            parcel.writeString(item.getImageURL());
            parcel.writeString(item.getArtistName());
            parcel.writeString(item.getThumbURL());
            parcel.writeString(item.getSongId());
            // getIsRTL already maps a null flag to false, so a null isRTL comes back as
            // Boolean.FALSE after a round trip.
            parcel.writeInt(item.getIsRTL() ? 1 : 0);
        }

    }

    public int describeContents() {
        return 0;
    }

    public Item getParcel() {
        return this.item;
    }

    public static Item read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means that object is still being read, so reaching it again is
            // treated as a loop and aborts.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Item) identityCollection.get(identity);
            }
        } else {
            int generatedIdentity = identityCollection.reserve();
            Item item = new Item();
            identityCollection.put(generatedIdentity, item);
            item.setSongName(parcel.readString());
            item.setAlbumName(parcel.readString());
            item.setSongDuration(parcel.readString());
            item.setPrice(parcel.readString());
            item.setImageURL(parcel.readString());
            item.setArtistName(parcel.readString());
            item.setThumbURL(parcel.readString());
            item.setSongId(parcel.readString());
            // Only 1 gives true; 0 or any other value gives false.
            item.setIsRTL(parcel.readInt() == 1);
            identityCollection.put(identity, item);
            return item;
        }
    }
}
