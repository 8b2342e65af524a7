/*
 * Copies a RegisterReq into an Android Parcel and rebuilds it from one, with CREATOR as the entry
 * point Android uses to rebuild it. writeToParcel calls the static write and createFromParcel
 * calls the static read. Each call starts a fresh IdentityCollection that maps instances to
 * integer ids, so an object already handled in the same pass is written or resolved as just its
 * id. write emits an id header and then nineteen fields in a fixed order. read must consume them
 * in exactly that order, so adding or moving a field means changing both methods together.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Automatic Parcel implementation of RegisterReq
 */
public class RegisterReq$$Parcelable
        implements Parcelable, ParcelWrapper<RegisterReq> {
    /**
     * Each rebuild starts its own identity map, matching the fresh one that writeToParcel uses, so
     * ids only need to agree within one parcel.
     */
    public static final Parcelable.Creator<RegisterReq$$Parcelable> CREATOR = new Creator<RegisterReq$$Parcelable>() {
        @Override public RegisterReq$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterReq$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public RegisterReq$$Parcelable[] newArray(int size) {
            return new RegisterReq$$Parcelable[size];
        }
    };
    /**
     * The wrapped model; getParcel hands back this same reference.
     */
    private RegisterReq registerReq;

    public RegisterReq$$Parcelable(RegisterReq registerReq) {
        this.registerReq = registerReq;
    }

    /**
     * Resolves the leading id against loadState first, and builds a new instance only for an id
     * not yet seen in this load.
     */
    public static RegisterReq read(Parcel parcel, IdentityCollection loadState) {
        int cacheId = parcel.readInt();
        if (loadState.containsKey(cacheId)) {
            // An id that is only reserved belongs to an instance whose fields are still being
            // read, so returning it would expose an unfinished object; reading stops with an
            // exception instead.
            if (loadState.isReserved(cacheId)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
                                + "@ParcelFactory.");
            }
            return (RegisterReq) loadState.get(cacheId);
        }
        // The new instance is registered before its fields are read, so a nested reference met
        // during reading finds an entry instead of creating a second copy.
        int cacheId2 = loadState.reserve();
        RegisterReq registerReq = new RegisterReq();
        loadState.put(cacheId2, registerReq);
        registerReq.setLastName(parcel.readString());
        registerReq.setAddress(parcel.readString());
        registerReq.setUserGUID(parcel.readString());
        // a negative marker means the nullable value was written as null
        registerReq.setGender(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setLoginType(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setLanguageID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setDateOfBirth(parcel.readString());
        registerReq.setCityID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setSource(parcel.readString());
        registerReq.setUserName(parcel.readString());
        registerReq.setTitle(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setDeviceID(parcel.readString());
        registerReq.setToken(parcel.readString());
        registerReq.setFirstName(parcel.readString());
        registerReq.setPassword(parcel.readString());
        registerReq.setOccupationID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerReq.setIsWeb(parcel.readString());
        registerReq.setEmail(parcel.readString());
        registerReq.setGsmNumber(parcel.readString());
        // Records the finished instance under the id written in the parcel, so later
        // back-references to that id return it.
        loadState.put(cacheId, registerReq);
        return registerReq;
    }

    public static void write(RegisterReq registerReq, Parcel parcel, int i, IdentityCollection loadState) {
        int cacheId = loadState.getKey(registerReq);
        // getKey returns -1 for an instance not yet written in this pass; an instance already
        // written is emitted as its id alone, with no fields.
        if (cacheId != -1) {
            parcel.writeInt(cacheId);
            return;
        }
        // put assigns the new id, which goes out as the header that read checks first.
        parcel.writeInt(loadState.put(registerReq));
        parcel.writeString(registerReq.getLastName());
        parcel.writeString(registerReq.getAddress());
        parcel.writeString(registerReq.getUserGUID());
        // Every nullable Integer is written as -1 when null, or as 1 followed by the value, which
        // is the layout read expects.
        if (registerReq.getGender() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getGender());
        }
        if (registerReq.getLoginType() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getLoginType());
        }
        if (registerReq.getLanguageID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getLanguageID());
        }
        parcel.writeString(registerReq.getDateOfBirth());
        if (registerReq.getCityID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getCityID());
        }
        parcel.writeString(registerReq.getSource());
        parcel.writeString(registerReq.getUserName());
        if (registerReq.getTitle() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getTitle());
        }
        parcel.writeString(registerReq.getDeviceID());
        parcel.writeString(registerReq.getToken());
        parcel.writeString(registerReq.getFirstName());
        parcel.writeString(registerReq.getPassword());
        if (registerReq.getOccupationID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerReq.getOccupationID());
        }
        parcel.writeString(registerReq.getIsWeb());
        parcel.writeString(registerReq.getEmail());
        parcel.writeString(registerReq.getGsmNumber());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection per call means identity sharing spans only this one write.
        write(registerReq, parcel, i, new IdentityCollection());
    }

    @Override
    public RegisterReq getParcel() {
        return registerReq;
    }
}
