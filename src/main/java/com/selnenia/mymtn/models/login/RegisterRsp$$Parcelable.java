/*
 * Copies a RegisterRsp into an Android Parcel and rebuilds it, using the same id-header protocol
 * as the request wrapper. CREATOR and writeToParcel each start a fresh IdentityCollection and
 * delegate to the static read and write. write emits an id and then ten fields in a fixed order:
 * strings as they are, and nullable Integers and Booleans as a marker int followed by the value.
 * read consumes the same sequence, so any field change must be made in both methods at the same
 * position.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Automatic Parcel implementation of RegisterRsp
 */
public class RegisterRsp$$Parcelable
        implements Parcelable, ParcelWrapper<RegisterRsp> {
    public static final Parcelable.Creator<RegisterRsp$$Parcelable> CREATOR = new Creator<RegisterRsp$$Parcelable>() {
        @Override public RegisterRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public RegisterRsp$$Parcelable[] newArray(int size) {
            return new RegisterRsp$$Parcelable[size];
        }
    };
    private RegisterRsp registerRsp;

    public RegisterRsp$$Parcelable(RegisterRsp registerRsp) {
        this.registerRsp = registerRsp;
    }

    /**
     * Returns the instance already loaded for a known id. Otherwise it reserves a slot, creates
     * the object and fills its fields in write order.
     */
    public static RegisterRsp read(Parcel parcel, IdentityCollection loadState) {
        int cacheId = parcel.readInt();
        if (loadState.containsKey(cacheId)) {
            // A still-reserved id means the parcel points back at an instance under construction,
            // so reading stops rather than return a half-filled object.
            if (loadState.isReserved(cacheId)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
                                + "@ParcelFactory.");
            }
            return (RegisterRsp) loadState.get(cacheId);
        }
        int cacheId2 = loadState.reserve();
        RegisterRsp registerRsp = new RegisterRsp();
        // Registering before the fields are filled lets nested references to this id resolve to
        // the same instance.
        loadState.put(cacheId2, registerRsp);
        registerRsp.setGsmToken(parcel.readString());
        registerRsp.setAddress(parcel.readString());
        registerRsp.setUserGUID(parcel.readString());
        // a negative marker means the nullable value was written as null
        registerRsp.setLoginType(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // Booleans use the same marker and then 1 or 0. A false newsLetter is stored as 1, 0: the
        // marker 1 passes the check, and 0 == 1 yields false. Any value other than 1 also reads as
        // false.
        registerRsp.setNewsLetter(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        registerRsp.setOccupationID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        registerRsp.setHasMissingInfo(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        registerRsp.setGuid(parcel.readString());
        registerRsp.setMainNumber(parcel.readString());
        registerRsp.setIsVerifiedGsm(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Records the finished object under the id taken from the parcel for later lookups in this
        // load.
        loadState.put(cacheId, registerRsp);
        return registerRsp;
    }

    public static void write(RegisterRsp registerRsp, Parcel parcel, int i, IdentityCollection loadState) {
        int cacheId = loadState.getKey(registerRsp);
        // -1 from getKey means this instance has not been written in this pass; an instance
        // already written produces only its id.
        if (cacheId != -1) {
            parcel.writeInt(cacheId);
            return;
        }
        // The newly assigned id is written before any field, because read takes the first int as
        // the id.
        parcel.writeInt(loadState.put(registerRsp));
        parcel.writeString(registerRsp.getGsmToken());
        parcel.writeString(registerRsp.getAddress());
        parcel.writeString(registerRsp.getUserGUID());
        if (registerRsp.getLoginType() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerRsp.getLoginType());
        }
        if (registerRsp.getNewsLetter() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // A Boolean is stored as 1 or 0 after the marker, which read turns back into true for
            // 1.
            parcel.writeInt(registerRsp.getNewsLetter() ? 1 : 0);
        }
        if (registerRsp.getOccupationID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerRsp.getOccupationID());
        }
        if (registerRsp.getHasMissingInfo() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerRsp.getHasMissingInfo() ? 1 : 0);
        }
        parcel.writeString(registerRsp.getGuid());
        parcel.writeString(registerRsp.getMainNumber());
        if (registerRsp.getIsVerifiedGsm() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerRsp.getIsVerifiedGsm() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write gets a new identity map, mirroring the fresh one used by CREATOR on read.
        write(registerRsp, parcel, i, new IdentityCollection());
    }

    @Override
    public RegisterRsp getParcel() {
        return registerRsp;
    }
}
