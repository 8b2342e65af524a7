/*
 * Flattens a ForgetPasswordReq into an Android Parcel and rebuilds it, as a Parcelable wrapper
 * around one instance. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read, which must walk the four strings in the same order. An instance
 * already seen in that pass is written as just its integer id, and read resolves such an id back
 * to the instance it built earlier.
 */
package com.selnenia.mymtn.models.forgetPassword;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ForgetPasswordReq$$Parcelable implements Parcelable, ParcelWrapper<ForgetPasswordReq> {
    /**
     * The wrapped request, set once by the constructor and returned unchanged by getParcel.
     */
    private ForgetPasswordReq forgetPasswordReq$$0;

    public static final ForgetPasswordReq$$Parcelable.Creator<ForgetPasswordReq$$Parcelable> CREATOR = new Creator<ForgetPasswordReq$$Parcelable>() {
        @Override
        public ForgetPasswordReq$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel gets its own identity map, so ids from one parcel never resolve
            // against another.
            return new ForgetPasswordReq$$Parcelable(ForgetPasswordReq$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ForgetPasswordReq$$Parcelable[] newArray(int size) {
            return new ForgetPasswordReq$$Parcelable[size];
        }
    };

    public ForgetPasswordReq$$Parcelable(ForgetPasswordReq forgetPasswordReq) {
        this.forgetPasswordReq$$0 = forgetPasswordReq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.forgetPasswordReq$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ForgetPasswordReq forgetPasswordReq, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not yet been written in the current pass and
        // needs its full body.
        int parcelableId = identityMap.getKey(forgetPasswordReq);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(forgetPasswordReq));
            // Field order here is the wire format: read pulls languageId, msisdn, platform and
            // username in this same sequence. Reordering either side shifts every later string
            // into the wrong field.
            parcel.writeString(forgetPasswordReq.getLanguageId());
            parcel.writeString(forgetPasswordReq.getMsisdn());
            parcel.writeString(forgetPasswordReq.getPlatform());
            parcel.writeString(forgetPasswordReq.getUsername());
        }

    }

    public static ForgetPasswordReq read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ForgetPasswordReq)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            ForgetPasswordReq forgetPasswordReq = new ForgetPasswordReq();
            identityMap.put(reservation, forgetPasswordReq);
            forgetPasswordReq.setLanguageId(parcel.readString());
            forgetPasswordReq.setMsisdn(parcel.readString());
            forgetPasswordReq.setPlatform(parcel.readString());
            forgetPasswordReq.setUsername(parcel.readString());
            identityMap.put(identity, forgetPasswordReq);
            return forgetPasswordReq;
        }
    }

    @Override
    public ForgetPasswordReq getParcel() {
        return this.forgetPasswordReq$$0;
    }
}
