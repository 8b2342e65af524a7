/*
 * Flattens an Item, with its nested ExtensionData and duration list, into an Android Parcel and
 * rebuilds it through the Parceler runtime's IdentityCollection. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write or read. SubCategories$$Parcelable
 * calls those static methods directly with one shared map, so an Item reached twice in a pass is
 * written once and read back as the same object. Every object starts with an int identity: on
 * read, a key the map already holds is a back-reference, and any other key means the full field
 * list follows.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.rbt.homePage.rqst_models.ExtensionData$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Item. write and read must handle fields in the same order: songName,
 * albumName, imageUrl, id, artistName, isRTL, extensionData, songUrl, personID, durations. Changing one
 * without the other misreads every later value.
 */
public class Item$$Parcelable
        implements Parcelable, ParcelWrapper<Item> {
    /**
     * The wrapped instance, set by the constructor (also on the createFromParcel path) and
     * returned unchanged by getParcel.
     */
    private Item item;
    /**
     * Android finds this static field by name when unparcelling; each call reads with a new empty
     * identity map, so keys never refer across separate parcels.
     */
    public static final Parcelable.Creator<Item$$Parcelable> CREATOR
            = new Parcelable.Creator<Item$$Parcelable>() {
        @Override
        public Item$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Item$$Parcelable(Item$$Parcelable.read(parcel, new IdentityCollection()));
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
    public Item getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /**
     * Takes the caller's identityMap so SubCategories$$Parcelable can write every list Item
     * against one shared map.
     */
    public static void write(Item item, android.os.Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey gives -1 for an Item not yet written in this pass; otherwise only its earlier key
        // is written, and read returns the instance it already built for that key.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key, written before the fields so read can register the instance
            // under the same number.
            parcel.writeInt(identityMap.put(item));
            parcel.writeString(item.getSongName());
            parcel.writeString(item.getAlbumName());
            parcel.writeString(item.getImageUrl());
            // Nullable ints use a marker: -1 alone for null, or 1 followed by the value, so id 42
            // becomes the ints 1, 42.
            if (item.getIdFromServer() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(item.getIdFromServer());
            }
            parcel.writeString(item.getArtistName());
            // A null isRTL is written as 0, the same as false.
            parcel.writeInt(Boolean.TRUE.equals(item.getIsRTL()) ? 1 : 0);
            // Shares identityMap, so an ExtensionData object also referenced elsewhere in this
            // pass is written only once.
            ExtensionData$$Parcelable.write(item.getExtensionData(), parcel, flags, identityMap);
            parcel.writeString(item.getSongUrl());
            parcel.writeString(item.getPersonID());
            // The size prefix, -1 for null, lets read tell no list from an empty list (size 0);
            // each element goes through Java serialization, which needs SongDuration to be
            // Serializable.
            if (item.getSongDurationList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(item.getSongDurationList().size());
                for (SongDuration songDurationList_element
                        : item.getSongDurationList()) {
                    parcel.writeSerializable(songDurationList_element);
                }
            }
        }
    }

    public static Item read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key, whether a back-reference or a new object
        // follows.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so returning it would hand
            // out a half-filled instance; reading stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using "
                                + "@ParcelConstructor or @ParcelFactory.");
            } else {
                return (Item) identityMap.get(identity);
            }
        }
        Item item;
        // The new Item is put in the map before any field is read and put again under the written
        // key once complete.
        int identity_ = identityMap.reserve();
        item = new Item();
        identityMap.put(identity_, item);
        item.setSongName(parcel.readString());
        item.setAlbumName(parcel.readString());
        item.setImageUrl(parcel.readString());
        // The condition's readInt consumes the marker; the second readInt runs only when the
        // marker is not negative, mirroring write's 1-then-value pair.
        Integer id = parcel.readInt() < 0 ? null : parcel.readInt();
        item.setIdFromServer(id);
        item.setArtistName(parcel.readString());
        // Any value other than 1 reads back as false, so an isRTL written as 0 returns as false,
        // never null.
        item.setIsRTL(parcel.readInt() == 1);
        item.setExtensionData(
                ExtensionData$$Parcelable.read(parcel, identityMap));
        item.setSongUrl(parcel.readString());
        // Item has no setter for the person id, so it is set on the field.
        InjectionUtil.setField(Item.class, item, "personID", parcel.readString());
        ArrayList<SongDuration> songDurationList;
        // A negative size restores null; otherwise exactly that many serialized elements are read,
        // counting down, so the count must match what write stored.
        int songDurationList_size = parcel.readInt();
        if (songDurationList_size < 0) {
            songDurationList = null;
        } else {
            songDurationList = new ArrayList<SongDuration>(songDurationList_size);
            for (int songDurationList_count = songDurationList_size; songDurationList_count > 0;
                 songDurationList_count--) {
                SongDuration songDurationList_element
                        = (SongDuration) parcel.readSerializable();
                songDurationList.add(songDurationList_element);
            }
        }
        item.setSongDurationList(songDurationList);
        // Registers the finished Item under the key read from the parcel, so later back-references
        // in this pass return this object.
        identityMap.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
