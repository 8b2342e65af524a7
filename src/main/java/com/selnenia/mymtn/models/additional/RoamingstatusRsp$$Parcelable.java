/*
 * Moves a RoamingstatusRsp through an Android Parcel by writing its four string fields in one
 * fixed order and reading them back in that same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write or read. Each object is tagged with an
 * int identity, so one already seen in the same collection travels as that int alone.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoamingstatusRsp$$Parcelable
        implements Parcelable, ParcelWrapper<RoamingstatusRsp> {
    /**
     * The wrapped instance, returned by getParcel and serialized by writeToParcel.
     */
    private RoamingstatusRsp roamingstatusRsp$$0;

    public RoamingstatusRsp$$Parcelable(RoamingstatusRsp aRoamingStatusRsp) {
        roamingstatusRsp$$0 = aRoamingStatusRsp;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(roamingstatusRsp$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RoamingstatusRsp aRoamingStatusRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(aRoamingStatusRsp);
        // getKey gives -1 for an object not yet written with this collection; a known object is
        // sent as its identity only, with no fields after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(aRoamingStatusRsp));
            // read takes the four strings back in exactly this order, so moving one line here
            // without the matching setter puts every later value in the wrong field.
            parcel.writeString(aRoamingStatusRsp.getDelegateGsm());
            parcel.writeString(aRoamingStatusRsp.getDelegateName());
            parcel.writeString(aRoamingStatusRsp.getType());
            parcel.writeString(aRoamingStatusRsp.getStatus());
        }
    }

    public static RoamingstatusRsp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoamingstatusRsp) identityMap.get(identity);
        }
        // The reserved slot holds the new, empty instance while the strings are read. The identity
        // from the stream is stored last, so a repeat of that int in the same collection returns
        // this object. An int that is still only reserved throws instead.
        int id = identityMap.reserve();
        RoamingstatusRsp roamingstatusRsp;
        roamingstatusRsp = new RoamingstatusRsp();
        identityMap.put(id, roamingstatusRsp);
        roamingstatusRsp.setDelegateGsm(parcel.readString());
        roamingstatusRsp.setDelegateName(parcel.readString());
        roamingstatusRsp.setType(parcel.readString());
        roamingstatusRsp.setStatus(parcel.readString());
        identityMap.put(identity, roamingstatusRsp);
        return roamingstatusRsp;
    }

    @Override
    public RoamingstatusRsp getParcel() {
        return roamingstatusRsp$$0;
    }

    public static final Creator<RoamingstatusRsp$$Parcelable> CREATOR = new Creator<RoamingstatusRsp$$Parcelable>() {
        @Override
        public RoamingstatusRsp$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per call scopes identities to this one top-level parcel.
            return new RoamingstatusRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoamingstatusRsp$$Parcelable[] newArray(int size) {
            return new RoamingstatusRsp$$Parcelable[size];
        }
    };
}
