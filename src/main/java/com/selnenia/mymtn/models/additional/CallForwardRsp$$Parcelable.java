/*
 * Sends a CallForwardRsp through an Android Parcel as an id and four strings: gsm, service, name
 * and status, in that order. writeToParcel and the CREATOR each start a new IdentityCollection for
 * the static write and read. That collection maps objects to integer ids, so a repeat within one
 * pass is written and restored as the same reference.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CallForwardRsp$$Parcelable implements Parcelable, ParcelWrapper<CallForwardRsp> {
    public static final Parcelable.Creator<CallForwardRsp$$Parcelable> CREATOR = new Parcelable.Creator<CallForwardRsp$$Parcelable>() {
        @Override
        public CallForwardRsp$$Parcelable createFromParcel(Parcel parcel) {
            // Every parcel read here starts from an empty IdentityCollection, so ids from other
            // parcels never match.
            return new CallForwardRsp$$Parcelable(CallForwardRsp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CallForwardRsp$$Parcelable[] newArray(int size) {
            return new CallForwardRsp$$Parcelable[size];
        }
    };
    private CallForwardRsp callForwardRsp;

    public CallForwardRsp$$Parcelable(CallForwardRsp callForwardRsp) {
        this.callForwardRsp = callForwardRsp;
    }

    @Override
    public CallForwardRsp getParcel() {
        return callForwardRsp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(callForwardRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(CallForwardRsp callForwardRsp, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Any id other than -1 means the object has already been written in this pass, so its id
        // stands in for the whole object.
        int __cgen__id = identityCollection.getKey(callForwardRsp);
        if (__cgen__id != -1) {
            parcel.writeInt(__cgen__id);
            return;
        }
        __cgen__id = identityCollection.put(callForwardRsp);
        parcel.writeInt(__cgen__id);
        // Parcel's writeString accepts null, so these strings need no presence marker, unlike the
        // Integer fields in other wrappers; the order must match the setter order in read.
        parcel.writeString(callForwardRsp.getGsm());
        parcel.writeString(callForwardRsp.getService());
        parcel.writeString(callForwardRsp.getName());
        parcel.writeString(callForwardRsp.getStatus());
    }

    public static CallForwardRsp read(Parcel parcel, IdentityCollection identityCollection) {
        int __cgen__id = parcel.readInt();
        if (identityCollection.containsKey(__cgen__id)) {
            if (identityCollection.isReserved(__cgen__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CallForwardRsp) identityCollection.get(__cgen__id);
            }
        } else {
            // The object is registered under a reserved id before it is filled, so a repeated id
            // met during the read is detected as a loop rather than returned half built.
            int reservedId = identityCollection.reserve();
            CallForwardRsp callForwardRsp2 = new CallForwardRsp();
            identityCollection.put(reservedId, callForwardRsp2);
            callForwardRsp2.setGsm(parcel.readString());
            callForwardRsp2.setService(parcel.readString());
            callForwardRsp2.setName(parcel.readString());
            callForwardRsp2.setStatus(parcel.readString());
            // Filing the finished object under the parcel's id lets later references to that id
            // return this same instance.
            identityCollection.put(__cgen__id, callForwardRsp2);
            return callForwardRsp2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
