/*
 * Converts a RegisterModel to and from an Android Parcel, following the same identity-key scheme
 * as the other wrappers. Strings go through writeString and readString directly. Each nullable
 * Integer or Boolean is preceded by a presence flag. read must consume the fields in exactly the
 * order write emits them; a single mismatch shifts every later value. For that reason the flag
 * handling in both methods has to stay in step.
 */
package com.selnenia.mymtn.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.registration.models.RegisterModel> {
    private com.selnenia.mymtn.registration.models.RegisterModel registerModel;

    public RegisterModel$$Parcelable(com.selnenia.mymtn.registration.models.RegisterModel model) {
        registerModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(registerModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.registration.models.RegisterModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the object a new key in this pass's map, and that key is written first
            // so read can register the rebuilt object under it.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.getLastName());
            parcel.writeString(model.getAddress());
            parcel.writeString(model.getUserGUID());
            // A nullable number is written as a flag followed by its value only when set. For
            // example, gender 2 writes 1 and then 2, while a null gender writes -1 alone, so read
            // must not expect a second int in that case.
            if (model.getGender() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getGender());
            }
            if (model.getLoginType() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getLoginType());
            }
            if (model.getLanguageID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getLanguageID());
            }
            parcel.writeString(model.getDateOfBirth());
            if (model.getCityID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getCityID());
            }
            parcel.writeString(model.getSource());
            parcel.writeString(model.getUserName());
            if (model.getTitle() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getTitle());
            }
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getToken());
            parcel.writeString(model.getFirstName());
            parcel.writeString(model.getPassword());
            if (model.getOccupationID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getOccupationID());
            }
            if (model.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // isWeb takes two ints when present, the flag 1 and then 1 for true or 0 for
                // false. For example, false is written as 1, 0 and null as -1.
                parcel.writeInt(model.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(model.getEmail());
            parcel.writeString(model.getGsmNumber());
        }
    }

    @Override
    public com.selnenia.mymtn.registration.models.RegisterModel getParcel() {
        return registerModel;
    }

    public static final Parcelable.Creator<RegisterModel$$Parcelable> CREATOR = new Parcelable.Creator<RegisterModel$$Parcelable>() {
        @Override
        public RegisterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public RegisterModel$$Parcelable[] newArray(int size) {
            return new RegisterModel$$Parcelable[size];
        }
    };

    public static com.selnenia.mymtn.registration.models.RegisterModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.registration.models.RegisterModel) identityMap.get(identity);
        }
        // Reserving and storing the empty model first lets a repeat of this key during the field
        // reads be detected as a loop instead of recursing.
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.registration.models.RegisterModel model = new com.selnenia.mymtn.registration.models.RegisterModel();
        identityMap.put(reservation, model);
        model.setLastName(parcel.readString());
        model.setAddress(parcel.readString());
        model.setUserGUID(parcel.readString());
        // The flag is read first. When it is negative, the ternary skips the second readInt and
        // yields null; otherwise the next int is the value. For the ints 1, 2 this sets gender to
        // 2, and a lone -1 sets it to null.
        model.setGender(parcel.readInt() < 0 ? null : parcel.readInt());
        model.setLoginType(parcel.readInt() < 0 ? null : parcel.readInt());
        model.setLanguageID(parcel.readInt() < 0 ? null : parcel.readInt());
        model.setDateOfBirth(parcel.readString());
        model.setCityID(parcel.readInt() < 0 ? null : parcel.readInt());
        model.setSource(parcel.readString());
        model.setUserName(parcel.readString());
        model.setTitle(parcel.readInt() < 0 ? null : parcel.readInt());
        model.setDeviceID(parcel.readString());
        model.setToken(parcel.readString());
        model.setFirstName(parcel.readString());
        model.setPassword(parcel.readString());
        model.setOccupationID(parcel.readInt() < 0 ? null : parcel.readInt());
        // Traced: 1, 1 gives true, 1, 0 gives false, and -1 gives null with no further int
        // consumed.
        model.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        model.setEmail(parcel.readString());
        model.setGsmNumber(parcel.readString());
        // Registers the model under the key read at the start, so later references in the same
        // parcel return this instance.
        identityMap.put(identity, model);
        return model;
    }
}
