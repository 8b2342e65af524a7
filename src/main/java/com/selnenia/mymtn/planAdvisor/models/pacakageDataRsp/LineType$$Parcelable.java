/*
 * Wraps a LineType so it can travel in an Android Parcel, and rebuilds it on the other side. write
 * and read are static so that container writers can call them with their own IdentityCollection,
 * which records every object already handled in one parcel pass. An instance met a second time is
 * written as its key alone, and read returns the object first built for that key. write and read
 * must keep the same field order: the key int, then the name string, then the ID long.
 */
package com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LineType$$Parcelable implements Parcelable, ParcelWrapper<LineType> {

    /**
     * Instance held for writeToParcel and returned by getParcel. It is null if the wrapper was
     * built with null.
     */
    private LineType lineType$$0;

    public LineType$$Parcelable(LineType lineType$$2) {
        lineType$$0 = lineType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection starts a new pass, so no key from an earlier parcel is
        // reused.
        write(lineType$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LineType lineType$$1, Parcel parcel$$1, int flag$$0, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(lineType$$1);
        // A known instance gets only its key. For example, the same LineType listed twice costs
        // one int the second time.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // Registering the instance before its fields are written means any later reference in
            // this pass writes just the key.
            int identity$$2 = identity$$0.put(lineType$$1);
            parcel$$1.writeInt(identity$$2);
            parcel$$1.writeString(lineType$$1.getName());
            parcel$$1.writeLong(lineType$$1.getID());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LineType getParcel() {
        return lineType$$0;
    }

    public static final Creator<LineType$$Parcelable> CREATOR = new Creator<LineType$$Parcelable>() {
        @Override
        public LineType$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new LineType$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LineType$$Parcelable[] newArray(int size) {
            return new LineType$$Parcelable[size];
        }
    };

    public static LineType read(Parcel parcel$$3, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3.readInt();
        // A key that was seen before either refers back to a finished object or, if it is still
        // reserved, to one that is not yet built.
        if (identity$$3.containsKey(identity$$4)) {
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LineType) identity$$3.get(identity$$4);
        }
        // A reserved slot holds the unfinished instance while its fields are read, so that a self
        // reference is detected above.
        int identity$$5 = identity$$3.reserve();
        LineType lineType$$3 = new LineType();
        identity$$3.put(identity$$5, lineType$$3);
        lineType$$3.setName(parcel$$3.readString());
        lineType$$3.setID(parcel$$3.readLong());
        // Registering under the key read from the parcel lets later back references in this pass
        // resolve to this same object.
        identity$$3.put(identity$$4, lineType$$3);
        return lineType$$3;
    }
}
