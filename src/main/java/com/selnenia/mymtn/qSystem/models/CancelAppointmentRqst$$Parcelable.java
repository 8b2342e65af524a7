/*
 * Carries a CancelAppointmentRqst through an Android Parcel with Parceler's IdentityCollection.
 * writeToParcel calls write to emit an identity key and twelve fields, and
 * CREATOR.createFromParcel calls read to rebuild them in the same order. Strings go through
 * writeString and readString, which handle null themselves. Each of the three boxed fields
 * (companyID, isWeb, languageId) is preceded by a marker int, so that a null value survives the
 * round trip. A model already registered in the shared collection is written, or returned, by its
 * key only.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancelAppointmentRqst$$Parcelable implements Parcelable, ParcelWrapper<CancelAppointmentRqst> {
    private CancelAppointmentRqst cancelAppointmentRqst;

    public CancelAppointmentRqst$$Parcelable(CancelAppointmentRqst rqst) {
        cancelAppointmentRqst = rqst;
    }

    public CancelAppointmentRqst getParcel() {
        return cancelAppointmentRqst;
    }

    public static final Parcelable.Creator<CancelAppointmentRqst$$Parcelable> CREATOR = new Creator<CancelAppointmentRqst$$Parcelable>() {
        public CancelAppointmentRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelAppointmentRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CancelAppointmentRqst$$Parcelable[] newArray(int size) {
            return new CancelAppointmentRqst$$Parcelable[size];
        }
    };

    public int describeContents() {
        // Returns 0 because the Parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(cancelAppointmentRqst, parcel, i, new IdentityCollection());
    }

    public static CancelAppointmentRqst read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (CancelAppointmentRqst) identityMap.get(identity);
            }
            // The key is known but only reserved, meaning the same object is still being built
            // further up this read, so reading stops rather than recursing.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The reservation goes in before the fields are read, so a nested read of the same key is
        // detected as in progress.
        int reservation = identityMap.reserve();
        CancelAppointmentRqst rqst = new CancelAppointmentRqst();
        identityMap.put(reservation, rqst);
        rqst.setGsmToken(parcel.readString());
        // In the conditional, the marker readInt runs first. The value is read by a second readInt
        // only when the marker is not negative, so for a null the next read starts on the hashMD5
        // string.
        rqst.setCompanyID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        rqst.setHashMD5(parcel.readString());
        rqst.setUserGUID(parcel.readString());
        rqst.setAppointmentPublicId(parcel.readString());
        // For example, isWeb true was written as 1 then 1, which gives Boolean.TRUE. A null isWeb
        // was written as only -1 and reads back as null.
        rqst.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Uses the same marker scheme with the test written the other way round: a marker of 0 or
        // more means a value follows.
        rqst.setLanguageId(parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null);
        rqst.setSource(parcel.readString());
        rqst.setDeviceID(parcel.readString());
        rqst.setVersion(parcel.readString());
        rqst.setGsmNumber(parcel.readString());
        rqst.setToken(parcel.readString());
        // Registering under the key read from the Parcel lets later references to that key resolve
        // to this instance.
        identityMap.put(identity, rqst);
        return rqst;
    }

    public static void write(CancelAppointmentRqst rqst, Parcel parcel, int i, IdentityCollection identityMap) {
        // A result of -1 means the request has not been written in this pass, so all of its fields
        // follow.
        int identity = identityMap.getKey(rqst);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(rqst));
        parcel.writeString(rqst.getGsmToken());
        // For example, companyID 7 writes 1 then 7, while a null companyID writes only -1, which
        // read turns back into null.
        if (rqst.getCompanyID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rqst.getCompanyID().intValue());
        }
        parcel.writeString(rqst.getHashMD5());
        parcel.writeString(rqst.getUserGUID());
        parcel.writeString(rqst.getAppointmentPublicId());
        if (rqst.getIsWeb() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rqst.getIsWeb().booleanValue() ? 1 : 0);
        }
        if (rqst.getLanguageId() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rqst.getLanguageId().intValue());
        }
        parcel.writeString(rqst.getSource());
        parcel.writeString(rqst.getDeviceID());
        parcel.writeString(rqst.getVersion());
        parcel.writeString(rqst.getGsmNumber());
        // The last string written must be the last one read, because read consumes values by
        // position.
        parcel.writeString(rqst.getToken());
    }
}
