/*
 * Copies a ResetPasswordReq into an Android Parcel and back: writeToParcel hands the wrapped
 * instance to the static write, and CREATOR rebuilds it through the static read. Each pass starts
 * a fresh IdentityCollection that maps every instance to an integer identity, so an instance met
 * again in the same pass is stored as that number alone. The four strings go out and come back in
 * one fixed order (password, languageId, platform, token), so any change to write must be mirrored
 * in read.
 */
package com.selnenia.mymtn.models.resetPassword;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResetPasswordReq$$Parcelable implements Parcelable, ParcelWrapper<ResetPasswordReq> {
    private ResetPasswordReq resetPasswordReq;

    public ResetPasswordReq$$Parcelable(ResetPasswordReq resetPasswordReq$$2) {
        resetPasswordReq = resetPasswordReq$$2;
    }

    public static final Parcelable.Creator<ResetPasswordReq$$Parcelable> CREATOR = new Creator<ResetPasswordReq$$Parcelable>() {


        public ResetPasswordReq$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ResetPasswordReq$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public ResetPasswordReq$$Parcelable[] newArray(int size) {
            return new ResetPasswordReq$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(resetPasswordReq, parcel$$2, flags, new IdentityCollection());
    }

    public ResetPasswordReq getParcel() {
        return resetPasswordReq;
    }

    public int describeContents() {
        return 0;
    }

    public static void write(ResetPasswordReq resetPasswordReq$$0, Parcel parcel$$0, int flags, IdentityCollection state$$0) {
        // getKey returns -1 for an instance not yet recorded in this pass. Any other value means
        // the fields were already written, so only the identity number is stored.
        int identity$$0 = state$$0.getKey(resetPasswordReq$$0);
        if (identity$$0 != -1)
            parcel$$0.writeInt(identity$$0);
        else {
            // put records the instance and returns its new identity, which is written before the
            // fields so read can register the rebuilt object under the same number.
            parcel$$0.writeInt(state$$0.put(resetPasswordReq$$0));
            parcel$$0.writeString(resetPasswordReq$$0.getPassword());
            parcel$$0.writeString(resetPasswordReq$$0.getLanguageId());
            parcel$$0.writeString(resetPasswordReq$$0.getPlatform());
            parcel$$0.writeString(resetPasswordReq$$0.getToken());
        }
    }

    public static ResetPasswordReq read(Parcel parcel$$1, IdentityCollection state$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known identity that is still only reserved belongs to an object being built further up
        // this same read. Returning it would hand out a half-filled instance, so the read fails
        // instead.
        if (state$$1.containsKey(identity$$1)) {
            if (state$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ResetPasswordReq) (state$$1.get(identity$$1));
        }
        // The empty object fills a reserved slot before any field is read. Once all four strings
        // are set, it is registered under the identity taken from the parcel.
        int key$$1 = state$$1.reserve();
        ResetPasswordReq resetPasswordReq$$1 = new ResetPasswordReq();
        state$$1.put(key$$1, resetPasswordReq$$1);
        resetPasswordReq$$1.setPassword(parcel$$1.readString());
        resetPasswordReq$$1.setLanguageId(parcel$$1.readString());
        resetPasswordReq$$1.setPlatform(parcel$$1.readString());
        resetPasswordReq$$1.setToken(parcel$$1.readString());
        state$$1.put(identity$$1, resetPasswordReq$$1);
        return resetPasswordReq$$1;
    }
}
