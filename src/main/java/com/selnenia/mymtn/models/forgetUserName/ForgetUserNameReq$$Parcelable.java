/*
 * Writes a ForgetUserNameReq to an Android Parcel and reads it back, wrapping one instance as a
 * Parcelable. Each top-level write or unparcel creates a new IdentityCollection and passes it to
 * the static write and read, so a repeat reference within that pass becomes a single integer id.
 * The four strings travel in the order password, languageId, msisdn, platform, and read has to
 * mirror that order exactly.
 */
package com.selnenia.mymtn.models.forgetUserName;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ForgetUserNameReq$$Parcelable implements Parcelable, ParcelWrapper<ForgetUserNameReq> {
    /**
     * Instance handed in by the constructor and returned as is by getParcel.
     */
    private ForgetUserNameReq forgetUserNameReq$$0;

    public static final ForgetUserNameReq$$Parcelable.Creator<ForgetUserNameReq$$Parcelable> CREATOR = new Creator<ForgetUserNameReq$$Parcelable>() {
        @Override
        public ForgetUserNameReq$$Parcelable createFromParcel(Parcel parcel) {
            return new ForgetUserNameReq$$Parcelable(ForgetUserNameReq$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ForgetUserNameReq$$Parcelable[] newArray(int size) {
            return new ForgetUserNameReq$$Parcelable[size];
        }
    };

    public ForgetUserNameReq$$Parcelable(ForgetUserNameReq forgetUserNameReq) {
        this.forgetUserNameReq$$0 = forgetUserNameReq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.forgetUserNameReq$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ForgetUserNameReq forgetUserNameReq, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet registered in this pass; any other value is its
        // earlier id, which is written alone as a back-reference.
        int parcelableId = identityMap.getKey(forgetUserNameReq);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            // put registers the instance and returns its new id, which is written first so read
            // can key the object before its fields.
            parcel.writeInt(identityMap.put(forgetUserNameReq));
            parcel.writeString(forgetUserNameReq.getPassword());
            parcel.writeString(forgetUserNameReq.getLanguageId());
            parcel.writeString(forgetUserNameReq.getMsisdn());
            parcel.writeString(forgetUserNameReq.getPlatform());
        }

    }

    public static ForgetUserNameReq read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved id belongs to an object whose read has not finished, so returning it
            // would hand out a half-filled instance; the read stops with an exception instead.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ForgetUserNameReq)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            ForgetUserNameReq forgetUserNameReq = new ForgetUserNameReq();
            identityMap.put(reservation, forgetUserNameReq);
            forgetUserNameReq.setPassword(parcel.readString());
            forgetUserNameReq.setLanguageId(parcel.readString());
            forgetUserNameReq.setMsisdn(parcel.readString());
            forgetUserNameReq.setPlatform(parcel.readString());
            identityMap.put(identity, forgetUserNameReq);
            return forgetUserNameReq;
        }
    }

    @Override
    public ForgetUserNameReq getParcel() {
        return this.forgetUserNameReq$$0;
    }
}
