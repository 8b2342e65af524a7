/*
 * Carries a ListAllRateplan through an Android Parcel as an identity int, four rate plan strings
 * and the selection flag. write and read share an IdentityCollection so that a repeated instance
 * is written once and afterwards only by its key. read reserves the slot before filling fields to
 * detect reference loops. The flag is a primitive boolean, so it is written as a plain 1 or 0
 * without a null marker.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation of {@link ListAllRateplan}.
 */
public class ListAllRateplan$$Parcelable
        implements Parcelable, ParcelWrapper<ListAllRateplan> {
    /**
     * Android calls createFromParcel with a fresh identity map, and newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<ListAllRateplan$$Parcelable> CREATOR
            = new Parcelable.Creator<ListAllRateplan$$Parcelable>() {
        @Override
        public ListAllRateplan$$Parcelable createFromParcel(Parcel parcel) {
            return new ListAllRateplan$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ListAllRateplan$$Parcelable[] newArray(int size) {
            return new ListAllRateplan$$Parcelable[size];
        }
    };
    private ListAllRateplan rateplan;

    public ListAllRateplan$$Parcelable(ListAllRateplan rateplan) {
        this.rateplan = rateplan;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rateplan, parcel, flags, new IdentityCollection());
    }

    public static void write(ListAllRateplan rateplan, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the plan has not yet been written through this map, so a new key and the full
        // field list follow.
        int identity = identityMap.getKey(rateplan);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rateplan));
            parcel.writeString(rateplan.getRateplanPrice());
            parcel.writeString(rateplan.getRateplanDesc());
            parcel.writeString(rateplan.getRateplanId());
            parcel.writeString(rateplan.getRateplanName());
            // true is written as 1 and false as 0, and read turns only 1 back into true.
            parcel.writeInt((rateplan.isSelected() ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ListAllRateplan getParcel() {
        return rateplan;
    }

    public static ListAllRateplan read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the instance already rebuilt, so a plan that appears twice
        // comes back as one object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ListAllRateplan) identityMap.get(identity));
        }
        // The key is reserved before the fields are read, so a loop back to this object hits the
        // isReserved check.
        int reservedId = identityMap.reserve();
        ListAllRateplan rateplan = new ListAllRateplan();
        identityMap.put(reservedId, rateplan);
        rateplan.setRateplanPrice(parcel.readString());
        rateplan.setRateplanDesc(parcel.readString());
        rateplan.setRateplanId(parcel.readString());
        rateplan.setRateplanName(parcel.readString());
        rateplan.setSelected((parcel.readInt() == 1));
        // The object is stored under the parcel's identity only after all five values are set.
        identityMap.put(identity, rateplan);
        return rateplan;
    }
}
