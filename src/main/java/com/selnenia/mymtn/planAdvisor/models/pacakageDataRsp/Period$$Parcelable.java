/*
 * Writes a Period into an Android Parcel and rebuilds it. IdentityCollection keys ensure that an
 * instance already handled in the same pass is written and read back as a single shared object.
 * The record layout is the key int, then the name string, then the ID long, in that order. The
 * read method must match this order exactly. The static write and read are also called for each
 * element by the PackagesDataRsp wrapper, with that wrapper's identity collection.
 */
package com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Period$$Parcelable implements Parcelable, ParcelWrapper<Period> {

    private Period period$$0;

    public Period$$Parcelable(Period period$$2) {
        period$$0 = period$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write begins with an empty identity collection.
        write(period$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Period period$$1, Parcel parcel$$1, int flag$$0, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(period$$1);
        // A Period already seen in this pass is written as its key only, with no name or ID
        // following.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The put call assigns the key, which is written ahead of the fields so that read
            // knows whether any fields follow.
            int identity$$2 = identity$$0.put(period$$1);
            parcel$$1.writeInt(identity$$2);
            parcel$$1.writeString(period$$1.getName());
            parcel$$1.writeLong(period$$1.getID());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Period getParcel() {
        return period$$0;
    }

    public static final Creator<Period$$Parcelable> CREATOR = new Creator<Period$$Parcelable>() {
        @Override
        public Period$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Period$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Period$$Parcelable[] newArray(int size) {
            return new Period$$Parcelable[size];
        }
    };

    public static Period read(Parcel parcel$$3, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3.readInt();
        // A reserved key means the object with this key is still being built, so returning it
        // would hand back a half-read instance.
        if (identity$$3.containsKey(identity$$4)) {
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Period) identity$$3.get(identity$$4);
        }
        // The new Period is placed under a reserved slot while its fields are read.
        int identity$$5 = identity$$3.reserve();
        Period period$$3 = new Period();
        identity$$3.put(identity$$5, period$$3);
        period$$3.setName(parcel$$3.readString());
        period$$3.setID(parcel$$3.readLong());
        // It is then stored under the parcel's key, so later back references resolve to it.
        identity$$3.put(identity$$4, period$$3);
        return period$$3;
    }
}
