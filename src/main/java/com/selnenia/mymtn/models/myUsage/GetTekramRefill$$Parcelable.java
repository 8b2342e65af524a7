/*
 * Lets a GetTekramRefill travel inside an Android Parcel by writing its fields in a fixed order
 * and reading them back in the same order. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which can also be called with a
 * map shared across several objects. An object already recorded in the map is written as its
 * identity number alone, while a new one gets a fresh identity followed by its fields. Nullable
 * Integer and Boolean fields are preceded by a marker int so that null survives the round trip.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation of {@link GetTekramRefill}.
 */
public class GetTekramRefill$$Parcelable
        implements Parcelable, ParcelWrapper<GetTekramRefill> {
    /**
     * Android's Parcelable contract finds this static field to rebuild the wrapper, and each
     * rebuild resolves identities against its own new map.
     */
    public static final Parcelable.Creator<GetTekramRefill$$Parcelable> CREATOR
            = new Parcelable.Creator<GetTekramRefill$$Parcelable>() {
        @Override
        public GetTekramRefill$$Parcelable createFromParcel(Parcel parcel) {
            return new GetTekramRefill$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetTekramRefill$$Parcelable[] newArray(int size) {
            return new GetTekramRefill$$Parcelable[size];
        }
    };
    private GetTekramRefill refill;

    public GetTekramRefill$$Parcelable(GetTekramRefill refill) {
        this.refill = refill;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(refill, parcel, flags, new IdentityCollection());
    }

    public static void write(GetTekramRefill refill, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when refill has not been written through this map yet, and then the
        // full field list follows; any other value means only that key is emitted and the reader
        // returns the instance it already built.
        int identity = identityMap.getKey(refill);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(refill));
            parcel.writeString(refill.getGsmToken());
            // The marker -1 means null with no value after it, and 1 means an int follows, so
            // companyID 7 is written as 1 then 7 and null is written as -1 alone.
            if ((refill.getCompanyID() == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(refill.getCompanyID());
            }
            parcel.writeString(refill.getHashMD5());
            parcel.writeString(refill.getUserGUID());
            if ((refill.getIsWeb() == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // After the marker, true is written as 1 and false as 0.
                parcel.writeInt(refill.getIsWeb() ? 1 : 0);
            }
            if ((refill.getLanguageId() == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(refill.getLanguageId());
            }
            parcel.writeString(refill.getSource());
            parcel.writeString(refill.getDeviceID());
            parcel.writeString(refill.getVersion());
            parcel.writeString(refill.getGsmNumber());
            parcel.writeString(refill.getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetTekramRefill getParcel() {
        return refill;
    }

    public static GetTekramRefill read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity yields the same instance again, so two references to one object still
        // point to one object after reading.
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose fields are still being read, so reaching
            // it again means a reference cycle.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetTekramRefill) identityMap.get(identity));
        }
        // The new object is registered under a reserved key before any field is read and is stored
        // under the parcel's own identity once it is complete.
        int reservedId = identityMap.reserve();
        GetTekramRefill refill = new GetTekramRefill();
        identityMap.put(reservedId, refill);
        refill.setGsmToken(parcel.readString());
        // The marker int is read first, and a second int is read only when the marker is not
        // negative, which matches what write emits.
        refill.setCompanyID(((parcel.readInt() < 0)
                ? null
                : parcel.readInt()));
        refill.setHashMD5(parcel.readString());
        refill.setUserGUID(parcel.readString());
        // After a non-negative marker, only the value 1 becomes true and any other value becomes
        // false.
        refill.setIsWeb(((parcel.readInt() < 0)
                ? null
                : ((parcel.readInt() == 1) ? true : false)));
        refill.setLanguageId(((parcel.readInt() < 0)
                ? null
                : parcel.readInt()));
        refill.setSource(parcel.readString());
        refill.setDeviceID(parcel.readString());
        refill.setVersion(parcel.readString());
        refill.setGsmNumber(parcel.readString());
        refill.setToken(parcel.readString());
        identityMap.put(identity, refill);
        return refill;
    }
}
