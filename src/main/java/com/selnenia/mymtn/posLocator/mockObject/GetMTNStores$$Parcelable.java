/*
 * Lets a GetMTNStores travel through an Android Parcel. write puts out an identity key and then
 * every field in a fixed order, and read must consume the same values in the same order, so a
 * change to one needs the same change to the other. Both use an IdentityCollection that maps keys
 * to instances, so an object met again in the same pass is written as its key only and is read
 * back as the same instance.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMTNStores$$Parcelable
    implements Parcelable, ParcelWrapper<GetMTNStores> {
  private GetMTNStores getMTNStores;

  /**
   * Each top-level read starts with a fresh IdentityCollection, so keys only link instances within
   * one parcelled value.
   */
  public static final Parcelable.Creator<GetMTNStores$$Parcelable> CREATOR = new Parcelable.Creator<GetMTNStores$$Parcelable>() {
    public GetMTNStores$$Parcelable createFromParcel(Parcel parcel) {
      return new GetMTNStores$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GetMTNStores$$Parcelable[] newArray(int size) {
      return new GetMTNStores$$Parcelable[size];
    }
  };

  public GetMTNStores$$Parcelable(GetMTNStores getMTNStores) {
    this.getMTNStores = getMTNStores;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(getMTNStores, parcel, flags, new IdentityCollection());
  }

  /**
   * Nullable Integer, Double and Boolean fields are written as a flag plus a value: -1 alone for
   * null, or 1 followed by the value. For example, companyID 7 and latitude null become the ints 1
   * and 7, then -1 with no double. Strings are written directly because writeString carries null
   * itself.
   */
  public static void write(GetMTNStores getMTNStores, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(getMTNStores);
    // A key other than -1 means this instance was already written in this pass, so only its key
    // goes out.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(getMTNStores));
      if (getMTNStores.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getMTNStores.getCompanyID());
      }
      if (getMTNStores.getLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(getMTNStores.getLatitude());
      }
      if (getMTNStores.getIsWeb() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // After the presence flag, the Boolean itself becomes 1 for true and 0 for false.
        parcel.writeInt(getMTNStores.getIsWeb() ? 1 : 0);
      }
      if (getMTNStores.getLanguageID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getMTNStores.getLanguageID());
      }
      parcel.writeString(getMTNStores.getSource());
      parcel.writeString(getMTNStores.getVersion());
      parcel.writeString(getMTNStores.getDeviceID());
      if (getMTNStores.getLocationCategoryID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getMTNStores.getLocationCategoryID());
      }
      if (getMTNStores.getLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(getMTNStores.getLongitude());
      }
      parcel.writeString(getMTNStores.getToken());
    }
  }

  /**
   * Mirrors write step for step: a negative flag yields null, and any other flag means a value
   * follows.
   */
  public static GetMTNStores read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved belongs to an object whose own read has not finished, so it
      // cannot be returned and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetMTNStores) identityMap.get(identity);
    }
    // The new object is registered under a reserved slot before any field is read, and under the
    // key from the parcel at the end. Later key-only references then resolve to this instance.
    int reservation = identityMap.reserve();
    GetMTNStores getMTNStores = new GetMTNStores();
    identityMap.put(reservation, getMTNStores);
    int companyIdFlag = parcel.readInt();
    getMTNStores.setCompanyID((companyIdFlag < 0) ? null : parcel.readInt());
    int latitudeFlag = parcel.readInt();
    getMTNStores.setLatitude((latitudeFlag < 0) ? null : parcel.readDouble());
    int isWebFlag = parcel.readInt();
    getMTNStores.setIsWeb((isWebFlag < 0) ? null : parcel.readInt() == 1);
    int languageIdFlag = parcel.readInt();
    getMTNStores.setLanguageID((languageIdFlag < 0) ? null : parcel.readInt());
    getMTNStores.setSource(parcel.readString());
    getMTNStores.setVersion(parcel.readString());
    getMTNStores.setDeviceID(parcel.readString());
    int locationCategoryIdFlag = parcel.readInt();
    getMTNStores.setLocationCategoryID((locationCategoryIdFlag < 0) ? null : parcel.readInt());
    int longitudeFlag = parcel.readInt();
    getMTNStores.setLongitude((longitudeFlag < 0) ? null : parcel.readDouble());
    getMTNStores.setToken(parcel.readString());
    identityMap.put(identity, getMTNStores);
    return getMTNStores;
  }

  @Override
  public int describeContents() {
    // Zero: the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public GetMTNStores getParcel() {
    return getMTNStores;
  }
}
