/*
 * Carries a LocationCategoryList through a Parcel, including its nested LocationList entries,
 * which go to LocationList$$Parcelable with the shared IdentityCollection.
 * GetMTNStoresRsp$$Parcelable calls write and read here for every category, so these records sit
 * inside that stream and must be read back in the exact order they were written.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocationCategoryList$$Parcelable
    implements Parcelable, ParcelWrapper<LocationCategoryList> {
  private LocationCategoryList locationCategoryList;

  /**
   * createFromParcel is the top-level entry and starts a fresh identity map; categories nested in
   * a response go through read with the caller's map instead.
   */
  public static final Parcelable.Creator<LocationCategoryList$$Parcelable> CREATOR = new Parcelable.Creator<LocationCategoryList$$Parcelable>() {
    public LocationCategoryList$$Parcelable createFromParcel(Parcel parcel) {
      return new LocationCategoryList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public LocationCategoryList$$Parcelable[] newArray(int size) {
      return new LocationCategoryList$$Parcelable[size];
    }
  };

  public LocationCategoryList$$Parcelable(LocationCategoryList locationCategoryList) {
    this.locationCategoryList = locationCategoryList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(locationCategoryList, parcel, flags, new IdentityCollection());
  }

  /**
   * Values go out in this order: identity key, location list, imageCategoryOn, name, description,
   * locationCategoryID, imageCategoryOff. The list is its size, or -1 for null, followed by each
   * entry; the id uses the -1, or 1-then-value, flag.
   */
  public static void write(LocationCategoryList locationCategoryList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(locationCategoryList);
    // Already written in this pass, so only the key goes out and read returns the earlier
    // instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(locationCategoryList));
      if (locationCategoryList.getLocationList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(locationCategoryList.getLocationList().size());
        for (LocationList location : locationCategoryList.getLocationList()) {
          LocationList$$Parcelable.write(location, parcel, flags, identityMap);
        }
      }
      parcel.writeString(locationCategoryList.getImageCategoryOn());
      parcel.writeString(locationCategoryList.getName());
      parcel.writeString(locationCategoryList.getDescription());
      if (locationCategoryList.getLocationCategoryID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(locationCategoryList.getLocationCategoryID());
      }
      parcel.writeString(locationCategoryList.getImageCategoryOff());
    }
  }

  /**
   * Reads values in the order write lays them out. Reading them in any other order would misalign
   * every later value in the parcel, including the next category of an enclosing list.
   */
  public static LocationCategoryList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LocationCategoryList) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    LocationCategoryList locationCategoryList = new LocationCategoryList();
    // Registered before the nested locations are read, so a nested read that meets this key
    // reaches the reserved check instead of building a second copy.
    identityMap.put(reservation, locationCategoryList);
    ArrayList<LocationList> locationList;
    int listSize = parcel.readInt();
    // A size of -1 restores a null list; 0 gives an empty one.
    if (listSize < 0) {
      locationList = null;
    } else {
      locationList = new ArrayList<LocationList>(listSize);
      for (int i = 0; i < listSize; i++) {
        locationList.add(LocationList$$Parcelable.read(parcel, identityMap));
      }
    }
    locationCategoryList.setLocationList(locationList);
    locationCategoryList.setImageCategoryOn(parcel.readString());
    locationCategoryList.setName(parcel.readString());
    locationCategoryList.setDescription(parcel.readString());
    int locationCategoryIdFlag = parcel.readInt();
    locationCategoryList.setLocationCategoryID((locationCategoryIdFlag < 0) ? null : parcel.readInt());
    locationCategoryList.setImageCategoryOff(parcel.readString());
    // Also stored under the key from the parcel, so later key-only references return this
    // instance.
    identityMap.put(identity, locationCategoryList);
    return locationCategoryList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LocationCategoryList getParcel() {
    return locationCategoryList;
  }
}
