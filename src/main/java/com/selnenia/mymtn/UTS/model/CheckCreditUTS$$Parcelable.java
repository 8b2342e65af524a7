/*
 * Moves a CheckCreditUTS through an Android Parcel and back. Strings are written directly, the
 * nullable Integers companyID and languageId each get a presence flag before their value, and the
 * boolean isWeb becomes 1 or 0. write and read walk the fields in one shared order, and that
 * order, not the field declarations, defines the layout. An IdentityCollection created per
 * writeToParcel or createFromParcel call lets one instance appear once and be referenced by key
 * after that.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckCreditUTS$$Parcelable
    implements Parcelable, ParcelWrapper<CheckCreditUTS>
{

  private CheckCreditUTS checkCreditUTS;
  public static final Parcelable.Creator<CheckCreditUTS$$Parcelable> CREATOR = new Parcelable.Creator<CheckCreditUTS$$Parcelable>() {


    // Each parcel is decoded with a new IdentityCollection, so identity keys are only meaningful
    // within the parcel they came from.
    public CheckCreditUTS$$Parcelable createFromParcel(Parcel parcel) {
      return new CheckCreditUTS$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public CheckCreditUTS$$Parcelable[] newArray(int size) {
      return new CheckCreditUTS$$Parcelable[size] ;
    }

  }
  ;

  public CheckCreditUTS$$Parcelable(CheckCreditUTS checkCreditUTS) {
    this.checkCreditUTS = checkCreditUTS;
  }

  public int describeContents() {
    return  0 ;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(checkCreditUTS, parcel, flags, new IdentityCollection());
  }

  /**
   * An object already known to loadState is written as its key alone. A new one gets a key from
   * put, and that key precedes the fields so read can match them.
   */
  public static void write(CheckCreditUTS checkCreditUTS, Parcel parcel, int flags, IdentityCollection loadState) {
    int identity = loadState .getKey(checkCreditUTS);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(loadState .put(checkCreditUTS));
      parcel .writeString(checkCreditUTS .getGsmToken());
      // A null Integer writes only -1, and a value such as 7 writes 1 and then 7. Passing null
      // straight to writeInt would throw a NullPointerException while unboxing, which is why the
      // check comes first.
      if (checkCreditUTS .getCompanyID() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(checkCreditUTS .getCompanyID());
      }
      parcel .writeString(checkCreditUTS .getHashMD5());
      parcel .writeString(checkCreditUTS .getUserGUID());
      // The primitive boolean is stored as 1 for true and 0 for false.
      parcel .writeInt(checkCreditUTS .getIsWeb()?1 : 0);
      if (checkCreditUTS .getLanguageId() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(checkCreditUTS .getLanguageId());
      }
      parcel .writeString(checkCreditUTS .getSource());
      parcel .writeString(checkCreditUTS .getDeviceID());
      parcel .writeString(checkCreditUTS .getVersion());
      parcel .writeString(checkCreditUTS .getGsmNumber());
      parcel .writeString(checkCreditUTS .getToken());
    }
  }

  public CheckCreditUTS getParcel() {
    return checkCreditUTS;
  }

  /**
   * The first int is the key from write. A key already in loadState returns that instance, unless
   * it is still reserved, which means the object is mid-construction and decoding cannot continue.
   */
  public static CheckCreditUTS read(Parcel parcel, IdentityCollection loadState) {
    int identity = parcel .readInt();
    if (loadState .containsKey(identity)) {
      if (loadState .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckCreditUTS) loadState.get(identity);
    }
    // The instance is registered under a reserved slot before its fields are read, so any nested
    // reference to it is caught by the reserved check.
    int id = loadState.reserve();
    CheckCreditUTS checkCreditUTS = new  CheckCreditUTS();
    loadState.put(id, checkCreditUTS);
    checkCreditUTS .setGsmToken(parcel .readString());
    // The flag is read first, and readInt is called a second time only when the flag is not
    // negative. A null field therefore consumes one int and a set field two, mirroring write.
    // Example: -1 yields null and the next read is hashMD5, while 1 then 42 yields 42.
    checkCreditUTS .setCompanyID(((parcel .readInt() <0)?null: parcel .readInt()));
    checkCreditUTS .setHashMD5(parcel .readString());
    checkCreditUTS .setUserGUID(parcel .readString());
    // Only 1 becomes true; every other value reads as false.
    checkCreditUTS .setIsWeb((parcel .readInt() == 1));
    checkCreditUTS .setLanguageId(((parcel .readInt() <0)?null: parcel .readInt()));
    checkCreditUTS .setSource(parcel .readString());
    checkCreditUTS .setDeviceID(parcel .readString());
    checkCreditUTS .setVersion(parcel .readString());
    checkCreditUTS .setGsmNumber(parcel .readString());
    checkCreditUTS .setToken(parcel .readString());
    // The completed object is stored under the parcel's key, so later references with that key
    // return this instance.
    loadState.put(identity, checkCreditUTS);
    return checkCreditUTS;
  }

}
