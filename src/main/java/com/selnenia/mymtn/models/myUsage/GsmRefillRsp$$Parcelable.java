/*
 * Writes a GsmRefillRsp into an Android Parcel and reads it back. The object is written as an
 * identity int followed by four strings: date, amount, currencyAr and currency. No null markers
 * are needed, because every field is a String and the Parcel writes strings directly. The
 * IdentityCollection passed in lets one instance be written once and referenced afterwards by its
 * key.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation of {@link GsmRefillRsp}.
 */
public class GsmRefillRsp$$Parcelable
        implements Parcelable, ParcelWrapper<GsmRefillRsp> {
    /**
     * Each rebuild starts a new identity map, so identities are resolved only within the parcel
     * being read.
     */
    public static final Parcelable.Creator<GsmRefillRsp$$Parcelable> CREATOR
            = new Parcelable.Creator<GsmRefillRsp$$Parcelable>() {
        @Override
        public GsmRefillRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new GsmRefillRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GsmRefillRsp$$Parcelable[] newArray(int size) {
            return new GsmRefillRsp$$Parcelable[size];
        }
    };
    private GsmRefillRsp refillRsp;

    public GsmRefillRsp$$Parcelable(GsmRefillRsp rsp) {
        refillRsp = rsp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(refillRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(GsmRefillRsp rsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this map has not yet seen rsp. Any other key is written alone, and
        // the reader then returns the instance it already holds.
        int identity = identityMap.getKey(rsp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rsp));
            parcel.writeString(rsp.getDate());
            parcel.writeString(rsp.getAmount());
            parcel.writeString(rsp.getCurrencyAr());
            parcel.writeString(rsp.getCurrency());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GsmRefillRsp getParcel() {
        return refillRsp;
    }

    public static GsmRefillRsp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known and completed identity returns the shared instance without reading any more
        // strings.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GsmRefillRsp) identityMap.get(identity));
        }
        // The slot is reserved before the strings are read, so a cycle would surface as a reserved
        // key rather than as endless recursion.
        int reservedId = identityMap.reserve();
        GsmRefillRsp rsp = new GsmRefillRsp();
        identityMap.put(reservedId, rsp);
        // The reads follow write's order of date, amount, currencyAr and currency, and swapping
        // any two would silently swap field values.
        rsp.setDate(parcel.readString());
        rsp.setAmount(parcel.readString());
        rsp.setCurrencyAr(parcel.readString());
        rsp.setCurrency(parcel.readString());
        identityMap.put(identity, rsp);
        return rsp;
    }
}
