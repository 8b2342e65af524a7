/*
 * Lets a SetPrimaryGsm travel inside an Android Parcel, going through its getters and setters
 * because its fields are private. Writing and reading share an IdentityCollection that gives each
 * instance an integer identity. The first time an instance is seen, its seven strings and one
 * boolean follow the identity; after that, only the identity is written. read must consume values
 * in the same order write produced them, so a new field has to be added at the same position in
 * both methods.
 */
package com.selnenia.mymtn.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetPrimaryGsm$$Parcelable implements Parcelable, ParcelWrapper<SetPrimaryGsm> {
    private SetPrimaryGsm setPrimaryGsm$$0;
    public static final Parcelable.Creator<SetPrimaryGsm$$Parcelable> CREATOR = new Parcelable.Creator<SetPrimaryGsm$$Parcelable>() {
        public SetPrimaryGsm$$Parcelable createFromParcel(Parcel parcel) {
            return new SetPrimaryGsm$$Parcelable(SetPrimaryGsm$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SetPrimaryGsm$$Parcelable[] newArray(int size) {
            return new SetPrimaryGsm$$Parcelable[size];
        }
    };

    public SetPrimaryGsm$$Parcelable(SetPrimaryGsm setPrimaryGsm) {
        this.setPrimaryGsm$$0 = setPrimaryGsm;
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.setPrimaryGsm$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SetPrimaryGsm setPrimaryGsm, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(setPrimaryGsm);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(setPrimaryGsm));
            parcel.writeString(setPrimaryGsm.getUserGUID());
            parcel.writeString(setPrimaryGsm.getHashMD5());
            // The boolean is written as an int: true becomes 1 and false becomes 0. On reading, 1
            // maps back to true and any other value maps to false.
            parcel.writeInt(setPrimaryGsm.getIsWeb()?1:0);
            parcel.writeString(setPrimaryGsm.getLanguageID());
            parcel.writeString(setPrimaryGsm.getSource());
            parcel.writeString(setPrimaryGsm.getDeviceID());
            parcel.writeString(setPrimaryGsm.getGsmNumber());
            parcel.writeString(setPrimaryGsm.getToken());
        }

    }

    public static SetPrimaryGsm read(Parcel parcel, IdentityCollection identityMap) {
        // An identity already in the map is returned as the existing object, so two references to
        // one SetPrimaryGsm in a parcel come back as one instance. An entry that is still reserved
        // means a loop, and the method throws.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetPrimaryGsm) identityMap.get(identity);
        }
        // The empty object is registered under a reservation before its fields are filled, then
        // under the written identity once it is complete.
        int reservation = identityMap.reserve();
        SetPrimaryGsm setPrimaryGsm = new SetPrimaryGsm();
        identityMap.put(reservation, setPrimaryGsm);
        setPrimaryGsm.setUserGUID(parcel.readString());
        setPrimaryGsm.setHashMD5(parcel.readString());
        setPrimaryGsm.setIsWeb(parcel.readInt() == 1);
        setPrimaryGsm.setLanguageID(parcel.readString());
        setPrimaryGsm.setSource(parcel.readString());
        setPrimaryGsm.setDeviceID(parcel.readString());
        setPrimaryGsm.setGsmNumber(parcel.readString());
        setPrimaryGsm.setToken(parcel.readString());
        identityMap.put(identity, setPrimaryGsm);
        return setPrimaryGsm;
    }

    public SetPrimaryGsm getParcel() {
        return this.setPrimaryGsm$$0;
    }
}
