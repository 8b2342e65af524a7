/*
 * Copies an AdjustTimeToSongRqst into an Android Parcel and back through Parceler's ParcelWrapper
 * scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Other wrappers can call those two with a shared collection, so an
 * instance is written once and is later met only as its key. Both methods walk the seven string
 * fields in the same fixed order, so a field added to one must go in at the same place in the
 * other.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdjustTimeToSongRqst$$Parcelable
        implements Parcelable, ParcelWrapper<AdjustTimeToSongRqst> {
    private AdjustTimeToSongRqst adjustTimeToSongRqst;

    /**
     * Android rebuilds the wrapper through this field. Each top-level read gets its own identity
     * collection, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<AdjustTimeToSongRqst$$Parcelable> CREATOR = new Creator<AdjustTimeToSongRqst$$Parcelable>() {
        @Override
        public AdjustTimeToSongRqst$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new AdjustTimeToSongRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdjustTimeToSongRqst$$Parcelable[] newArray(int size) {
            return new AdjustTimeToSongRqst$$Parcelable[size];
        }
    };

    public AdjustTimeToSongRqst$$Parcelable(AdjustTimeToSongRqst rqst) {
        adjustTimeToSongRqst = rqst;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(adjustTimeToSongRqst, parcel, i, new IdentityCollection());
    }

    public static void write(AdjustTimeToSongRqst rqst, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written with the same collection.
        // Only that key goes out, and the reader returns the instance it already built.
        int key = identityMap.getKey(rqst);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(rqst));
        parcel.writeString(rqst.getCallerNumber());
        parcel.writeString(rqst.getSongCode());
        parcel.writeString(rqst.getTimeType());
        parcel.writeString(rqst.getStartTime());
        parcel.writeString(rqst.getEndTime());
        parcel.writeString(rqst.getSetType());
        parcel.writeString(rqst.getGsmNumber());
    }

    public static AdjustTimeToSongRqst read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance. One still marked reserved is an instance
        // whose fields are not yet read, and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdjustTimeToSongRqst) identityMap.get(identity);
        }
        AdjustTimeToSongRqst rqst = new AdjustTimeToSongRqst();
        int reservation = identityMap.reserve();
        identityMap.put(reservation, rqst);
        rqst.setCallerNumber(parcel.readString());
        rqst.setSongCode(parcel.readString());
        rqst.setTimeType(parcel.readString());
        rqst.setStartTime(parcel.readString());
        rqst.setEndTime(parcel.readString());
        rqst.setSetType(parcel.readString());
        rqst.setGsmNumber(parcel.readString());
        identityMap.put(identity, rqst);
        return rqst;
    }

    public AdjustTimeToSongRqst getParcel() {
        return adjustTimeToSongRqst;
    }
}
