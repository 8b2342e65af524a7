/*
 * Serializes a GetDomination into an Android Parcel and restores it, with the same eleven-field
 * layout and the same flag scheme for the nullable Integers companyID and languageId.
 * GetDomination declares its fields in a different order, but only the sequence shared by write
 * and read decides the layout. The CREATOR feeds read and writeToParcel feeds write, each with a
 * new IdentityCollection, so repeated references within one parcel collapse to a key.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetDomination$$Parcelable
    implements Parcelable, ParcelWrapper<GetDomination>
{

  private GetDomination getDomination;
  public static final Parcelable.Creator<GetDomination$$Parcelable> CREATOR = new Parcelable.Creator<GetDomination$$Parcelable>() {


    // A new IdentityCollection per call keeps keys from separate parcels apart.
    public GetDomination$$Parcelable createFromParcel(Parcel parcel) {
      return new GetDomination$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GetDomination$$Parcelable[] newArray(int size) {
      return new GetDomination$$Parcelable[size] ;
    }

  }
  ;

  public GetDomination$$Parcelable(GetDomination getDomination) {
    this.getDomination = getDomination;
  }

  public int describeContents() {
    return  0 ;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(getDomination, parcel, flags, new IdentityCollection());
  }

  /**
   * A known object is written as its key alone. An unknown one is assigned a key by put, and that
   * key leads its fields so read can register them under it.
   */
  public static void write(GetDomination getDomination, Parcel parcel, int flags, IdentityCollection loadState) {
    int identity = loadState .getKey(getDomination);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(loadState .put(getDomination));
      parcel .writeString(getDomination .getGsmToken());
      // Null produces a single -1. A value such as 3 produces 1 followed by 3. The check stops
      // writeInt from unboxing a null Integer, which would throw.
      if (getDomination .getCompanyID() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(getDomination .getCompanyID());
      }
      parcel .writeString(getDomination .getHashMD5());
      parcel .writeString(getDomination .getUserGUID());
      // isWeb is a primitive, so it needs no presence flag, only 1 for true or 0 for false.
      parcel .writeInt(getDomination .getIsWeb()?1 : 0);
      if (getDomination .getLanguageId() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(getDomination .getLanguageId());
      }
      parcel .writeString(getDomination .getSource());
      parcel .writeString(getDomination .getDeviceID());
      parcel .writeString(getDomination .getVersion());
      parcel .writeString(getDomination .getGsmNumber());
      parcel .writeString(getDomination .getToken());
    }
  }

  public GetDomination getParcel() {
    return getDomination;
  }

  /**
   * An already-seen key returns the stored instance, so shared references survive the round trip.
   * A key that is still reserved means that object is mid-construction, and an exception ends
   * decoding.
   */
  public static GetDomination read(Parcel parcel, IdentityCollection loadState) {
    int identity = parcel .readInt();
    if (loadState .containsKey(identity)) {
      if (loadState .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetDomination) loadState.get(identity);
    }
    // The instance is registered in a reserved slot before its fields are read, so a nested
    // reference to it during decoding is detected.
    int id = loadState.reserve();
    GetDomination getDomination = new  GetDomination();
    loadState.put(id, getDomination);
    getDomination .setGsmToken(parcel .readString());
    // The ternary reads the flag, then reads the value only for a non-negative flag. Skipping the
    // second read on null keeps hashMD5 aligned with what write produced.
    getDomination .setCompanyID(((parcel .readInt() <0)?null: parcel .readInt()));
    getDomination .setHashMD5(parcel .readString());
    getDomination .setUserGUID(parcel .readString());
    // Any stored int other than 1 restores false.
    getDomination .setIsWeb((parcel .readInt() == 1));
    getDomination .setLanguageId(((parcel .readInt() <0)?null: parcel .readInt()));
    getDomination .setSource(parcel .readString());
    getDomination .setDeviceID(parcel .readString());
    getDomination .setVersion(parcel .readString());
    getDomination .setGsmNumber(parcel .readString());
    getDomination .setToken(parcel .readString());
    // Storing the finished object under the parcel key lets later references resolve to it.
    loadState.put(identity, getDomination);
    return getDomination;
  }

}
