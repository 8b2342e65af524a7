/*
 * Wraps a SetHotlineUTS so it can be written to and rebuilt from an Android Parcel, sharing
 * instances within one pass through Parceler's IdentityCollection. writeToParcel and
 * createFromParcel each start a new collection and pass it to the static write and read. write
 * emits an identity int followed by the fields in a fixed sequence, and read reverses that
 * sequence through setters. Both bodies must keep the same field order. Unlike the
 * search-transaction wrapper, the web flag here has no null marker because the model stores it as
 * a primitive.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetHotlineUTS$$Parcelable implements Parcelable, ParcelWrapper<SetHotlineUTS> {
    /**
     * The wrapped request, either supplied to the constructor or produced by read.
     */
    private SetHotlineUTS setHotlineUTS;

    /**
     * Each createFromParcel call uses its own identity table, so instances are shared only within
     * that single decode.
     */
    public static final SetHotlineUTS$$Parcelable.Creator<SetHotlineUTS$$Parcelable> CREATOR = new SetHotlineUTS$$Parcelable.Creator<SetHotlineUTS$$Parcelable>() {
        @Override
        public SetHotlineUTS$$Parcelable createFromParcel(Parcel parcel) {
            return new SetHotlineUTS$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SetHotlineUTS$$Parcelable[] newArray(int size) {
            return new SetHotlineUTS$$Parcelable[size];
        }
    };

    public SetHotlineUTS$$Parcelable(SetHotlineUTS object) {
        this.setHotlineUTS = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(setHotlineUTS, parcel, flags, new IdentityCollection());
    }

    public static void write(SetHotlineUTS object, Parcel parcel, int flags, IdentityCollection state) {
        // -1 means this object has not yet been written in the current pass.
        int identity = state.getKey(object);

        // An already written instance is referenced by its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written first so read can register the rebuilt object under it.
            parcel.writeInt(state.put(object));

            parcel.writeString(object.getGsmToken());

            parcel.writeString(object.getHashMD5());

            parcel.writeString(object.getUserGUID());
            // -1 marks a null value
            Integer languageId = object.getLanguageId();
            if (languageId == null) {
                parcel.writeInt(-1);
            } else {
                // Any non-negative flag tells read that a value int follows. For example,
                // languageId 2 is written as 1 then 2.
                parcel.writeInt(1);
                parcel.writeInt(object.getLanguageId());
            }
            parcel.writeString(object.getSource());

            parcel.writeString(object.getDeviceID());

            parcel.writeString(object.getVersion());

            parcel.writeString(object.getToken());

            Integer companyID = object.getCompanyID();
            if (companyID == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.getCompanyID());
            }
            parcel.writeString(object.getNationalId());
            // The primitive boolean has no presence flag: a single int, 1 for true and 0 for
            // false, which read turns back into a boolean with == 1.
            parcel.writeInt(object.getIsWeb() ? 1 : 0);

            parcel.writeString(object.getAction());

            parcel.writeString(object.getGsmNumber());

            parcel.writeString(object.getGsmPin());
        }
    }

    public static SetHotlineUTS read(Parcel parcel, IdentityCollection state) {
        int identity = parcel.readInt();
        // A reserved but unfinished key signals a construction loop and throws; a finished key
        // returns the already rebuilt instance.
        if (state.containsKey(identity)) {
            if (state.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetHotlineUTS) state.get(identity);
        }
        // The empty object takes a reserved slot before its fields are read, which is what lets
        // the loop check above detect re-entry.
        int reservation = state.reserve();
        SetHotlineUTS setHotlineUTS;
        setHotlineUTS = new SetHotlineUTS();
        state.put(reservation, setHotlineUTS);
        setHotlineUTS.setGsmToken(parcel.readString());
        setHotlineUTS.setHashMD5(parcel.readString());
        setHotlineUTS.setUserGUID(parcel.readString());
        // The flag and the optional value are read in the same order write produced them, and both
        // reads advance the parcel.
        setHotlineUTS.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
        setHotlineUTS.setSource(parcel.readString());
        setHotlineUTS.setDeviceID(parcel.readString());
        setHotlineUTS.setVersion(parcel.readString());
        setHotlineUTS.setToken(parcel.readString());
        setHotlineUTS.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
        setHotlineUTS.setNationalId(parcel.readString());
        setHotlineUTS.setIsWeb(parcel.readInt() == 1);
        setHotlineUTS.setAction(parcel.readString());
        setHotlineUTS.setGsmNumber(parcel.readString());
        setHotlineUTS.setGsmPin(parcel.readString());

        // The object is also filed under the key from the parcel so later references in this pass
        // resolve to it.
        state.put(identity, setHotlineUTS);
        return setHotlineUTS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SetHotlineUTS getParcel() {
        return setHotlineUTS;
    }
}
