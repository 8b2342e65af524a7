/*
 * Converts an AdslLineInfo to and from a Parcel: twelve String fields and the consumption list.
 * The static write and read methods share an IdentityCollection, so an instance met twice in one
 * pass is written once and afterwards referenced by key. CREATOR and writeToParcel each begin a
 * new collection. The field order in write must match read exactly, because Parcel values carry no
 * names, and reordering either side shifts every later field.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AdslLineInfo$$Parcelable implements Parcelable,
    ParcelWrapper<AdslLineInfo> {
  private AdslLineInfo adslLineInfo;

  public static final Parcelable.Creator<AdslLineInfo$$Parcelable> CREATOR
      = new Parcelable.Creator<AdslLineInfo$$Parcelable>() {
    @Override
    public AdslLineInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new AdslLineInfo$$Parcelable(
          read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public AdslLineInfo$$Parcelable[] newArray(int size) {
      return new AdslLineInfo$$Parcelable[size];
    }
  };

  public AdslLineInfo$$Parcelable(AdslLineInfo adslLineInfo) {
    this.adslLineInfo = adslLineInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(adslLineInfo, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(AdslLineInfo adslLineInfo, Parcel parcel, int flags,
                           org.parceler.IdentityCollection identityMap) {
    // -1 means the object has not been seen in this pass; any other value is the key it was given
    // earlier.
    int identity = identityMap.getKey(adslLineInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new key, which is written before the fields so
      // read can cache the instance under it.
      parcel.writeInt(identityMap.put(adslLineInfo));
      parcel.writeString(adslLineInfo.getDueToPay());
      parcel.writeString(adslLineInfo.getCurrentPlanName());
      parcel.writeString(adslLineInfo.getFlag());
      parcel.writeString(adslLineInfo.getFollowUpNumber());
      // The list goes through Java serialization rather than field by field, so this succeeds only
      // if each VolumeUsage element can be serialized. It comes back as a new list that is not
      // tracked in the identity map.
      parcel.writeSerializable(adslLineInfo.getAdslConsumption());
      parcel.writeString(adslLineInfo.getLineStatus());
      parcel.writeString(adslLineInfo.getLastBillAmount());
      parcel.writeString(adslLineInfo.getDueBillDate());
      parcel.writeString(adslLineInfo.getCurrentPlan());
      parcel.writeString(adslLineInfo.getLineType());
      parcel.writeString(adslLineInfo.getDueToPayCurrency());
      parcel.writeString(adslLineInfo.getLastPayment());
      parcel.writeString(adslLineInfo.getRemainingBalance());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AdslLineInfo getParcel() {
    return adslLineInfo;
  }

  public static AdslLineInfo read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key refers to an object whose read has not finished, and the exception stops a
      // cycle instead of returning that object half-built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
        );
      }
      return (AdslLineInfo) identityMap.get(identity);
    }
    // A placeholder slot is registered before the fields are read, so nested references inside
    // this object can find it.
    int id = identityMap.reserve();
    AdslLineInfo adslLineInfo = new AdslLineInfo();
    identityMap.put(id, adslLineInfo);
    adslLineInfo.setDueToPay(parcel.readString());
    adslLineInfo.setCurrentPlanName(parcel.readString());
    adslLineInfo.setFlag(parcel.readString());
    adslLineInfo.setFollowUpNumber(parcel.readString());
    // The unchecked cast relies on write having stored an ArrayList of VolumeUsage, and the
    // class-level SuppressWarnings covers it.
    adslLineInfo.setAdslConsumption((ArrayList<VolumeUsage>) parcel.readSerializable());
    adslLineInfo.setLineStatus(parcel.readString());
    adslLineInfo.setLastBillAmount(parcel.readString());
    adslLineInfo.setDueBillDate(parcel.readString());
    adslLineInfo.setCurrentPlan(parcel.readString());
    adslLineInfo.setLineType(parcel.readString());
    adslLineInfo.setDueToPayCurrency(parcel.readString());
    adslLineInfo.setLastPayment(parcel.readString());
    adslLineInfo.setRemainingBalance(parcel.readString());
    // Stores the finished object under the key read from the parcel, so later occurrences of that
    // key return this same instance.
    identityMap.put(identity, adslLineInfo);
    return adslLineInfo;
  }
}
