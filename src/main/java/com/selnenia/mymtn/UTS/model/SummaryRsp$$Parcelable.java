/*
 * Wraps a SummaryRsp so it can be written to and rebuilt from an Android Parcel, with Parceler's
 * IdentityCollection sharing repeated instances within one pass. The static write emits an
 * identity int and then six strings, and read consumes the identity and the same six strings in
 * the same order. writeToParcel and createFromParcel each start a new identity table. Because
 * every field is a String, no presence flags are needed, as Parcel.writeString encodes null
 * itself.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryRsp$$Parcelable implements Parcelable, ParcelWrapper<SummaryRsp> {
    private SummaryRsp summaryRsp;

    public static final SummaryRsp$$Parcelable.Creator<SummaryRsp$$Parcelable> CREATOR = new SummaryRsp$$Parcelable.Creator<SummaryRsp$$Parcelable>() {
        @Override
        public SummaryRsp$$Parcelable createFromParcel(Parcel parcel) {
            // Each decode gets its own new identity table.
            return new SummaryRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SummaryRsp$$Parcelable[] newArray(int size) {
            return new SummaryRsp$$Parcelable[size];
        }
    };

    public SummaryRsp$$Parcelable(SummaryRsp object) {
        this.summaryRsp = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(summaryRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(SummaryRsp object, Parcel parcel, int flags, IdentityCollection state) {
        // -1 means the object has not yet been written in this pass; any other value is its
        // earlier key.
        int identity = state.getKey(object);

        // An already written instance is referenced by its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(state.put(object));

            // The order of these six writes is the contract with read, and reordering either side
            // shifts every later field.
            parcel.writeString(object.getGsm());

            parcel.writeString(object.getDate());

            parcel.writeString(object.getAmount());

            parcel.writeString(object.getType());

            parcel.writeString(object.getStatus());

            parcel.writeString(object.getTrasnactionId());
        }
    }

    public static SummaryRsp read(Parcel parcel, IdentityCollection state) {
        int identity = parcel.readInt();
        // A key that is only reserved means a construction loop, which throws; a finished key
        // returns the existing instance.
        if (state.containsKey(identity)) {
            if (state.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SummaryRsp) state.get(identity);
        }
        // The empty object is registered before its fields are read so that the loop check can see
        // it.
        int reservation = state.reserve();
        SummaryRsp summaryRsp;
        summaryRsp = new SummaryRsp();
        state.put(reservation, summaryRsp);
        summaryRsp.setGsm(parcel.readString());
        summaryRsp.setDate(parcel.readString());
        summaryRsp.setAmount(parcel.readString());
        summaryRsp.setType(parcel.readString());
        summaryRsp.setStatus(parcel.readString());
        summaryRsp.setTrasnactionId(parcel.readString());

        // The object is also stored under the parcel's key for later lookups in this pass.
        state.put(identity, summaryRsp);
        return summaryRsp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SummaryRsp getParcel() {
        return summaryRsp;
    }
}
