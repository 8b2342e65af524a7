/*
 * Parcels a GetBanner as an identity int, its path, an optional image id and its link, and
 * rebuilds it by reading the same sequence back. CREATOR and writeToParcel each start a new
 * IdentityCollection, so within one parcel a banner already written appears again only as its id.
 * read and write must keep identical field order.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetBanner$$Parcelable
        implements Parcelable, ParcelWrapper<GetBanner> {
  private GetBanner getBanner;

  public static final Parcelable.Creator<GetBanner$$Parcelable> CREATOR = new Parcelable.Creator<GetBanner$$Parcelable>() {
    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public GetBanner$$Parcelable createFromParcel(Parcel parcel) {
      return new GetBanner$$Parcelable(GetBanner$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GetBanner$$Parcelable[] newArray(int size) {
      return new GetBanner$$Parcelable[size];
    }
  };

  public GetBanner$$Parcelable(GetBanner banner) {
    getBanner = banner;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static GetBanner read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    GetBanner banner;
    if (identityMap.containsKey(identity)) {
      // Already read earlier in this parcel: reuse that instance
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      banner = (GetBanner) identityMap.get(identity);
    } else {
      // Reserving and filling the slot before reading fields keeps ids aligned with write, which
      // registered the banner before writing its fields.
      int reservation = identityMap.reserve();
      banner = new GetBanner();
      identityMap.put(reservation, banner);
      // Order is path, image id marker and value, then link, matching write.
      banner.setPath(parcel.readString());
      // -1 alone yields null; 1 followed by 42 yields 42.
      banner.setImageID(parcel.readInt() < 0 ? null : parcel.readInt());
      banner.setlink(parcel.readString());
      identityMap.put(identity, banner);
    }
    return banner;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static void write(GetBanner banner, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not yet written with this map; a banner already written is emitted as its id only.
    int identity = identityMap.getKey(banner);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put returns the new id, which read later uses to register the rebuilt banner.
      parcel.writeInt(identityMap.put(banner));
      parcel.writeString(banner.getPath());
      if (banner.getImageID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(banner.getImageID().intValue());
      }
      // The link is written last, after the image id, as read expects.
      parcel.writeString(banner.getlink());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(getBanner, parcel, flags, new IdentityCollection());
  }

  @Override
  public GetBanner getParcel() {
    return getBanner;
  }
}
