/*
 * Lets a GetMTNStoresRsp travel through a Parcel: locationTypeID, name and description, then the
 * category list. Each list element goes to LocationCategoryList$$Parcelable with the same
 * IdentityCollection, so one element reached twice in a single pass is written once and read back
 * as one shared instance. write and read must keep the same field order.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMTNStoresRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GetMTNStoresRsp> {
  private GetMTNStoresRsp getMTNStoresRsp;

  public static final Parcelable.Creator<GetMTNStoresRsp$$Parcelable> CREATOR = new Parcelable.Creator<GetMTNStoresRsp$$Parcelable>() {
    public GetMTNStoresRsp$$Parcelable createFromParcel(Parcel parcel) {
      return new GetMTNStoresRsp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GetMTNStoresRsp$$Parcelable[] newArray(int size) {
      return new GetMTNStoresRsp$$Parcelable[size];
    }
  };

  public GetMTNStoresRsp$$Parcelable(GetMTNStoresRsp getMTNStoresRsp) {
    this.getMTNStoresRsp = getMTNStoresRsp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(getMTNStoresRsp, parcel, flags, new IdentityCollection());
  }

  /**
   * The list is written as its size followed by each element, or as -1 when it is null. An empty
   * list writes 0 and reads back as an empty list, not null. For two categories the stream holds 2
   * and then the two category records.
   */
  public static void write(GetMTNStoresRsp getMTNStoresRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(getMTNStoresRsp);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(getMTNStoresRsp));
      // Same presence flag as the other nullable ids: -1 for null, otherwise 1 and then the id.
      if (getMTNStoresRsp.getLocationTypeID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getMTNStoresRsp.getLocationTypeID());
      }
      parcel.writeString(getMTNStoresRsp.getName());
      parcel.writeString(getMTNStoresRsp.getDescription());
      if (getMTNStoresRsp.getLocationCategoryList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(getMTNStoresRsp.getLocationCategoryList().size());
        for (LocationCategoryList locationCategory : getMTNStoresRsp.getLocationCategoryList()) {
          LocationCategoryList$$Parcelable.write(locationCategory, parcel, flags, identityMap);
        }
      }
    }
  }

  /**
   * Builds the response in the order write produced it. The object is registered under its
   * reserved slot first, so a nested read that meets its key hits the reserved check.
   */
  public static GetMTNStoresRsp read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetMTNStoresRsp) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    GetMTNStoresRsp getMTNStoresRsp = new GetMTNStoresRsp();
    identityMap.put(reservation, getMTNStoresRsp);
    int locationTypeIdFlag = parcel.readInt();
    getMTNStoresRsp.setLocationTypeID((locationTypeIdFlag < 0) ? null : parcel.readInt());
    getMTNStoresRsp.setName(parcel.readString());
    getMTNStoresRsp.setDescription(parcel.readString());
    ArrayList<LocationCategoryList> locationCategoryList;
    int listSize = parcel.readInt();
    if (listSize < 0) {
      locationCategoryList = null;
    } else {
      // Sized to listSize up front; each element read may return an instance already built earlier
      // in the same pass.
      locationCategoryList = new ArrayList<LocationCategoryList>(listSize);
      for (int i = 0; i < listSize; i++) {
        locationCategoryList.add(LocationCategoryList$$Parcelable.read(parcel, identityMap));
      }
    }
    getMTNStoresRsp.setLocationCategoryList(locationCategoryList);
    // Also stored under the key from the parcel, so later key-only references return this
    // instance.
    identityMap.put(identity, getMTNStoresRsp);
    return getMTNStoresRsp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetMTNStoresRsp getParcel() {
    return getMTNStoresRsp;
  }
}
