package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Copies a SetRoamingStatus into and out of a Parcel. write and read must handle the same fields
 * in the same order. Changing one side alone shifts every later value.
 */
public class SetRoamingStatus$$Parcelable implements Parcelable, ParcelWrapper<SetRoamingStatus> {
    private SetRoamingStatus roamingStatus;
    /**
     * Each unparcel starts with a new IdentityCollection, so identities are matched only within
     * one parcel.
     */
    public static final Parcelable.Creator<SetRoamingStatus$$Parcelable> CREATOR = new Creator<SetRoamingStatus$$Parcelable>() {
        public com.selnenia.mymtn.models.additional.SetRoamingStatus$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.models.additional.SetRoamingStatus$$Parcelable(com.selnenia.mymtn.models.additional.SetRoamingStatus$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.selnenia.mymtn.models.additional.SetRoamingStatus$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.additional.SetRoamingStatus$$Parcelable[size];
        }
    };

    public SetRoamingStatus$$Parcelable(SetRoamingStatus roamingStatus) {
        this.roamingStatus = roamingStatus;
    }

    /**
     * The flags argument is passed on to write, which does not use it.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.roamingStatus, parcel, i, new IdentityCollection());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public SetRoamingStatus getParcel() {
        return this.roamingStatus;
    }



    public static void write(SetRoamingStatus status, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(status);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // A new instance gets a fresh identity, written before its fields so read can register
            // it.
            parcel.writeInt(identityMap.put(status));
            parcel.writeString(status.getGsmToken());
            parcel.writeString(status.getDelegateGsm());
            parcel.writeString(status.getHashMD5());
            parcel.writeString(status.getUserGUID());
            parcel.writeString(status.getDelegateName());
            parcel.writeString(status.getRoamingType());
            parcel.writeString(status.getLanguageId());
            parcel.writeString(status.getSource());
            parcel.writeString(status.getDeviceID());
            parcel.writeString(status.getVersion());
            parcel.writeString(status.getToken());
            // Nullable ints carry a marker first. Null writes -1 alone. A value writes 1 and then
            // the value, so companyID 42 becomes 1, 42.
            if (status.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(status.getCompanyID().intValue());
            }

            if (status.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // true is stored as 1 and false as 0.
                parcel.writeInt(status.getIsWeb().booleanValue() ? 1 : 0);
            }

            parcel.writeString(status.getAction());
            parcel.writeString(status.getGsmNumber());
        }

    }

    public static SetRoamingStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // a reserved but unfinished instance means a reference cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SetRoamingStatus)identityMap.get(identity);
            }
        } else {
            SetRoamingStatus status = new SetRoamingStatus();
            // The object is registered under a reservation before any field is read, so a
            // reference back to it while reading is caught as a loop.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, status);
            status.setGsmToken(parcel.readString());
            status.setDelegateGsm(parcel.readString());
            status.setHashMD5(parcel.readString());
            status.setUserGUID(parcel.readString());
            status.setDelegateName(parcel.readString());
            status.setRoamingType(parcel.readString());
            status.setLanguageId(parcel.readString());
            status.setSource(parcel.readString());
            status.setDeviceID(parcel.readString());
            status.setVersion(parcel.readString());
            status.setToken(parcel.readString());
            Integer companyID;
            // Any negative marker means null. Otherwise the next int is the value.
            if (parcel.readInt() < 0) {
                companyID = null;
            } else {
                companyID = Integer.valueOf(parcel.readInt());
            }

            status.setCompanyID(companyID);
            Boolean isWeb;
            if (parcel.readInt() < 0) {
                isWeb = null;
            } else {
                // Only a stored 1 reads as true. Any other value reads as false.
                isWeb = Boolean.valueOf(parcel.readInt() == 1);
            }

            status.setIsWeb(isWeb);
            status.setAction(parcel.readString());
            status.setGsmNumber(parcel.readString());
            // Registered under the identity from the parcel, so later references to it return this
            // same object.
            identityMap.put(identity, status);
            return status;
        }
    }
}
