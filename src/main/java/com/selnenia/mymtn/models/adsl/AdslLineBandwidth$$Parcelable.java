/*
 * Converts an AdslLineBandwidth to and from an Android Parcel so it can be passed between
 * components. The static write and read methods do the field work and share an IdentityCollection,
 * so an object already written in the same pass is emitted as just its key and read back as the
 * same instance. CREATOR and writeToParcel each start a fresh collection, so this sharing lasts
 * for one parcel operation only. write and read must keep the same order: the identity key, the
 * nullable Boolean, then name and id.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AdslLineBandwidth$$Parcelable implements Parcelable,
    ParcelWrapper<AdslLineBandwidth> {
  /**
   * The wrapped model, returned unchanged by getParcel.
   */
  private AdslLineBandwidth adslLineBandwidth;

  public static final Parcelable.Creator<AdslLineBandwidth$$Parcelable> CREATOR
      = new Parcelable.Creator<AdslLineBandwidth$$Parcelable>() {
    @Override
    public AdslLineBandwidth$$Parcelable createFromParcel(Parcel parcel) {
      return new AdslLineBandwidth$$Parcelable(
          read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public AdslLineBandwidth$$Parcelable[] newArray(int size) {
      return new AdslLineBandwidth$$Parcelable[size];
    }
  };

  public AdslLineBandwidth$$Parcelable(AdslLineBandwidth adslLineBandwidth) {
    this.adslLineBandwidth = adslLineBandwidth;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(adslLineBandwidth, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(AdslLineBandwidth adslLineBandwidth, Parcel parcel, int flags,
                           org.parceler.IdentityCollection identityMap) {
    // getKey yields -1 when this object has not yet been written in the current pass.
    int identity = identityMap.getKey(adslLineBandwidth);
    if (identity != -1) {
      // The object was already written, so only its key goes out, and read resolves that key from
      // its map.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(adslLineBandwidth));
      // A Boolean can be null, so a marker int comes first: -1 alone for null, or 1 followed by 1
      // or 0 for true or false.
      if (adslLineBandwidth.getIsSubscribed() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(adslLineBandwidth.getIsSubscribed() ? 1 : 0);
      }
      parcel.writeString(adslLineBandwidth.getName());
      parcel.writeString(adslLineBandwidth.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AdslLineBandwidth getParcel() {
    return adslLineBandwidth;
  }

  public static AdslLineBandwidth read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is only reserved belongs to an object that is still being filled in, so
      // returning it would hand back a half-built instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
        );
      }
      return (AdslLineBandwidth) identityMap.get(identity);
    }
    // Reserving a slot and storing the new object there before its fields are read lets nested
    // references to it resolve.
    int id = identityMap.reserve();
    AdslLineBandwidth adslLineBandwidth = new AdslLineBandwidth();
    identityMap.put(id, adslLineBandwidth);
    // The first readInt consumes the marker, and only for a non-negative marker does a second
    // readInt read the stored 1 or 0, which mirrors write.
    adslLineBandwidth.setIsSubscribed(parcel.readInt() < 0 ? null : parcel.readInt()==1);
    adslLineBandwidth.setName(parcel.readString());
    adslLineBandwidth.setId(parcel.readString());
    identityMap.put(identity, adslLineBandwidth);
    return adslLineBandwidth;
  }
}
