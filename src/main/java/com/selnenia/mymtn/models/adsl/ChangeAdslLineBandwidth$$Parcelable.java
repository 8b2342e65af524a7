/*
 * Converts a ChangeAdslLineBandwidth to and from a Parcel. The static write and read methods share
 * an IdentityCollection, so an instance repeated within one pass is emitted as a key and restored
 * as the same object. CREATOR and writeToParcel each open a new collection. Strings are written
 * directly, while the nullable Integer and Boolean fields each get a presence marker first, and
 * write order and read order must stay identical, since a mismatch misaligns every later value.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ChangeAdslLineBandwidth$$Parcelable implements Parcelable,
    ParcelWrapper<ChangeAdslLineBandwidth> {
  /**
   * The object wrapped on creation and returned by getParcel.
   */
  private ChangeAdslLineBandwidth changeAdslLineBandwidth;

  public static final Parcelable.Creator<ChangeAdslLineBandwidth$$Parcelable> CREATOR
      = new Parcelable.Creator<ChangeAdslLineBandwidth$$Parcelable>() {
    @Override
    public ChangeAdslLineBandwidth$$Parcelable createFromParcel(Parcel parcel) {
      return new ChangeAdslLineBandwidth$$Parcelable(
          read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ChangeAdslLineBandwidth$$Parcelable[] newArray(int size) {
      return new ChangeAdslLineBandwidth$$Parcelable[size];
    }
  };

  public ChangeAdslLineBandwidth$$Parcelable(
      ChangeAdslLineBandwidth changeAdslLineBandwidth) {
    this.changeAdslLineBandwidth = changeAdslLineBandwidth;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(changeAdslLineBandwidth, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(
      ChangeAdslLineBandwidth changeAdslLineBandwidth, Parcel parcel, int flags,
      org.parceler.IdentityCollection identityMap) {
    // -1 signals the first occurrence of this object in the current pass.
    int identity = identityMap.getKey(changeAdslLineBandwidth);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The newly assigned key comes first so read can register the instance before its fields.
      parcel.writeInt(identityMap.put(changeAdslLineBandwidth));
      parcel.writeString(changeAdslLineBandwidth.getGsmToken());
      parcel.writeString(changeAdslLineBandwidth.getFlag());
      parcel.writeString(changeAdslLineBandwidth.getHashMD5());
      parcel.writeString(changeAdslLineBandwidth.getUserGUID());
      // Nullable Integer: -1 is written for null, otherwise 1 and then the value, so a languageID
      // of 2 becomes the ints 1, 2.
      if (changeAdslLineBandwidth.getLanguageID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(changeAdslLineBandwidth.getLanguageID());
      }
      parcel.writeString(changeAdslLineBandwidth.getSource());
      parcel.writeString(changeAdslLineBandwidth.getDeviceID());
      parcel.writeString(changeAdslLineBandwidth.getVersion());
      parcel.writeString(changeAdslLineBandwidth.getToken());
      // Same marker scheme as languageID, so null and 0 stay distinct.
      if (changeAdslLineBandwidth.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(changeAdslLineBandwidth.getCompanyID());
      }
      // Boolean variant: 1 then 1 for true or 1 then 0 for false, and -1 alone for null.
      if (changeAdslLineBandwidth.getIsWeb() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(changeAdslLineBandwidth.getIsWeb() ? 1 : 0);
      }
      // The remaining Strings follow; writeString accepts null and readString returns it, so these
      // need no marker.
      parcel.writeString(changeAdslLineBandwidth.getLineType());
      parcel.writeString(changeAdslLineBandwidth.getCrmFlag());
      parcel.writeString(changeAdslLineBandwidth.getGsmNumber());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChangeAdslLineBandwidth getParcel() {
    return changeAdslLineBandwidth;
  }

  public static ChangeAdslLineBandwidth read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the object is still being built further up the read, and throwing
      // avoids handing back a partial instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
        );
      }
      return (ChangeAdslLineBandwidth) identityMap.get(identity);
    }
    // The empty object is reserved and stored first so that nested references to it can resolve
    // while its fields are read.
    int id = identityMap.reserve();
    ChangeAdslLineBandwidth changeAdslLineBandwidth = new ChangeAdslLineBandwidth();
    identityMap.put(id, changeAdslLineBandwidth);
    changeAdslLineBandwidth.setGsmToken(parcel.readString());
    changeAdslLineBandwidth.setFlag(parcel.readString());
    changeAdslLineBandwidth.setHashMD5(parcel.readString());
    changeAdslLineBandwidth.setUserGUID(parcel.readString());
    // The order of evaluation matters: the first readInt consumes the marker, and the second runs
    // only for a non-negative marker. For the ints 1, 2 this sets 2; for -1 it sets null and reads
    // nothing more.
    changeAdslLineBandwidth.setLanguageID(parcel.readInt() < 0 ? null : parcel.readInt());
    changeAdslLineBandwidth.setSource(parcel.readString());
    changeAdslLineBandwidth.setDeviceID(parcel.readString());
    changeAdslLineBandwidth.setVersion(parcel.readString());
    changeAdslLineBandwidth.setToken(parcel.readString());
    changeAdslLineBandwidth.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
    // Any stored value other than 1 reads back as false.
    changeAdslLineBandwidth.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt()==1);
    changeAdslLineBandwidth.setLineType(parcel.readString());
    changeAdslLineBandwidth.setCrmFlag(parcel.readString());
    changeAdslLineBandwidth.setGsmNumber(parcel.readString());
    // The object is registered under the parcel's own key, which is used when that key appears
    // again.
    identityMap.put(identity, changeAdslLineBandwidth);
    return changeAdslLineBandwidth;
  }
}
