/*
 * Wraps a Datum so Android can send it through a Parcel by writing and reading its id and title in
 * that order. write and read each share one IdentityCollection for a whole top-level call. The
 * first time an object is met, its key and then its fields are written. Any later meeting writes
 * only the key, and read hands back the instance it already built for that key. The string order
 * in write must match the setter order in read.
 */
package com.selnenia.mymtn.test;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Datum$$Parcelable implements Parcelable, ParcelWrapper<Datum> {
    private Datum datum;
    /**
     * Each rebuild starts a fresh IdentityCollection, so keys only resolve within a single parcel.
     */
    public static final Creator<Datum$$Parcelable> CREATOR = new Creator<Datum$$Parcelable>() {
        @Override
        public Datum$$Parcelable createFromParcel(Parcel parcel) {
            return new Datum$$Parcelable(Datum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Datum$$Parcelable[] newArray(int size) {
            return new Datum$$Parcelable[size];
        }
    };

    public Datum$$Parcelable(Datum datum) {
        this.datum = datum;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.datum, parcel, flags, new IdentityCollection());
    }

    public static void write(Datum datum, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means this datum has not been written yet with this collection.
        int identity = identityCollection.getKey(datum);
        if (identity != -1) {
            // Already written: only store a reference to it
            parcel.writeInt(identity);
        } else {
            // The key goes first so read can decide, before any field, whether to build a new
            // object or reuse one.
            parcel.writeInt(identityCollection.put(datum));

            parcel.writeString(datum.getId());
            // getTitle turns a null or empty title into "title" and stores it, so writing both
            // sends "title" and changes the source object.
            parcel.writeString(datum.getTitle());
        }

    }

    public int describeContents() {
        return 0;
    }

    public Datum getParcel() {
        return this.datum;
    }

    public static Datum read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so meeting it again stops
            // with an exception instead of returning a half-filled instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Datum) identityCollection.get(identity);
            }
        } else {
            int generatedIdentity = identityCollection.reserve();
            Datum datum = new Datum();
            identityCollection.put(generatedIdentity, datum);
            datum.setId(parcel.readString());
            datum.setTitle(parcel.readString());
            identityCollection.put(identity, datum);
            return datum;
        }
    }
}
