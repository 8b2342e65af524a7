/*
 * Turns an UpdateUserInfoReq into Parcel data and back: writeToParcel calls the static write on
 * the wrapped instance, and CREATOR calls the static read to build a new one. Each pass gets its
 * own IdentityCollection, which numbers the instances it meets so a repeated instance is stored
 * and restored by identity alone. The eleven strings, from firstName through token, are written
 * and read in exactly the same sequence, so a field added or moved in one method must be matched
 * in the other.
 */
package com.selnenia.mymtn.models.updateUserINfo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateUserInfoReq$$Parcelable implements Parcelable, ParcelWrapper<UpdateUserInfoReq> {
    private UpdateUserInfoReq updateUserInfoReq;

    public UpdateUserInfoReq$$Parcelable(UpdateUserInfoReq updateUserInfoReq$$2) {
        updateUserInfoReq = updateUserInfoReq$$2;
    }

    public static final Parcelable.Creator<UpdateUserInfoReq$$Parcelable> CREATOR = new Creator<UpdateUserInfoReq$$Parcelable>() {


        public UpdateUserInfoReq$$Parcelable createFromParcel(Parcel parcel$$3) {
            // The new IdentityCollection limits identity matching to this single unparcel.
            return new UpdateUserInfoReq$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public UpdateUserInfoReq$$Parcelable[] newArray(int size) {
            return new UpdateUserInfoReq$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(updateUserInfoReq, parcel$$2, flags, new IdentityCollection());
    }

    public UpdateUserInfoReq getParcel() {
        return updateUserInfoReq;
    }

    public int describeContents() {
        return 0;
    }

    public static void write(UpdateUserInfoReq updateUserInfoReq$$0, Parcel parcel$$0, int flags, IdentityCollection state$$0) {
        // getKey gives -1 for an instance not yet seen in this write. A repeat writes only its
        // identity, and read maps that back to the object it already built.
        int identity$$0 = state$$0.getKey(updateUserInfoReq$$0);
        if (identity$$0 != -1)
            parcel$$0.writeInt(identity$$0);
        else {
            // put assigns the identity that leads the record, and read uses this number to
            // register the object it builds.
            parcel$$0.writeInt(state$$0.put(updateUserInfoReq$$0));
            parcel$$0.writeString(updateUserInfoReq$$0.getFirstName());
            parcel$$0.writeString(updateUserInfoReq$$0.getLastName());
            parcel$$0.writeString(updateUserInfoReq$$0.getGenderOptional());
            parcel$$0.writeString(updateUserInfoReq$$0.getDobOptional());
            parcel$$0.writeString(updateUserInfoReq$$0.getLanguageId());
            parcel$$0.writeString(updateUserInfoReq$$0.getCityId());
            parcel$$0.writeString(updateUserInfoReq$$0.getMsisdn());
            parcel$$0.writeString(updateUserInfoReq$$0.getPlatform());
            parcel$$0.writeString(updateUserInfoReq$$0.getEmail());
            parcel$$0.writeString(updateUserInfoReq$$0.getUsername());
            parcel$$0.writeString(updateUserInfoReq$$0.getToken());
        }
    }

    public static UpdateUserInfoReq read(Parcel parcel$$1, IdentityCollection state$$1) {
        int identity$$1 = parcel$$1.readInt();
        // An identity that is known but still reserved points at an object whose fields are still
        // being read higher up, so the read stops with an exception rather than return it
        // half-built.
        if (state$$1.containsKey(identity$$1)) {
            if (state$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateUserInfoReq) (state$$1.get(identity$$1));
        }
        // The empty object is put into a reserved slot before its fields are read. After all
        // eleven strings are set, it is filed under the identity from the parcel so later
        // references resolve to it.
        int key$$1 = state$$1.reserve();
        UpdateUserInfoReq updateUserInfoReq$$1 = new UpdateUserInfoReq();
        state$$1.put(key$$1, updateUserInfoReq$$1);
        updateUserInfoReq$$1.setFirstName(parcel$$1.readString());
        updateUserInfoReq$$1.setLastName(parcel$$1.readString());
        updateUserInfoReq$$1.setGenderOptional(parcel$$1.readString());
        updateUserInfoReq$$1.setDobOptional(parcel$$1.readString());
        updateUserInfoReq$$1.setLanguageId(parcel$$1.readString());
        updateUserInfoReq$$1.setCityId(parcel$$1.readString());
        updateUserInfoReq$$1.setMsisdn(parcel$$1.readString());
        updateUserInfoReq$$1.setPlatform(parcel$$1.readString());
        updateUserInfoReq$$1.setEmail(parcel$$1.readString());
        updateUserInfoReq$$1.setUsername(parcel$$1.readString());
        updateUserInfoReq$$1.setToken(parcel$$1.readString());
        state$$1.put(identity$$1, updateUserInfoReq$$1);
        return updateUserInfoReq$$1;
    }
}
