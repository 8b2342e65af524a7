/*
 * Converts an About to and from an Android Parcel, wrapping a single instance as a Parcelable. The
 * nullable Integer textID is sent as a presence marker, followed by the value only when one is
 * present, and then comes the description string. A per-call IdentityCollection lets an instance
 * that was already written in the same pass be sent as just its id.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class About$$Parcelable implements Parcelable, ParcelWrapper<About> {
    private About about$$0;

    public static final Creator<About$$Parcelable> CREATOR = new Creator<About$$Parcelable>() {
        @Override
        public About$$Parcelable createFromParcel(Parcel parcel) {
            return new About$$Parcelable(About$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public About$$Parcelable[] newArray(int size) {
            return new About$$Parcelable[size];
        }
    };

    public About$$Parcelable(About about) {
        this.about$$0 = about;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.about$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(About about, Parcel parcel, int flags, IdentityCollection identityMap) {
        int parcelableId = identityMap.getKey(about);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(about));
            // Nullable Integer encoding: null writes only -1, while a textID of 7 writes 1 and
            // then 7. The reader must therefore consume a second int only when the marker is not
            // negative.
            if(about.getTextID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(about.getTextID().intValue());
            }

            parcel.writeString(about.getDescription());
        }

    }

    public static About read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (About)identityMap.get(identity);
            }
        } else {
            // The new About is registered under a reserved key before any field is read. It is
            // bound to the identity from the parcel only once it is filled in.
            int reservation = identityMap.reserve();
            About about = new About();
            identityMap.put(reservation, about);
            Integer textID;
            // Mirrors the marker written above. The test is < 0 rather than == -1, so any negative
            // marker yields null.
            if(parcel.readInt() < 0) {
                textID = null;
            } else {
                textID = Integer.valueOf(parcel.readInt());
            }

            about.setTextID(textID);
            about.setDescription(parcel.readString());
            identityMap.put(identity, about);
            return about;
        }
    }

    @Override
    public About getParcel() {
        return this.about$$0;
    }
}
