/*
 * Converts a ServicesByBranchRsp to and from an Android Parcel under the Parceler ParcelWrapper
 * contract. writeToParcel and CREATOR start a fresh IdentityCollection for the static write and
 * read. Each instance is written as an identity number, then the availability flag, name, id and
 * servicePublicId in that order, and read must consume them in the same order.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicesByBranchRsp$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp>
{

    private com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp servicesByBranchRsp;

    public ServicesByBranchRsp$$Parcelable(com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp rsp) {
        servicesByBranchRsp = rsp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(servicesByBranchRsp, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp rsp, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A value other than -1 means the object was already written in this pass, so only its
        // identity number is emitted.
        int identity = identityMap.getKey(rsp);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        parcel .writeInt(identityMap.put(rsp));
        // A null Boolean is written as -1. Otherwise 1 is written, then 1 for true or 0 for false,
        // so true takes the ints 1, 1.
        if (rsp.getAvalibleForReservation() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt((rsp.getAvalibleForReservation())?1:0);
        }
        parcel .writeString(rsp .getName());
        // The nullable id follows the same marker rule: -1 alone for null, or 1 then the value, as
        // in 1, 42 for id 42.
        if (rsp.getId() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(rsp.getId());
        }
        parcel .writeString(rsp .getServicePublicId());
    }

    @Override
    public com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp getParcel() {
        return servicesByBranchRsp;
    }

    public static com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity is an object whose read has not finished, so reaching it again
            // means an instance loop, and reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp) identityMap .get(identity));
        }
        // reserve a slot first so that a cyclic reference to this instance is detected
        int reservation = identityMap .reserve();
        com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp rsp = new com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp();
        identityMap .put(reservation, rsp);
        // The first readInt takes the marker. The second, reached only for a non-negative marker,
        // takes the stored value, which becomes true only when it equals 1.
        rsp .setAvalibleForReservation((parcel .readInt() < 0)?null:(parcel .readInt()==1));
        rsp .setName(parcel .readString());
        rsp .setId((parcel .readInt() < 0)?null:parcel .readInt());
        rsp .setServicePublicId(parcel .readString());
        identityMap .put(identity, rsp);
        return rsp;
    }

    public static final Parcelable.Creator<com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable> CREATOR = new Parcelable.Creator<com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable>() {


        @Override
        public com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp$$Parcelable[size];
        }
    }
    ;
}
