/*
 * Flattens a DeleteGsm into an Android Parcel and rebuilds it, so the object can travel in Intents
 * or Bundles wrapped in this class. write emits an int identity key and then the eight fields in a
 * fixed order. read consumes them in that same order, so the two lists must change together. Each
 * writeToParcel or createFromParcel call starts a fresh IdentityCollection, so an object met twice
 * in one pass is written once and read back as a single shared instance.
 */
package com.selnenia.mymtn.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteGsm$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.registration.models.DeleteGsm> {
    private com.selnenia.mymtn.registration.models.DeleteGsm deleteGsm;

    public DeleteGsm$$Parcelable(com.selnenia.mymtn.registration.models.DeleteGsm gsm) {
        deleteGsm = gsm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(deleteGsm, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.registration.models.DeleteGsm gsm, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(gsm);
        // The object was already written in this pass, so only its key goes out, and read maps
        // that key back to the instance it built earlier.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(gsm));
            parcel.writeString(gsm.getUserGUID());
            parcel.writeString(gsm.getHashMD5());
            // The boolean travels as an int, 1 for true and 0 for false. read treats any value
            // other than 1 as false.
            parcel.writeInt(gsm.getIsWeb() ? 1 : 0);
            parcel.writeString(gsm.getLanguageID());
            parcel.writeString(gsm.getSource());
            parcel.writeString(gsm.getDeviceID());
            parcel.writeString(gsm.getGsmNumber());
            parcel.writeString(gsm.getToken());
        }
    }

    @Override
    public com.selnenia.mymtn.registration.models.DeleteGsm getParcel() {
        return deleteGsm;
    }

    public static final Parcelable.Creator<DeleteGsm$$Parcelable> CREATOR = new Parcelable.Creator<DeleteGsm$$Parcelable>() {
        @Override
        public DeleteGsm$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteGsm$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public DeleteGsm$$Parcelable[] newArray(int size) {
            return new DeleteGsm$$Parcelable[size];
        }
    };

    public static com.selnenia.mymtn.registration.models.DeleteGsm read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.registration.models.DeleteGsm) identityMap.get(identity);
        }
        // The slot is reserved and filled before any fields are read. If the same key shows up
        // while this object is still being built, it is seen as reserved and raises the loop error
        // above.
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.registration.models.DeleteGsm gsm = new com.selnenia.mymtn.registration.models.DeleteGsm();
        identityMap.put(reservation, gsm);
        gsm.setUserGUID(parcel.readString());
        gsm.setHashMD5(parcel.readString());
        gsm.setIsWeb(parcel.readInt() == 1);
        gsm.setLanguageID(parcel.readString());
        gsm.setSource(parcel.readString());
        gsm.setDeviceID(parcel.readString());
        gsm.setGsmNumber(parcel.readString());
        gsm.setToken(parcel.readString());
        // Files the finished object under the key read from the parcel, so later occurrences of
        // that key return this instance.
        identityMap.put(identity, gsm);
        return gsm;
    }
}
