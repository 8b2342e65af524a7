package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Copies a SetSuperClipStaus into and out of a Parcel. write and read must list the fields in the
 * same order. Here languageId comes right after userGUID, and service sits between companyID and
 * isWeb.
 */
public class SetSuperClipStaus$$Parcelable implements Parcelable, ParcelWrapper<SetSuperClipStaus> {
    private SetSuperClipStaus superClipStatus;
    /**
     * A new IdentityCollection per unparcel means identities are matched only within one parcel.
     */
    public static final Parcelable.Creator<SetSuperClipStaus$$Parcelable> CREATOR = new Creator<SetSuperClipStaus$$Parcelable>() {
        public com.selnenia.mymtn.models.additional.SetSuperClipStaus$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.models.additional.SetSuperClipStaus$$Parcelable(com.selnenia.mymtn.models.additional.SetSuperClipStaus$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.selnenia.mymtn.models.additional.SetSuperClipStaus$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.additional.SetSuperClipStaus$$Parcelable[size];
        }
    };

    public SetSuperClipStaus$$Parcelable(SetSuperClipStaus superClipStatus) {
        this.superClipStatus = superClipStatus;
    }

    /**
     * The flags argument is passed on to write, which ignores it.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.superClipStatus, parcel, i, new IdentityCollection());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public SetSuperClipStaus getParcel() {
        return this.superClipStatus;
    }



    public static void write(SetSuperClipStaus status, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(status);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // A new instance gets a fresh identity, written ahead of its fields so read can
            // register it.
            parcel.writeInt(identityMap.put(status));
            parcel.writeString(status.getGsmToken());
            parcel.writeString(status.getHashMD5());
            parcel.writeString(status.getUserGUID());
            // Null writes -1 alone. A value writes 1 and then the value, so languageId 2 becomes
            // 1, 2. Each nullable int uses this form.
            if (status.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(status.getLanguageId().intValue());
            }

            parcel.writeString(status.getSource());
            parcel.writeString(status.getDeviceID());
            parcel.writeString(status.getVersion());
            parcel.writeString(status.getToken());
            if (status.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(status.getCompanyID().intValue());
            }

            parcel.writeString(status.getService());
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

    public static SetSuperClipStaus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // a reserved but unfinished instance means a reference cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SetSuperClipStaus)identityMap.get(identity);
            }
        } else {
            SetSuperClipStaus status = new SetSuperClipStaus();
            // The object is registered under a reservation before its fields are read, so a
            // reference back to it during reading is detected as a loop.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, status);
            status.setGsmToken(parcel.readString());
            status.setHashMD5(parcel.readString());
            status.setUserGUID(parcel.readString());
            Integer languageId;
            // Any negative marker means null. Otherwise one more int holds the value. This read
            // must stay third, matching write.
            if (parcel.readInt() < 0) {
                languageId = null;
            } else {
                languageId = Integer.valueOf(parcel.readInt());
            }

            status.setLanguageId(languageId);
            status.setSource(parcel.readString());
            status.setDeviceID(parcel.readString());
            status.setVersion(parcel.readString());
            status.setToken(parcel.readString());
            Integer companyID;
            if (parcel.readInt() < 0) {
                companyID = null;
            } else {
                companyID = Integer.valueOf(parcel.readInt());
            }

            status.setCompanyID(companyID);
            status.setService(parcel.readString());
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
            // Registered under the identity from the parcel, so later references to it resolve to
            // this same object.
            identityMap.put(identity, status);
            return status;
        }
    }
}
