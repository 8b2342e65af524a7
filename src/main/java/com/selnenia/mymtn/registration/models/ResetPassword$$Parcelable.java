/*
 * Lets a ResetPassword travel inside an Android Parcel by writing and reading its six string
 * fields in one fixed order. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read. Those methods give every instance an integer
 * identity, so an object met twice is written once and read back as the same instance. The order
 * of the writeString calls must match the order of the readString calls exactly, or values land in
 * the wrong fields.
 */
package com.selnenia.mymtn.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResetPassword$$Parcelable implements Parcelable, ParcelWrapper<ResetPassword> {
    private ResetPassword resetPassword$$0;
    /**
     * Rebuilds the wrapper from a parcel. Because the identity map is new here, shared references
     * are kept only within this one parcel.
     */
    public static final Parcelable.Creator<ResetPassword$$Parcelable> CREATOR = new Parcelable.Creator<ResetPassword$$Parcelable>() {
        public ResetPassword$$Parcelable createFromParcel(Parcel parcel) {
            return new ResetPassword$$Parcelable(ResetPassword$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ResetPassword$$Parcelable[] newArray(int size) {
            return new ResetPassword$$Parcelable[size];
        }
    };

    public ResetPassword$$Parcelable(ResetPassword resetPassword) {
        this.resetPassword$$0 = resetPassword;
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.resetPassword$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ResetPassword resetPassword, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written. Any other value means only that
        // identity int goes out, and read hands back the instance it already built for it.
        int identity = identityMap.getKey(resetPassword);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(resetPassword));
            parcel.writeString(resetPassword.password);
            parcel.writeString(resetPassword.code);
            parcel.writeString(resetPassword.languageID);
            parcel.writeString(resetPassword.gsmNumber);
            parcel.writeString(resetPassword.username);
            parcel.writeString(resetPassword.token);
        }

    }

    public static ResetPassword read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ResetPassword) identityMap.get(identity);
        }
        // The instance is put under a reservation before its fields are read and under the
        // parcel's identity afterwards. The isReserved check above throws when a lookup hits an
        // entry that is still being built, instead of returning a half-filled object.
        int reservation = identityMap.reserve();
        ResetPassword resetPassword = new ResetPassword();
        identityMap.put(reservation, resetPassword);
        resetPassword.password = parcel.readString();
        resetPassword.code = parcel.readString();
        resetPassword.languageID = parcel.readString();
        resetPassword.gsmNumber = parcel.readString();
        resetPassword.username = parcel.readString();
        resetPassword.token = parcel.readString();
        identityMap.put(identity, resetPassword);
        return resetPassword;
    }

    public ResetPassword getParcel() {
        return this.resetPassword$$0;
    }
}
