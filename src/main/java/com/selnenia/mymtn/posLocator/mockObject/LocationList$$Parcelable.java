/*
 * Reads and writes a LocationList to and from an Android Parcel through the Parceler runtime.
 * writeToParcel hands the wrapped instance to the static write, and CREATOR.createFromParcel calls
 * the static read; each call starts with a fresh IdentityCollection, so an instance met twice is
 * written in full once and afterwards only as its identity int. The field order in write must
 * match the order in read exactly, and each boxed number is preceded by an int flag, -1 for null
 * and 1 for present.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocationList$$Parcelable implements Parcelable, ParcelWrapper<LocationList> {
    /**
     * The instance that writeToParcel serializes and getParcel hands back to Parcels.unwrap.
     */
    private LocationList locationList;

    @SuppressWarnings("unused")
    public LocationList$$Parcelable(LocationList locationList) {
        this.locationList = locationList;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<LocationList$$Parcelable> CREATOR = new Creator<LocationList$$Parcelable>() {
        @Override
        @SuppressWarnings({"all", "unchecked"})
        public LocationList$$Parcelable createFromParcel(Parcel parcel) {
            return new LocationList$$Parcelable(LocationList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        @SuppressWarnings({"all", "unchecked"})
        public LocationList$$Parcelable[] newArray(int size) {
            return new LocationList$$Parcelable[size];
        }
    };

    @SuppressWarnings("all")
    public static LocationList read(Parcel parcel, IdentityCollection identityMap) {
        // The first int of every record is its identity; one already in the map is a
        // back-reference, and the cached instance is returned without reading any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity has a slot but no finished object yet, meaning the same instance
            // is still being read further up the call chain, so it cannot be returned.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (LocationList) identityMap.get(identity);
        }
        // The fresh instance is registered under a reservation before its fields are read, and
        // under the parcel's own identity only after every field is set, at the final put.
        int reservation = identityMap.reserve();
        LocationList locationList = new LocationList();
        identityMap.put(reservation, locationList);
        // Each boxed number takes two reads: the first readInt is the flag and the second read
        // happens only when the flag is not negative. Example: a regionID of 7 was written as 1
        // then 7, so the read sees 1 and then returns 7; a null was written as -1 alone, so the
        // read yields null and consumes nothing more.
        locationList.setSaturdayFromTime(parcel.readString());
        locationList.setRegionID(parcel.readInt()<0?null:parcel.readInt());
        locationList.setFridayFromTime(parcel.readString());
        locationList.setLocationID(parcel.readInt()<0?null:parcel.readInt());
        locationList.setLatitude(parcel.readInt()<0?null:parcel.readDouble());
        locationList.setFromTime(parcel.readString());
        locationList.setName(parcel.readString());
        locationList.setDescription(parcel.readString());
        locationList.setSaturdayToTime(parcel.readString());
        locationList.setFridayToTime(parcel.readString());
        locationList.setToTime(parcel.readString());
        locationList.setLongitude(parcel.readInt()<0?null:parcel.readDouble());
        identityMap.put(identity, locationList);
        return locationList;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(locationList, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("all")
    public static void write(LocationList locationList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written through this map.
        int identity = identityMap.getKey(locationList);
        if (identity != -1) {
            // A repeated instance costs one int, which read resolves through identityMap.get.
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which goes out before the fields so read can register
            // it.
            parcel.writeInt(identityMap.put(locationList));
            parcel.writeString(locationList.getSaturdayFromTime());
            // Null numbers are written as the flag -1 with no value behind it, and present ones as
            // 1 followed by the value; read relies on this pairing.
            if (locationList.getRegionID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(locationList.getRegionID());
            }
            parcel.writeString(locationList.getFridayFromTime());
            if (locationList.getLocationID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(locationList.getLocationID());
            }
            if (locationList.getLatitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(locationList.getLatitude());
            }
            parcel.writeString(locationList.getFromTime());
            parcel.writeString(locationList.getName());
            parcel.writeString(locationList.getDescription());
            parcel.writeString(locationList.getSaturdayToTime());
            parcel.writeString(locationList.getFridayToTime());
            parcel.writeString(locationList.getToTime());
            if (locationList.getLongitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(locationList.getLongitude());
            }
        }
    }

    /**
     * Parcels.unwrap uses this to recover the LocationList after unparcelling.
     */
    @Override
    public LocationList getParcel() {
        return locationList;
    }
}
