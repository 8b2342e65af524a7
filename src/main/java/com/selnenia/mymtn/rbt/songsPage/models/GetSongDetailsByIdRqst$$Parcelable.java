/*
 * Writes a GetSongDetailsByIdRqst into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so a repeated instance is written once and then referenced by key.
 * writeToParcel and CREATOR start a fresh identity map each time and call the static write and
 * read. Both must keep the same order: the instance key, then languageId, then songID, each as a
 * flag int followed by its value only when the flag is not negative.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSongDetailsByIdRqst$$Parcelable
        implements Parcelable, ParcelWrapper<GetSongDetailsByIdRqst> {
    /**
     * The request written by writeToParcel and returned by getParcel.
     */
    private GetSongDetailsByIdRqst rqst;

    public static final Parcelable.Creator<GetSongDetailsByIdRqst$$Parcelable> CREATOR
            = new Parcelable.Creator<GetSongDetailsByIdRqst$$Parcelable>() {
        @Override
        public GetSongDetailsByIdRqst$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per parcel, so keys only match within this read.
            return new GetSongDetailsByIdRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetSongDetailsByIdRqst$$Parcelable[] newArray(int size) {
            return new GetSongDetailsByIdRqst$$Parcelable[size];
        }
    };

    public GetSongDetailsByIdRqst$$Parcelable(GetSongDetailsByIdRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rqst, parcel, flags, new IdentityCollection());
    }

    public static void write(GetSongDetailsByIdRqst request, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance that was already written is only referenced by its key.
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key returned by put goes first so read can find or register this instance.
        parcel.writeInt(identityMap.put(request));
        // Null costs a single -1; a value costs a 1 then the int. For languageId null and songID
        // 7, the ints after the key are -1, 1, 7.
        if (request.getLanguageId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getLanguageId().intValue());
        }
        if (request.getSongID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getSongID().intValue());
        }
    }

    public static GetSongDetailsByIdRqst read(Parcel parcel, IdentityCollection identityMap) {
        Integer integer;
        Integer integer2;
        // The key written first by write.
        int i = parcel.readInt();
        // A known key returns the instance already built, and a still-reserved key means this
        // instance is mid-build, so the loop is reported instead of returning a partial object.
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSongDetailsByIdRqst) identityMap.get(i);
        }
        GetSongDetailsByIdRqst request = new GetSongDetailsByIdRqst();
        // Registered before its fields are read, then stored under key i once they are set.
        identityMap.put(identityMap.reserve(), request);
        // The value is read only when the flag is not negative; otherwise the next int belongs to
        // the following field.
        if (parcel.readInt() < 0) {
            integer = null;
        } else {
            integer = parcel.readInt();
        }
        request.setLanguageId(integer);
        // songID comes second, as in write.
        if (parcel.readInt() < 0) {
            integer2 = null;
        } else {
            integer2 = parcel.readInt();
        }
        request.setSongID(integer2);
        identityMap.put(i, request);
        return request;
    }

    @Override
    public GetSongDetailsByIdRqst getParcel() {
        return rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
