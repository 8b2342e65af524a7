/*
 * Writes a GetListAllServices into an Android Parcel one field at a time and rebuilds a new
 * instance from that same sequence. writeToParcel and CREATOR create a fresh IdentityCollection
 * and pass it to the static write and read, which other callers may supply with a shared
 * collection instead. An identity int comes before each object. A repeat of an instance within one
 * pass is written as that int only and is read back as the same object.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetListAllServices$$Parcelable
    implements Parcelable, ParcelWrapper<GetListAllServices> {
  private GetListAllServices getListAllServices;

  public GetListAllServices$$Parcelable(GetListAllServices getListAllServices) {
    this.getListAllServices = getListAllServices;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetListAllServices$$Parcelable.write(getListAllServices, parcel, flags, new IdentityCollection());
  }

  public static void write(GetListAllServices getListAllServices, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // -1 from getKey means this instance has not been written in the current pass; any other key
    // is written alone, with no fields after it.
    int identity = identityCollection.getKey(getListAllServices);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(getListAllServices));
      // The order here is not the declaration order, and read must follow it exactly; changing one
      // method without the other misaligns every later value.
      parcel.writeString(getListAllServices.getGsmToken());
      // Null is sent as a single -1, and a value as 1 followed by the number, so a companyID of 7
      // becomes 1, 7.
      if (getListAllServices.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getListAllServices.getCompanyID());
      }
      parcel.writeString(getListAllServices.getHashMD5());
      parcel.writeString(getListAllServices.getUserGUID());
      parcel.writeInt(getListAllServices.getIsWeb() ? 1 : 0);
      if (getListAllServices.getLanguageId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getListAllServices.getLanguageId());
      }
      parcel.writeString(getListAllServices.getSource());
      parcel.writeString(getListAllServices.getDeviceID());
      parcel.writeString(getListAllServices.getVersion());
      parcel.writeString(getListAllServices.getGsmNumber());
      parcel.writeString(getListAllServices.getToken());
    }
  }

  @Override
  public GetListAllServices getParcel() {
    return getListAllServices;
  }

  public static final Creator<GetListAllServices$$Parcelable> CREATOR = new Creator<GetListAllServices$$Parcelable>() {
    @Override
    public GetListAllServices$$Parcelable createFromParcel(Parcel parcel) {
      return new GetListAllServices$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetListAllServices$$Parcelable[] newArray(int size) {
      return new GetListAllServices$$Parcelable[size];
    }
  };

  public static GetListAllServices read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved key that is still unfilled belongs to an object being built, so it cannot be
      // returned and reading aborts.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetListAllServices) identityCollection.get(identity);
    }
    int key = identityCollection.reserve();
    GetListAllServices getListAllServices = new GetListAllServices();
    identityCollection.put(key, getListAllServices);
    getListAllServices.setGsmToken(parcel.readString());
    // The first readInt is the null marker. The second is evaluated only for a marker of 0 or
    // more, which pairs with the two ints written for a present value.
    getListAllServices.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
    getListAllServices.setHashMD5(parcel.readString());
    getListAllServices.setUserGUID(parcel.readString());
    // Written as 1 or 0; any value other than 1 reads back as false.
    getListAllServices.setIsWeb(parcel.readInt() == 1);
    getListAllServices.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
    getListAllServices.setSource(parcel.readString());
    getListAllServices.setDeviceID(parcel.readString());
    getListAllServices.setVersion(parcel.readString());
    getListAllServices.setGsmNumber(parcel.readString());
    getListAllServices.setToken(parcel.readString());
    identityCollection.put(identity, getListAllServices);
    return getListAllServices;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
