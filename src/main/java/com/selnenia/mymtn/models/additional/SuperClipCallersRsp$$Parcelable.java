package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Copies a SuperClipCallersRsp through a Parcel as an identity int, then gsm, then date. read must
 * take them in that same order.
 */
public class SuperClipCallersRsp$$Parcelable implements Parcelable, ParcelWrapper<SuperClipCallersRsp> {
    private SuperClipCallersRsp callersRsp;
    /**
     * Each unparcel uses a new IdentityCollection, so identities match only within one parcel.
     */
    public static final Parcelable.Creator<SuperClipCallersRsp$$Parcelable> CREATOR = new Creator<SuperClipCallersRsp$$Parcelable>() {
        public com.selnenia.mymtn.models.additional.SuperClipCallersRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new com.selnenia.mymtn.models.additional.SuperClipCallersRsp$$Parcelable(com.selnenia.mymtn.models.additional.SuperClipCallersRsp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.selnenia.mymtn.models.additional.SuperClipCallersRsp$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.additional.SuperClipCallersRsp$$Parcelable[size];
        }
    };

    public SuperClipCallersRsp$$Parcelable(SuperClipCallersRsp callersRsp) {
        this.callersRsp = callersRsp;
    }

    /**
     * The flags argument is passed on to write, which does not use it.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.callersRsp, parcel, i, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public SuperClipCallersRsp getParcel() {
        return this.callersRsp;
    }



    public static void write(SuperClipCallersRsp rsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rsp);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // The identity is written before the fields, so read can register the instance first.
            parcel.writeInt(identityMap.put(rsp));
            parcel.writeString(rsp.getGsm());
            parcel.writeString(rsp.getDate());
        }

    }

    public static SuperClipCallersRsp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // a reserved but unfinished instance means a reference cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (SuperClipCallersRsp)identityMap.get(identity);
            }
        } else {
            SuperClipCallersRsp rsp = new SuperClipCallersRsp();
            // The object is registered under a reservation before reading fields, so a reference
            // back to it is caught as a loop.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, rsp);
            rsp.setGsm(parcel.readString());
            rsp.setDate(parcel.readString());
            // Registered under the identity from the parcel, so repeated references return this
            // same object.
            identityMap.put(identity, rsp);
            return rsp;
        }
    }
}
