/*
 * Turns a RegisterReq into Android Parcel data and back. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection, which write and read then use to tag each instance with an integer
 * identity. write emits that identity and then thirteen strings in a fixed order, and read
 * consumes the same sequence in the same order. Any field added, removed or reordered in one
 * method must be changed the same way in the other.
 */
package com.selnenia.mymtn.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterReq$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterReq>
{

    private RegisterReq registerReq;

    public RegisterReq$$Parcelable(RegisterReq registerReq) {
        this.registerReq = registerReq;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RegisterReq$$Parcelable> CREATOR = new Parcelable.Creator<RegisterReq$$Parcelable>() {


        @Override
        public RegisterReq$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity table, so identities only mean
            // something within one parcel.
            return new RegisterReq$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RegisterReq$$Parcelable[] newArray(int size) {
            return new RegisterReq$$Parcelable[size] ;
        }

    };

    public void writeToParcel(Parcel parcel, int flags) {
        write(registerReq, parcel, flags, new IdentityCollection());
    }

    public static void write(RegisterReq RegisterReq, Parcel parcel, int flags, IdentityCollection loadState) {
        int identity = loadState.getKey(RegisterReq);
        // An instance already seen is written as its identity alone; read then returns the object
        // it already built for that identity instead of reading fields.
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            // On first sighting, put registers the object and its new identity is written ahead of
            // the fields: identity, then lastName, registrationGuid and the rest, ending with
            // username.
            parcel.writeInt(loadState.put(RegisterReq));
            parcel.writeString(RegisterReq.getLastName());
            parcel.writeString(RegisterReq.getRegistrationGuid());
            parcel.writeString(RegisterReq.getLanguageId());
            parcel.writeString(RegisterReq.getCityId());
            parcel.writeString(RegisterReq.getPlatform());
            parcel.writeString(RegisterReq.getFirstName());
            parcel.writeString(RegisterReq.getGenderOptional());
            parcel.writeString(RegisterReq.getDobOptional());
            parcel.writeString(RegisterReq.getPassword());
            parcel.writeString(RegisterReq.getNickname());
            parcel.writeString(RegisterReq.getEmail());
            parcel.writeString(RegisterReq.getGsmNumber());
            parcel.writeString(RegisterReq.getUsername());
        }
    }

    public int describeContents() {
        return  0;
    }

    public RegisterReq getParcel() {
        return registerReq;
    }

    /**
     * Reads the identity first. An identity still marked reserved means that object is being built
     * further up this same read, and the code throws rather than return a half-filled instance.
     */
    public static RegisterReq read(Parcel parcel, IdentityCollection loadState) {
        int identity = parcel.readInt();
        RegisterReq RegisterReq;
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            RegisterReq = loadState.get(identity);
        } else {
            // The new instance is held under a reserved slot while its fields are read. It is then
            // stored under the parcel's identity so that any later occurrence of that identity
            // resolves to this same object.
            int reservation = loadState.reserve();
            RegisterReq RegisterReq$$0 = new RegisterReq();
            loadState.put(reservation,RegisterReq$$0);
            RegisterReq$$0.setLastName(parcel.readString());
            RegisterReq$$0.setRegistrationGuid(parcel.readString());
            RegisterReq$$0.setLanguageId(parcel.readString());
            RegisterReq$$0.setCityId(parcel.readString());
            RegisterReq$$0.setPlatform(parcel.readString());
            RegisterReq$$0.setFirstName(parcel.readString());
            RegisterReq$$0.setGenderOptional(parcel.readString());
            RegisterReq$$0.setDobOptional(parcel.readString());
            RegisterReq$$0.setPassword(parcel.readString());
            RegisterReq$$0.setNickname(parcel.readString());
            RegisterReq$$0.setEmail(parcel.readString());
            RegisterReq$$0.setGsmNumber(parcel.readString());
            RegisterReq$$0.setUsername(parcel.readString());
            RegisterReq = RegisterReq$$0;
            loadState.put(identity, RegisterReq);
        }
        return RegisterReq;
    }

}
