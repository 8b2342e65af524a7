/*
 * Writes and reads an RBTHomeDataRqst through a Parcel with Parceler's identity map: an instance
 * already in the map is written as its key alone, otherwise as a new key followed by the language
 * id. read mirrors this and returns the known instance for a repeated key. CREATOR and
 * writeToParcel each start from an empty map, so keys hold only within one parcel.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for RBTHomeDataRqst. After the key comes languageId as a flag int (-1 for
 * null, 1 otherwise), followed by the value only when it is not null.
 */
public class RBTHomeDataRqst$$Parcelable
        implements Parcelable, ParcelWrapper<RBTHomeDataRqst> {
    private RBTHomeDataRqst rqst;

    public static final Parcelable.Creator<RBTHomeDataRqst$$Parcelable> CREATOR
            = new Parcelable.Creator<RBTHomeDataRqst$$Parcelable>() {
        @Override
        public RBTHomeDataRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new RBTHomeDataRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RBTHomeDataRqst$$Parcelable[] newArray(int size) {
            return new RBTHomeDataRqst$$Parcelable[size];
        }
    };

    public RBTHomeDataRqst$$Parcelable(RBTHomeDataRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(rqst, parcel, i, new IdentityCollection());
    }

    public static void write(RBTHomeDataRqst request, Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
            // Nothing follows a repeated instance's key; read resolves it from the map.
            return;
        }
        parcel.writeInt(identityMap.put(request));
        if (request.getLanguageId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(request.getLanguageId().intValue());
        }
    }

    public static RBTHomeDataRqst read(Parcel parcel, IdentityCollection identityMap) {
        int i = parcel.readInt();
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RBTHomeDataRqst) identityMap.get(i);
        }
        RBTHomeDataRqst request = new RBTHomeDataRqst();
        // The object is registered under a reserved slot before its field is read, and stored
        // under the parcel's key i only afterwards.
        identityMap.put(identityMap.reserve(), request);
        // Java evaluates the flag's readInt first, and the value's readInt runs only when the flag
        // is not negative. Example: -1 gives null and uses one int; 1 then 2 gives 2 and uses two.
        request.setLanguageId(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        identityMap.put(i, request);
        return request;
    }

    @Override
    public RBTHomeDataRqst getParcel() {
        return rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
