/*
 * Moves a Bundle to and from an Android Parcel for the Parceler library. It writes an identity
 * int, then the subscribed flag, then the code, name and description strings, and read must mirror
 * that order. The static write and read take the caller's IdentityCollection, so a list owner can
 * pass one map for all of its Bundles. A Bundle that appears twice is then written once and read
 * back as a single shared instance.
 */
package com.selnenia.mymtn.planAdvisor.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bundle$$Parcelable
    implements Parcelable, ParcelWrapper<Bundle> {
  private Bundle bundle;

  public Bundle$$Parcelable(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bundle, parcel, flags, new IdentityCollection());
  }

  public static void write(Bundle bundle, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(bundle);
    if (identity != -1) {
      // already written once: only its reference goes into the parcel
      parcel.writeInt(identity);
      return;
    } else {
      parcel.writeInt(identityMap.put(bundle));
    }
    // The subscribed flag is written as 1 or 0, and read treats only 1 as true.
    parcel.writeInt(bundle.isIsSubscribed() ? 1 : 0);
    parcel.writeString(bundle.getCode());
    parcel.writeString(bundle.getName());
    parcel.writeString(bundle.getDescription());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Bundle getParcel() {
    return bundle;
  }

  public static final Parcelable.Creator<Bundle$$Parcelable> CREATOR
      = new Parcelable.Creator<Bundle$$Parcelable>() {
    @Override
    public Bundle$$Parcelable createFromParcel(Parcel parcel) {
      return new Bundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Bundle$$Parcelable[] newArray(int size) {
      return new Bundle$$Parcelable[size];
    }
  };

  public static Bundle read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A reserved identity marks a Bundle that is still being read, so reaching it again is a loop
    // and throws; a completed Bundle is returned as it is.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Bundle) identityMap.get(identity);
      }
    }
    int key = identityMap.reserve();
    Bundle bundle = new Bundle();
    identityMap.put(key, bundle);
    bundle.setIsSubscribed(parcel.readInt() == 1);
    bundle.setCode(parcel.readString());
    bundle.setName(parcel.readString());
    bundle.setDescription(parcel.readString());
    // Registering under the identity from the parcel lets a later reference in the same pass, such
    // as a repeated list entry, resolve to this same instance.
    identityMap.put(identity, bundle);
    return bundle;
  }
}
