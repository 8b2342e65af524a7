/*
 * Writes a SongModel into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so a repeated instance is written once and then referenced by key. The model's only content, its
 * Item, is handed to Item$$Parcelable with the same identity map and parcel. A model and the Item
 * inside it therefore share one key space. The layout is the model's key followed by whatever
 * Item$$Parcelable writes.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongModel$$Parcelable
        implements Parcelable, ParcelWrapper<SongModel> {
    /**
     * The model written by writeToParcel and returned by getParcel.
     */
    private SongModel model;

    public static final Parcelable.Creator<SongModel$$Parcelable> CREATOR
            = new Parcelable.Creator<SongModel$$Parcelable>() {
        @Override
        public SongModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per parcel, so keys only match within this read.
            return new SongModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SongModel$$Parcelable[] newArray(int size) {
            return new SongModel$$Parcelable[size];
        }
    };

    public SongModel$$Parcelable(SongModel songModel) {
        model = songModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model, parcel, flags, new IdentityCollection());
    }

    public static void write(SongModel songModel, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance that was already written is only referenced by its key.
        int key = identityMap.getKey(songModel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The model's key comes before the Item's data, which is the order read expects.
            parcel.writeInt(identityMap.put(songModel));
            // Passing the same identityMap lets an Item that was already written in this parcel be
            // written as a reference.
            Item$$Parcelable.write(songModel.getSong(), parcel, i, identityMap);
        }
    }

    public static SongModel read(Parcel parcel, IdentityCollection identityMap) {
        // The key written first by write.
        int i = parcel.readInt();
        // A known key returns the model already built, and a still-reserved key means it is
        // mid-build, so the loop is reported.
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SongModel) identityMap.get(i);
        }
        SongModel songModel = new SongModel();
        // Registered before the Item is read, so the nested read sees this model's reservation.
        identityMap.put(identityMap.reserve(), songModel);
        // Reads the Item from the same position and identity map that write used.
        Item item = Item$$Parcelable.read(parcel, identityMap);
        songModel.setSong(item);
        identityMap.put(i, songModel);
        return songModel;
    }

    @Override
    public SongModel getParcel() {
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
