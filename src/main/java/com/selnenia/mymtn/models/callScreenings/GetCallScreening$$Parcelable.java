/*
 * Lets a GetCallScreening travel through an Android Parcel by writing its fields in a fixed order
 * and reading them back in that same order. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand it to the static read and write. An object already known to the
 * collection is written as its identity number only. The layout differs from the delete wrapper's:
 * the two boxed values sit between the strings instead of after a block of them.
 */
package com.selnenia.mymtn.models.callScreenings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCallScreening$$Parcelable implements Parcelable, ParcelWrapper<GetCallScreening> {
    /**
     * Set once by the constructor and returned unchanged by getParcel; writeToParcel serializes
     * it.
     */
    private GetCallScreening getCallScreening;
    /**
     * Android calls this on the receiving side, and each call creates a new IdentityCollection, so
     * identity numbers from one parcel never affect another.
     */
    public static final Parcelable.Creator<GetCallScreening$$Parcelable> CREATOR = new Parcelable.Creator<GetCallScreening$$Parcelable>() {
        @Override
        public GetCallScreening$$Parcelable createFromParcel(Parcel parcel) {
            return new GetCallScreening$$Parcelable(GetCallScreening$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetCallScreening$$Parcelable[] newArray(int size) {
            return new GetCallScreening$$Parcelable[size];
        }
    };

    public GetCallScreening$$Parcelable(GetCallScreening screening) {
        this.getCallScreening = screening;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed through, but none of the field writes use them.
        GetCallScreening$$Parcelable.write(this.getCallScreening, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetCallScreening getParcel() {
        return this.getCallScreening;
    }

    /**
     * Consumes the identity integer first, so the read position must be exactly where write
     * started for this object.
     */
    public static GetCallScreening read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Instance already known: either fully read before or still being built
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GetCallScreening) identityMap.get(identity);
            }
        } else {
            // The instance is reserved and registered before its fields are read, so the
            // collection can tell that it is still being built.
            int theID = identityMap.reserve();
            GetCallScreening screening = new GetCallScreening();
            identityMap.put(theID, screening);
            screening.setGsmToken(parcel.readString());
            // A negative marker means the boxed value was null
            screening.setCompanyID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            screening.setHashMD5(parcel.readString());
            screening.setUserGUID(parcel.readString());
            // Reads the marker and, when it is present, a value int where 1 means true and
            // anything else means false.
            screening.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
            screening.setLineType(parcel.readString());
            screening.setCrmFlag(parcel.readString());
            screening.setSource(parcel.readString());
            screening.setDeviceID(parcel.readString());
            screening.setVersion(parcel.readString());
            screening.setGsmNumber(parcel.readString());
            screening.setToken(parcel.readString());
            // Records the completed object under its wire identity so later references to that
            // number return it.
            identityMap.put(identity, screening);
            return screening;
        }
    }

    /**
     * Writes only the known identity when the collection already holds this instance. Otherwise
     * put assigns a new number and every field follows in the order read expects.
     */
    public static void write(GetCallScreening screening, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(screening);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(screening));
            parcel.writeString(screening.getGsmToken());
            // A null boxed value becomes the single int -1; a present one becomes 1 followed by
            // the value.
            if (screening.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(screening.getCompanyID().intValue());
            }
            parcel.writeString(screening.getHashMD5());
            parcel.writeString(screening.getUserGUID());
            if (screening.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(screening.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(screening.getLineType());
            parcel.writeString(screening.getCrmFlag());
            parcel.writeString(screening.getSource());
            parcel.writeString(screening.getDeviceID());
            parcel.writeString(screening.getVersion());
            parcel.writeString(screening.getGsmNumber());
            parcel.writeString(screening.getToken());
        }
    }
}
