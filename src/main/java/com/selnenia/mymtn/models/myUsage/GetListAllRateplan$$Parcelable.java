/*
 * Copies a GetListAllRateplan into an Android Parcel field by field and builds a new instance from
 * the same sequence. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read, which other callers can also give a shared collection. Each object
 * is preceded by an identity int. An instance already written in the same pass is sent as that int
 * alone and is read back as the same object.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetListAllRateplan$$Parcelable
    implements Parcelable, ParcelWrapper<GetListAllRateplan> {
  private GetListAllRateplan getListAllRateplan;

  public GetListAllRateplan$$Parcelable(GetListAllRateplan getListAllRateplan) {
    this.getListAllRateplan = getListAllRateplan;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetListAllRateplan$$Parcelable.write(getListAllRateplan, parcel, flags, new IdentityCollection());
  }

  public static void write(GetListAllRateplan getListAllRateplan, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written in this pass; otherwise only its key is
    // written and no fields follow.
    int identity = identityCollection.getKey(getListAllRateplan);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(getListAllRateplan));
      // read must consume exactly this sequence, which differs from the declaration order; moving
      // or adding a field in only one of the two methods shifts every later value.
      parcel.writeString(getListAllRateplan.getGsmToken());
      // A nullable Integer gets a marker first: -1 for null, else 1 followed by the value, so a
      // companyID of 42 becomes 1, 42 and null becomes -1 alone.
      if (getListAllRateplan.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getListAllRateplan.getCompanyID());
      }
      parcel.writeString(getListAllRateplan.getHashMD5());
      parcel.writeString(getListAllRateplan.getUserGUID());
      parcel.writeInt(getListAllRateplan.getIsWeb() ? 1 : 0);
      if (getListAllRateplan.getLanguageId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getListAllRateplan.getLanguageId());
      }
      parcel.writeString(getListAllRateplan.getSource());
      parcel.writeString(getListAllRateplan.getDeviceID());
      parcel.writeString(getListAllRateplan.getVersion());
      parcel.writeString(getListAllRateplan.getGsmNumber());
      parcel.writeString(getListAllRateplan.getToken());
    }
  }

  @Override
  public GetListAllRateplan getParcel() {
    return getListAllRateplan;
  }

  public static final Creator<GetListAllRateplan$$Parcelable> CREATOR = new Creator<GetListAllRateplan$$Parcelable>() {
    @Override
    public GetListAllRateplan$$Parcelable createFromParcel(Parcel parcel) {
      return new GetListAllRateplan$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetListAllRateplan$$Parcelable[] newArray(int size) {
      return new GetListAllRateplan$$Parcelable[size];
    }
  };

  public static GetListAllRateplan read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A key that is reserved but not yet filled belongs to an object still under construction,
      // which cannot be handed out, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetListAllRateplan) identityCollection.get(identity);
    }
    int key = identityCollection.reserve();
    GetListAllRateplan getListAllRateplan = new GetListAllRateplan();
    identityCollection.put(key, getListAllRateplan);
    getListAllRateplan.setGsmToken(parcel.readString());
    // The first readInt is the marker; the second runs only when the marker is not negative,
    // matching the one or two ints write emits.
    getListAllRateplan.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
    getListAllRateplan.setHashMD5(parcel.readString());
    getListAllRateplan.setUserGUID(parcel.readString());
    // isWeb was written as 1 or 0, and only 1 reads back as true.
    getListAllRateplan.setIsWeb(parcel.readInt() == 1);
    getListAllRateplan.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
    getListAllRateplan.setSource(parcel.readString());
    getListAllRateplan.setDeviceID(parcel.readString());
    getListAllRateplan.setVersion(parcel.readString());
    getListAllRateplan.setGsmNumber(parcel.readString());
    getListAllRateplan.setToken(parcel.readString());
    identityCollection.put(identity, getListAllRateplan);
    return getListAllRateplan;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
