/*
 * Copies a VerifySms into a Parcel and rebuilds it, wrapping the instance for the platform's
 * Parcelable machinery. writeToParcel and CREATOR create a fresh IdentityCollection and delegate
 * to the static write and read methods, which must handle the fields in the same order. An
 * identity key precedes each object so a repeated instance is written once. The nullable IsWeb and
 * languageID fields carry a flag int, -1 for null and 1 when a value follows.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VerifySms$$Parcelable implements Parcelable, ParcelWrapper<VerifySms> {
    public static final Creator<VerifySms$$Parcelable> CREATOR = new Creator<VerifySms$$Parcelable>() {
        @Override
        public VerifySms$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild uses a new identity collection, so keys are meaningful only inside this
            // parcel.
            return new VerifySms$$Parcelable(VerifySms$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VerifySms$$Parcelable[] newArray(int size) {
            return new VerifySms$$Parcelable[size];
        }
    };
    private VerifySms verifySms$$0;

    public VerifySms$$Parcelable(VerifySms verifySms) {
        this.verifySms$$0 = verifySms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.verifySms$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Order must match write: userGUID, IsWeb, languageID, source, deviceID, gsmNumber, token,
     * verification code.
     */
    public static VerifySms read(Parcel parcel, IdentityCollection identityCollection) {
        Integer languageID;
        // A key already present returns the shared instance; a key still reserved signals a
        // self-reference and aborts.
        int identity = parcel.readInt();
        // An instance already known to the collection is shared instead of read again
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VerifySms) identityCollection.get(identity);
        }
        // The empty instance is registered before its fields are read, so a nested reference to
        // its key can be recognised.
        int reservation = identityCollection.reserve();
        VerifySms verifySms = new VerifySms();
        identityCollection.put(reservation, verifySms);
        verifySms.setUserGUID(parcel.readString());
        // Flag, then 1 for true or any other value for false. A negative flag yields null without
        // reading a value.
        verifySms.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // For example, languageID 2 arrives as 1, then 2; null arrives as the single int -1.
        if (parcel.readInt() < 0) {
            languageID = null;
        } else {
            languageID = Integer.valueOf(parcel.readInt());
        }
        verifySms.setLanguageID(languageID);
        verifySms.setSource(parcel.readString());
        verifySms.setDeviceID(parcel.readString());
        verifySms.setGsmNumber(parcel.readString());
        verifySms.setToken(parcel.readString());
        verifySms.setVerificationCode(parcel.readString());
        // Registers the instance under the parcel's key so that later references to that key
        // resolve to it.
        identityCollection.put(identity, verifySms);
        return verifySms;
    }

    /**
     * A known instance is written as its key alone. Otherwise put assigns a fresh key, which is
     * written ahead of the fields.
     */
    public static void write(VerifySms verifySms, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Only used when IsWeb is non-null. It turns false for a false value so 0 is written;
        // otherwise 1.
        boolean isWeb = true;
        int identity = identityCollection.getKey(verifySms);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(verifySms));
        parcel.writeString(verifySms.getUserGUID());
        // null becomes the single int -1, matching read's negative-flag test.
        if (verifySms.getIsWeb() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (!verifySms.getIsWeb().booleanValue()) {
                isWeb = false;
            }
            parcel.writeInt(isWeb ? 1 : 0);
        }
        if (verifySms.getLanguageID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(verifySms.getLanguageID().intValue());
        }
        parcel.writeString(verifySms.getSource());
        parcel.writeString(verifySms.getDeviceID());
        parcel.writeString(verifySms.getGsmNumber());
        parcel.writeString(verifySms.getToken());
        // The verification code is the last value; read stops after it, so any field added later
        // must go after it on both sides.
        parcel.writeString(verifySms.getVerificationCode());
    }

    @Override
    public VerifySms getParcel() {
        return this.verifySms$$0;
    }
}
