/*
 * Writes a SongsByAlbumIdRqst into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so a repeated instance is written once and then referenced by key.
 * writeToParcel and CREATOR each start a new identity map and call the static write and read. Both
 * use the order languageId, pagesize, albumid, pagenumber, which differs from the field
 * declaration order. Each value is a flag int followed by the value only when the flag is not
 * negative.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongsByAlbumIdRqst$$Parcelable
        implements Parcelable, ParcelWrapper<SongsByAlbumIdRqst> {
    /**
     * The request written by writeToParcel and returned by getParcel.
     */
    private SongsByAlbumIdRqst rqst;

    public static final Parcelable.Creator<SongsByAlbumIdRqst$$Parcelable> CREATOR
            = new Parcelable.Creator<SongsByAlbumIdRqst$$Parcelable>() {
        @Override
        public SongsByAlbumIdRqst$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per parcel, so keys only match within this read.
            return new SongsByAlbumIdRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SongsByAlbumIdRqst$$Parcelable[] newArray(int size) {
            return new SongsByAlbumIdRqst$$Parcelable[size];
        }
    };

    public SongsByAlbumIdRqst$$Parcelable(SongsByAlbumIdRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(rqst, parcel, i, new IdentityCollection());
    }

    public static void write(SongsByAlbumIdRqst request, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance that was already written is only referenced by its key.
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key from put goes first so read can find or register this instance.
        parcel.writeInt(identityMap.put(request));
        // A null field is one int, -1, and a set field two. For languageId 1, pagesize 20, albumid
        // 55 and pagenumber null, the ints after the key are 1, 1, 1, 20, 1, 55, -1.
        if (request.getLanguageId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getLanguageId().intValue());
        }
        if (request.getPagesize() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getPagesize().intValue());
        }
        // albumid is third here, and read must take it third too; swapping the order on only one
        // side would put album ids into page sizes.
        if (request.getAlbumid() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getAlbumid().intValue());
        }
        if (request.getPagenumber() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getPagenumber().intValue());
        }
    }

    public static SongsByAlbumIdRqst read(Parcel parcel, IdentityCollection identityMap) {
        Integer integer;
        // The key written first by write.
        int i = parcel.readInt();
        // A known key returns the instance already built, while a still-reserved key means it is
        // mid-build, so the loop is reported instead of returning a partial request.
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SongsByAlbumIdRqst) identityMap.get(i);
        }
        SongsByAlbumIdRqst request = new SongsByAlbumIdRqst();
        // Registered before its fields are read, then stored under key i once they are set.
        identityMap.put(identityMap.reserve(), request);
        // Each value is read only when its flag is not negative, in write's order: languageId,
        // pagesize, albumid, pagenumber.
        Integer integer2 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setLanguageId(integer2);
        Integer integer3 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setPagesize(integer3);
        Integer integer4 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setAlbumid(integer4);
        if (parcel.readInt() < 0) {
            integer = null;
        } else {
            integer = parcel.readInt();
        }
        request.setPagenumber(integer);
        identityMap.put(i, request);
        return request;
    }

    @Override
    public SongsByAlbumIdRqst getParcel() {
        return rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
