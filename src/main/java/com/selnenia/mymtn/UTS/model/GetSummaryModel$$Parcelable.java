/*
 * Writes a GetSummaryModel into an Android Parcel and reads it back field by field in one fixed
 * order. The order matches the other request wrappers except for an extra type string placed right
 * after source. Strings go out as they are, nullable companyID and languageId carry a -1 or 1 flag
 * before any value, and isWeb is stored as 1 or 0. writeToParcel and the CREATOR each create their
 * own IdentityCollection, so within one parcel an instance is encoded once and referenced by key
 * afterwards.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSummaryModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetSummaryModel>
{

  private GetSummaryModel getSummaryModel;
  public static final Parcelable.Creator<GetSummaryModel$$Parcelable> CREATOR = new Parcelable.Creator<GetSummaryModel$$Parcelable>() {


    // Decoding always begins with an empty IdentityCollection, so keys are resolved only within
    // the current parcel.
    public GetSummaryModel$$Parcelable createFromParcel(Parcel parcel) {
      return new GetSummaryModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GetSummaryModel$$Parcelable[] newArray(int size) {
      return new GetSummaryModel$$Parcelable[size] ;
    }

  }
  ;

  public GetSummaryModel$$Parcelable(GetSummaryModel getSummaryModel) {
    this.getSummaryModel = getSummaryModel;
  }

  public int describeContents() {
    return  0 ;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(getSummaryModel, parcel, flags, new IdentityCollection());
  }

  /**
   * For an instance already recorded, only its key is written. Otherwise put hands out a new key,
   * written before the fields so read can store the object under it.
   */
  public static void write(GetSummaryModel getSummaryModel, Parcel parcel, int flags, IdentityCollection loadState) {
    int identity = loadState .getKey(getSummaryModel);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(loadState .put(getSummaryModel));
      parcel .writeString(getSummaryModel .getGsmToken());
      // A null Integer becomes a single -1. A value like 5 becomes 1 and then 5. The null test
      // prevents writeInt from unboxing null and throwing.
      if (getSummaryModel .getCompanyID() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(getSummaryModel .getCompanyID());
      }
      parcel .writeString(getSummaryModel .getHashMD5());
      parcel .writeString(getSummaryModel .getUserGUID());
      // The boolean has no null state, so one int of 1 or 0 is enough.
      parcel .writeInt(getSummaryModel .getIsWeb()?1 : 0);
      if (getSummaryModel .getLanguageId() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(getSummaryModel .getLanguageId());
      }
      parcel .writeString(getSummaryModel .getSource());
      // type sits between source and deviceID in this layout. read takes it from the same
      // position, so moving it on one side would misassign every string after it.
      parcel .writeString(getSummaryModel .getType());
      parcel .writeString(getSummaryModel .getDeviceID());
      parcel .writeString(getSummaryModel .getVersion());
      parcel .writeString(getSummaryModel .getGsmNumber());
      parcel .writeString(getSummaryModel .getToken());
    }
  }

  public GetSummaryModel getParcel() {
    return getSummaryModel;
  }

  /**
   * The first int is the key from write. A known, finished key returns the cached instance, while
   * a reserved key means that object is still being built and decoding aborts.
   */
  public static GetSummaryModel read(Parcel parcel, IdentityCollection loadState) {
    int identity = parcel .readInt();
    if (loadState .containsKey(identity)) {
      if (loadState .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetSummaryModel) loadState.get(identity);
    }
    // The object is placed in a reserved slot before its fields are read, which is what lets the
    // reserved check catch a reference back to it during decoding.
    int id = loadState.reserve();
    GetSummaryModel getSummaryModel = new  GetSummaryModel();
    loadState.put(id, getSummaryModel);
    getSummaryModel .setGsmToken(parcel .readString());
    // The flag is read first, and the value only when the flag is zero or positive. A null
    // therefore uses one int and a present value two, keeping hashMD5 in step with write.
    getSummaryModel .setCompanyID(((parcel .readInt() <0)?null: parcel .readInt()));
    getSummaryModel .setHashMD5(parcel .readString());
    getSummaryModel .setUserGUID(parcel .readString());
    // Only exactly 1 restores true.
    getSummaryModel .setIsWeb((parcel .readInt() == 1));
    getSummaryModel .setLanguageId(((parcel .readInt() <0)?null: parcel .readInt()));
    getSummaryModel .setSource(parcel .readString());
    getSummaryModel .setType(parcel .readString());
    getSummaryModel .setDeviceID(parcel .readString());
    getSummaryModel .setVersion(parcel .readString());
    getSummaryModel .setGsmNumber(parcel .readString());
    getSummaryModel .setToken(parcel .readString());
    // The finished object is stored under the parcel's key, so later references with that key get
    // this same instance.
    loadState.put(identity, getSummaryModel);
    return getSummaryModel;
  }

}
