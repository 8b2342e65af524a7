/*
 * Moves a ResendCodeRqst into and out of an Android Parcel for passing between components. write
 * sends an identity key, then the strings and two nullable values, each nullable value behind a
 * presence flag. read takes them back in the same order. An IdentityCollection created per pass
 * makes a repeated object appear once and come back as one instance.
 */
package com.selnenia.mymtn.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ResendCodeRqst$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.registration.models.ResendCodeRqst> {
    private com.selnenia.mymtn.registration.models.ResendCodeRqst resendCodeRqst;

    public ResendCodeRqst$$Parcelable(com.selnenia.mymtn.registration.models.ResendCodeRqst rqst) {
        resendCodeRqst = rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(resendCodeRqst, parcel, flags, new org.parceler.IdentityCollection());
    }

/**
 * The field order below is a contract with read: inserting, removing or reordering a field here
 * without the matching change in read misaligns every value after it.
 */
public static void write(com.selnenia.mymtn.registration.models.ResendCodeRqst rqst, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(rqst);
        // A known object is reduced to its key, and read returns the instance already built for
        // that key.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rqst));
            parcel.writeString(rqst.getGsmToken());
            parcel.writeString(rqst.getHashMD5());
            parcel.writeString(rqst.getUserGUID());
            // A null isWeb writes -1 only. A set value writes 1, then 1 for true or 0 for false;
            // for example, true becomes 1, 1.
            if (rqst.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(rqst.getIsWeb() ? 1 : 0);
            }
            // languageID uses the same flag: for example, 3 is written as 1, 3 and null as -1.
            if (rqst.getLanguageID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(rqst.getLanguageID());
            }
            parcel.writeString(rqst.getSource());
            parcel.writeString(rqst.getDeviceID());
            parcel.writeString(rqst.getGsmNumber());
            parcel.writeString(rqst.getToken());
        }
    }

    @Override
    public com.selnenia.mymtn.registration.models.ResendCodeRqst getParcel() {
        return resendCodeRqst;
    }

    public static final Parcelable.Creator<ResendCodeRqst$$Parcelable> CREATOR = new Parcelable.Creator<ResendCodeRqst$$Parcelable>() {
        @Override
        public ResendCodeRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new ResendCodeRqst$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ResendCodeRqst$$Parcelable[] newArray(int size) {
            return new ResendCodeRqst$$Parcelable[size];
        }
    };

    public static com.selnenia.mymtn.registration.models.ResendCodeRqst read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.registration.models.ResendCodeRqst) identityMap.get(identity);
        }
        // Reserving the slot before the reads marks the object as under construction, so meeting
        // its key again triggers the loop exception instead of returning a half-filled request.
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.registration.models.ResendCodeRqst rqst = new com.selnenia.mymtn.registration.models.ResendCodeRqst();
        identityMap.put(reservation, rqst);
        rqst.setGsmToken(parcel.readString());
        rqst.setHashMD5(parcel.readString());
        rqst.setUserGUID(parcel.readString());
        // The first readInt is the flag. Only when it is not negative is a second int read and
        // compared with 1, so the ints 1, 0 give false and -1 gives null.
        rqst.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        rqst.setLanguageID(parcel.readInt() < 0 ? null : parcel.readInt());
        rqst.setSource(parcel.readString());
        rqst.setDeviceID(parcel.readString());
        rqst.setGsmNumber(parcel.readString());
        rqst.setToken(parcel.readString());
        // Stores the completed request under its parcel key, so duplicates later in the stream
        // resolve to it.
        identityMap.put(identity, rqst);
        return rqst;
    }
}
