/*
 * Converts a ReserveAppointmentRqst to and from an Android Parcel under the Parceler ParcelWrapper
 * contract. writeToParcel and CREATOR each create a fresh IdentityCollection and pass it to the
 * static write or read. Those two methods handle the fields in one fixed order. An identity number
 * comes before the fields, so a repeated instance is sent as that number alone. The Parcel holds
 * no field names, so read must follow write's order exactly.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ReserveAppointmentRqst$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst>
{

    private com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst reserveAppointmentRqst;

    public ReserveAppointmentRqst$$Parcelable(com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst rqst) {
        reserveAppointmentRqst = rqst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reserveAppointmentRqst, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst rqst, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means this instance has not been written in the current pass, so its identity and
        // fields still have to go out.
        int identity = identityMap.getKey(rqst);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        parcel .writeInt(identityMap.put(rqst));
        parcel .writeString(rqst.getDate());
        parcel .writeString(rqst.getGsmToken());
        parcel .writeString(rqst.getHashMD5());
        parcel .writeString(rqst.getUserGUID());
        parcel .writeString(rqst.getDateForTime());
        // Nullable numbers are written as a marker, -1 for null or 1 for present, and the value
        // follows only when present. A null languageId takes one int; a languageId of 5 takes two,
        // 1 then 5.
        if (rqst.getLanguageId() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(rqst.getLanguageId());
        }
        parcel .writeString(rqst.getSource());
        parcel .writeString(rqst.getServicePublicId());
        parcel .writeString(rqst.getDeviceID());
        parcel .writeString(rqst.getVersion());
        parcel .writeString(rqst.getToken());
        if (rqst.getCompanyID() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(rqst.getCompanyID());
        }
        parcel .writeString(rqst.getOldAppointmentPublicId());
        if (rqst.getIsWeb() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            // After the marker, true is stored as 1 and false as 0.
            parcel .writeInt((rqst.getIsWeb())?1:0);
        }
        parcel .writeString(rqst.getBranchPublicId());
        parcel .writeString(rqst.getTime());
        parcel .writeString(rqst.getGsmNumber());
    }

    @Override
    public com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst getParcel() {
        return reserveAppointmentRqst;
    }

    public static com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An identity already in the map was read earlier in this pass, so the same object is
        // returned rather than a copy. An identity that is only reserved belongs to an object
        // still being filled, which counts as a loop.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst) identityMap .get(identity));
        }
        // reserve a slot first so that a cyclic reference to this instance is detected
        int reservation = identityMap .reserve();
        com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst rqst = new com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst();
        identityMap .put(reservation, rqst);
        rqst .setDate(parcel .readString());
        rqst .setGsmToken(parcel .readString());
        rqst .setHashMD5(parcel .readString());
        rqst .setUserGUID(parcel .readString());
        rqst .setDateForTime(parcel .readString());
        // The first readInt consumes the marker. The second runs only when the marker is not
        // negative and reads the value, so a -1 marker leaves the next field's data unread.
        rqst .setLanguageId((parcel .readInt() < 0)?null:parcel .readInt());
        rqst .setSource(parcel .readString());
        rqst .setServicePublicId(parcel .readString());
        rqst .setDeviceID(parcel .readString());
        rqst .setVersion(parcel .readString());
        rqst .setToken(parcel .readString());
        rqst .setCompanyID((parcel .readInt() < 0)?null:parcel .readInt());
        rqst .setOldAppointmentPublicId(parcel .readString());
        rqst .setIsWeb((parcel .readInt() < 0)?null:(parcel .readInt()==1));
        rqst .setBranchPublicId(parcel .readString());
        rqst .setTime(parcel .readString());
        rqst .setGsmNumber(parcel .readString());
        // Stores the finished object under the identity read at the start, so later references to
        // that number resolve to it.
        identityMap .put(identity, rqst);
        return rqst;
    }

    public static final Parcelable.Creator<com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable> CREATOR = new Parcelable.Creator<com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable>() {


        @Override
        public com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst$$Parcelable[size];
        }
    }
    ;
}
