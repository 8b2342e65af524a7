/*
 * Writes a GetLatestSongsRqst into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so an instance seen twice is written once and later referenced by key.
 * writeToParcel and CREATOR each start a fresh identity map and call the static write and read.
 * These two must handle the same ints in the same order: the instance key, then languageId,
 * pagesize and pagenumber. Each field is a flag followed by its value only when the flag is not
 * negative. getParcel hands back the wrapped request.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetLatestSongsRqst$$Parcelable
        implements Parcelable, ParcelWrapper<GetLatestSongsRqst> {
    /**
     * The request that writeToParcel writes and getParcel returns; when built through CREATOR it
     * holds the request read from the parcel.
     */
    private GetLatestSongsRqst rqst;

    public static final Parcelable.Creator<GetLatestSongsRqst$$Parcelable> CREATOR
            = new Parcelable.Creator<GetLatestSongsRqst$$Parcelable>() {
        @Override
        public GetLatestSongsRqst$$Parcelable createFromParcel(Parcel parcel) {
            // A new map per parcel means keys only match within this single read.
            return new GetLatestSongsRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetLatestSongsRqst$$Parcelable[] newArray(int size) {
            return new GetLatestSongsRqst$$Parcelable[size];
        }
    };

    public GetLatestSongsRqst$$Parcelable(GetLatestSongsRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(rqst, parcel, i, new IdentityCollection());
    }

    public static void write(GetLatestSongsRqst request, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance that was already written is only referenced by its key.
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the request and returns its new key, written first so read can recognise
        // the instance.
        parcel.writeInt(identityMap.put(request));
        // A null field is written as one int, -1; a set field as two. For languageId 4, pagesize
        // null and pagenumber 1, the ints after the key are 1, 4, -1, 1, 1.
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
        if (request.getPagenumber() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getPagenumber().intValue());
        }
    }

    public static GetLatestSongsRqst read(Parcel parcel, IdentityCollection identityMap) {
        Integer integer;
        // The key written first by write.
        int i = parcel.readInt();
        // A known key yields the instance already built under it, while a key still reserved means
        // that instance is mid-build, so the loop is reported rather than returning a half-filled
        // request.
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetLatestSongsRqst) identityMap.get(i);
        }
        GetLatestSongsRqst request = new GetLatestSongsRqst();
        // The empty request is registered before its fields are read, then stored under key i once
        // they are set.
        identityMap.put(identityMap.reserve(), request);
        // The value int is read only when the flag is not negative, mirroring write; reading it
        // unconditionally would shift every later field by one int.
        if (parcel.readInt() < 0) {
            integer = null;
        } else {
            integer = parcel.readInt();
        }
        request.setLanguageId(integer);
        // Same flag-then-value pattern for pagesize, in the position write put it.
        Integer integer2 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setPagesize(integer2);
        Integer integer3 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setPagenumber(integer3);
        identityMap.put(i, request);
        return request;
    }

    @Override
    public GetLatestSongsRqst getParcel() {
        return rqst;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0;
    }
}
