/*
 * Wraps an UpdateProfileModel so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track instances already handled. writeToParcel starts a fresh collection
 * and calls write, which emits an instance id and then every field in a fixed order.
 * CREATOR.createFromParcel calls read with a fresh collection, which consumes the same sequence in
 * the same order and rebuilds the model. The boxed companyID and isWeb each take a presence flag
 * before their value. Field order in write and read must stay identical, or every later value
 * lands in the wrong setter.
 */
package com.selnenia.mymtn.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileModel$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileModel> {
    /**
     * The wrapped model, which getParcel hands back; after unparcelling it is the instance built
     * by read.
     */
    private UpdateProfileModel updateProfileModel;

    public UpdateProfileModel$$Parcelable(UpdateProfileModel updateProfileModel) {
        this.updateProfileModel = updateProfileModel;
    }

    public static final Creator<UpdateProfileModel$$Parcelable> CREATOR
            = new Creator<UpdateProfileModel$$Parcelable>() {
        @Override
        public UpdateProfileModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel uses its own empty IdentityCollection, so ids in one parcel never
            // resolve against objects from another.
            return new UpdateProfileModel$$Parcelable(
                    UpdateProfileModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UpdateProfileModel$$Parcelable[] newArray(int size) {
            return new UpdateProfileModel$$Parcelable[size];
        }
    };

    @Override
    public UpdateProfileModel getParcel() {
        return updateProfileModel;
    }

    public static UpdateProfileModel read(android.os.Parcel in, IdentityCollection state) {
        UpdateProfileModel updateProfileModelParcelable;
        int idd = in.readInt();
        // A known id means this model was already read in the same pass; an id that is reserved
        // but not yet filled means a loop during construction, and reading aborts with
        // ParcelerRuntimeException.
        if (state.containsKey(idd)) {
            if (state.isReserved(idd)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable" +
                                " and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            updateProfileModelParcelable = (UpdateProfileModel) state.get(idd);
            return updateProfileModelParcelable;
        } else {
            // Reserves an id and registers the empty object before any field is read, so a
            // back-reference met while filling it resolves to this same instance.
            int id = state.reserve();
            updateProfileModelParcelable = new UpdateProfileModel();
            state.put(id, updateProfileModelParcelable);
            updateProfileModelParcelable.setlastName(in.readString());
            updateProfileModelParcelable.setGsmToken(in.readString());
            updateProfileModelParcelable.setHashMD5(in.readString());
            updateProfileModelParcelable.setUserGUID(in.readString());
            updateProfileModelParcelable.setdateOfBirth(in.readString());
            updateProfileModelParcelable.setcityID(in.readString());
            updateProfileModelParcelable.setSource(in.readString());
            updateProfileModelParcelable.setDeviceID(in.readString());
            updateProfileModelParcelable.setVersion(in.readString());
            updateProfileModelParcelable.setToken(in.readString());
            updateProfileModelParcelable.setfirstName(in.readString());
            // The first readInt is the presence flag from write: -1 yields null, and any other
            // value makes a second readInt supply the number, so a flag of 1 followed by 42 gives
            // companyID 42.
            updateProfileModelParcelable.setCompanyID(
                    in.readInt() < 0 ? null : in.readInt());
            // Same flag scheme as companyID; a stored value of 1 becomes true and 0 becomes false.
            updateProfileModelParcelable.setIsWeb(
                    in.readInt() < 0 ? null : in.readInt() == 1);
            updateProfileModelParcelable.setCrmFlag(in.readString());
            updateProfileModelParcelable.setemail(in.readString());
            updateProfileModelParcelable.setGsmNumber(in.readString());
            state.put(idd, updateProfileModelParcelable);
            UpdateProfileModel result = updateProfileModelParcelable;
            return result;
        }
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int mFlags) {
        // With a new IdentityCollection on every call, the top-level model is never already
        // present, so its full field list is always written.
        UpdateProfileModel$$Parcelable.write(updateProfileModel, parcel, mFlags, new IdentityCollection());
    }

    public static void write(UpdateProfileModel updateProfileModelParcelable, Parcel parcel, int flags, IdentityCollection state) {
        // getKey returns -1 for an object not yet in state; otherwise only its id is written, and
        // read returns the earlier instance for it.
        int idd = state.getKey(updateProfileModelParcelable);
        if (idd != -1) {
            parcel.writeInt(idd);
        } else {
            // put registers the model and returns the id written ahead of its fields, which read
            // checks first.
            parcel.writeInt(state.put(updateProfileModelParcelable));
            parcel.writeString(updateProfileModelParcelable.getlastName());
            parcel.writeString(updateProfileModelParcelable.getGsmToken());
            parcel.writeString(updateProfileModelParcelable.getHashMD5());
            parcel.writeString(updateProfileModelParcelable.getUserGUID());
            parcel.writeString(updateProfileModelParcelable.getdateOfBirth());
            parcel.writeString(updateProfileModelParcelable.getcityID());
            parcel.writeString(updateProfileModelParcelable.getSource());
            parcel.writeString(updateProfileModelParcelable.getDeviceID());
            parcel.writeString(updateProfileModelParcelable.getVersion());
            parcel.writeString(updateProfileModelParcelable.getToken());
            parcel.writeString(updateProfileModelParcelable.getfirstName());
            // Null is written as -1 alone, and a value as 1 followed by the int; read decodes both
            // with its flag check.
            if (updateProfileModelParcelable.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(updateProfileModelParcelable.getCompanyID());
            }
            if (updateProfileModelParcelable.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(updateProfileModelParcelable.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(updateProfileModelParcelable.getCrmFlag());
            parcel.writeString(updateProfileModelParcelable.getemail());
            parcel.writeString(updateProfileModelParcelable.getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }
}
