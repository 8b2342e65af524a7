/*
 * Turns a GetPackagesData into a flat run of Android Parcel values and back, as the Parceler
 * wrapper for that model. The write method puts an identity int first and then the fields in a
 * fixed order. The read method must consume them in exactly that order, so any field that is added
 * or reordered has to change both methods together. One IdentityCollection is shared across a
 * single write or read pass, so an instance seen twice is stored once and restored as the same
 * object.
 */
package com.selnenia.mymtn.planAdvisor.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPackagesData$$Parcelable
    implements Parcelable, ParcelWrapper<GetPackagesData> {
  private GetPackagesData data;

  public GetPackagesData$$Parcelable(GetPackagesData data) {
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so shared instances are tracked only
    // within this one parcel write.
    write(data, parcel, flags, new IdentityCollection());
  }

  public static void write(GetPackagesData data, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(data);
    if (identity != -1) {
      // already written once: only its reference goes into the parcel
      parcel.writeInt(identity);
      return;
    } else {
      parcel.writeInt(identityMap.put(data));
    }
    // The nullable Integer is sent as a flag int, followed by the value only when one is present:
    // 42 becomes 1 then 42, and null becomes the single int -1.
    if (data.getCompanyID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(
    data.getCompanyID().intValue()
  );
    }
    // The boolean travels as 1 or 0, and read treats any value other than 1 as false.
    parcel.writeInt(data.isIsWeb() ? 1 : 0);
    parcel.writeString(data.getLanguageID());
    parcel.writeString(data.getSource());
    parcel.writeString(data.getVersion());
    parcel.writeString(data.getDeviceID());
    parcel.writeString(data.getToken());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetPackagesData getParcel() {
    return data;
  }

  public static final Parcelable.Creator<GetPackagesData$$Parcelable> CREATOR
      = new Parcelable.Creator<GetPackagesData$$Parcelable>() {
    @Override
    public GetPackagesData$$Parcelable createFromParcel(Parcel parcel) {
      return new GetPackagesData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetPackagesData$$Parcelable[] newArray(int size) {
      return new GetPackagesData$$Parcelable[size];
    }
  };

  public static GetPackagesData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already known in this pass returns the instance built earlier. One that is still
    // reserved means the object is being read inside itself, which stops deserialization with an
    // exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (GetPackagesData) identityMap.get(identity);
      }
    }
    // The new instance is registered under a reserved key before any of its fields are read.
    int key = identityMap.reserve();
    GetPackagesData data = new GetPackagesData();
    identityMap.put(key, data);
    // The first readInt is the flag written by write, and the second, run only when the flag is
    // not negative, is the value. A -1 flag leaves companyID null and consumes just one int.
    data.setCompanyID(
        parcel.readInt() < 0
            ? null
            : parcel.readInt()
    );
    data.setIsWeb(parcel.readInt() == 1);
    data.setLanguageID(parcel.readString());
    data.setSource(parcel.readString());
    data.setVersion(parcel.readString());
    data.setDeviceID(parcel.readString());
    data.setToken(parcel.readString());
    // Records the finished object under the identity read from the parcel, so later references in
    // the same pass resolve to this instance.
    identityMap.put(identity, data);
    return data;
  }
}
