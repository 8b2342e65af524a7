package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Copies a TransferCredit into and out of a Parcel. write and read must take the same fields in
 * the same order, with amount second and gsmNumber last. A change on one side shifts every later
 * value.
 */
public class TransferCredit$$Parcelable implements Parcelable, ParcelWrapper<TransferCredit> {
    private TransferCredit transferCredit;
    /**
     * Each unparcel uses a new IdentityCollection, so identities match only within one parcel.
     */
    public static final Parcelable.Creator<TransferCredit$$Parcelable> CREATOR = new Creator<TransferCredit$$Parcelable>() {
        public com.selnenia.mymtn.models.additional.TransferCredit$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.models.additional.TransferCredit$$Parcelable(com.selnenia.mymtn.models.additional.TransferCredit$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.selnenia.mymtn.models.additional.TransferCredit$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.additional.TransferCredit$$Parcelable[size];
        }
    };

    public TransferCredit$$Parcelable(TransferCredit transferCredit) {
        this.transferCredit = transferCredit;
    }

    /**
     * The flags argument is passed on to write, which does not use it.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.transferCredit, parcel, i, new IdentityCollection());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public TransferCredit getParcel() {
        return this.transferCredit;
    }



    public static void write(TransferCredit credit, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(credit);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // A new instance gets a fresh identity, written ahead of its fields.
            parcel.writeInt(identityMap.put(credit));
            parcel.writeString(credit.getGsmToken());
            parcel.writeString(credit.getAmount());
            parcel.writeString(credit.getHashMD5());
            parcel.writeString(credit.getUserGUID());
            parcel.writeString(credit.getGsmNumberFrom());
            parcel.writeString(credit.getLanguageId());
            parcel.writeString(credit.getSource());
            parcel.writeString(credit.getGsmNumberTo());
            parcel.writeString(credit.getDeviceID());
            parcel.writeString(credit.getVersion());
            parcel.writeString(credit.getToken());
            // Null writes -1 alone. A value writes 1 and then the value, so companyID 7 becomes 1,
            // 7.
            if (credit.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(credit.getCompanyID().intValue());
            }

            if (credit.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // true is stored as 1 and false as 0.
                parcel.writeInt(credit.getIsWeb().booleanValue() ? 1 : 0);
            }

            parcel.writeString(credit.getGsmNumber());
        }

    }

    public static TransferCredit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // a reserved but unfinished instance means a reference cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TransferCredit)identityMap.get(identity);
            }
        } else {
            TransferCredit credit = new TransferCredit();
            // The object is registered under a reservation before fields are read, so a reference
            // back to it is caught as a loop.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, credit);
            credit.setGsmToken(parcel.readString());
            credit.setAmount(parcel.readString());
            credit.setHashMD5(parcel.readString());
            credit.setUserGUID(parcel.readString());
            credit.setGsmNumberFrom(parcel.readString());
            credit.setLanguageId(parcel.readString());
            credit.setSource(parcel.readString());
            credit.setGsmNumberTo(parcel.readString());
            credit.setDeviceID(parcel.readString());
            credit.setVersion(parcel.readString());
            credit.setToken(parcel.readString());
            Integer companyID;
            // Any negative marker means null. Otherwise the next int is the value.
            if (parcel.readInt() < 0) {
                companyID = null;
            } else {
                companyID = Integer.valueOf(parcel.readInt());
            }

            credit.setCompanyID(companyID);
            Boolean isWeb;
            if (parcel.readInt() < 0) {
                isWeb = null;
            } else {
                // Only a stored 1 reads as true. Any other value reads as false.
                isWeb = Boolean.valueOf(parcel.readInt() == 1);
            }

            credit.setIsWeb(isWeb);
            credit.setGsmNumber(parcel.readString());
            // Registered under the identity from the parcel, so later references return this same
            // object.
            identityMap.put(identity, credit);
            return credit;
        }
    }
}
