/*
 * Writes a SearchSongsRqst into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so a repeated instance is written once and then referenced by key.
 * writeToParcel and CREATOR each start a new identity map and call the static write and read. Both
 * follow one layout: the instance key, the query string, then languageId, pagesize and pagenumber.
 * Each of those three is a flag int with the value following only when the flag is not negative.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchSongsRqst$$Parcelable
        implements Parcelable, ParcelWrapper<SearchSongsRqst> {
    /**
     * The request written by writeToParcel and returned by getParcel.
     */
    private SearchSongsRqst rqst;

    public static final Parcelable.Creator<SearchSongsRqst$$Parcelable> CREATOR
            = new Parcelable.Creator<SearchSongsRqst$$Parcelable>() {
        @Override
        public SearchSongsRqst$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per parcel, so keys only match within this read.
            return new SearchSongsRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchSongsRqst$$Parcelable[] newArray(int size) {
            return new SearchSongsRqst$$Parcelable[size];
        }
    };

    public SearchSongsRqst$$Parcelable(SearchSongsRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(rqst, parcel, i, new IdentityCollection());
    }

    public static void write(SearchSongsRqst request, Parcel parcel, int i, IdentityCollection identityMap) {
        // An instance that was already written is only referenced by its key.
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key from put goes first so read can find or register this instance.
        parcel.writeInt(identityMap.put(request));
        // The query needs no flag because Parcel.writeString accepts null and readString gives it
        // back.
        parcel.writeString(request.getQuery());
        // Each Integer is one int (-1) when null or two (1 and the value) when set. For query "x",
        // languageId 2, pagesize 10 and pagenumber null, the output after the key is "x", 1, 2, 1,
        // 10, -1.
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

    public static SearchSongsRqst read(Parcel parcel, IdentityCollection identityMap) {
        Integer integer;
        // The key written first by write.
        int i = parcel.readInt();
        // A known key returns the instance already built, and a still-reserved key means it is
        // mid-build, so the loop is reported rather than returning a partial request.
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchSongsRqst) identityMap.get(i);
        }
        SearchSongsRqst request = new SearchSongsRqst();
        // Registered before the fields are read, then stored under key i once they are set.
        identityMap.put(identityMap.reserve(), request);
        // The string is read first because write put it before the integers.
        String string = parcel.readString();
        request.setQuery(string);
        // The value is read only when the flag is not negative, keeping the integers aligned with
        // write.
        Integer integer2 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setLanguageId(integer2);
        Integer integer3 = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        request.setPagesize(integer3);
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
    public SearchSongsRqst getParcel() {
        return rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
