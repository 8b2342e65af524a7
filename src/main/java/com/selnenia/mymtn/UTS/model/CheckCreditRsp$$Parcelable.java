/*
 * Carries a CheckCreditRsp across an Android Parcel by writing its thirteen string fields in a
 * fixed order and reading them back in that same order. writeToParcel goes through write, and the
 * CREATOR goes through read. Each of those entry points starts a fresh IdentityCollection, so an
 * instance met twice in one pass is written once and afterwards only referenced by its key.
 * getParcel returns the wrapped object on either side.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckCreditRsp$$Parcelable
    implements Parcelable, ParcelWrapper<CheckCreditRsp>
{

  private CheckCreditRsp checkCreditRsp;
  /**
   * Android calls createFromParcel to rebuild the wrapper, and each call decodes with its own new
   * IdentityCollection, so keys from one parcel never resolve to objects from another.
   */
  public static final Parcelable.Creator<CheckCreditRsp$$Parcelable> CREATOR = new Parcelable.Creator<CheckCreditRsp$$Parcelable>() {


    public CheckCreditRsp$$Parcelable createFromParcel(Parcel parcel) {
      return new CheckCreditRsp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public CheckCreditRsp$$Parcelable[] newArray(int size) {
      return new CheckCreditRsp$$Parcelable[size] ;
    }

  }
  ;

  public CheckCreditRsp$$Parcelable(CheckCreditRsp checkCreditRsp) {
    this.checkCreditRsp = checkCreditRsp;
  }

  public int describeContents() {
    return  0 ;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(checkCreditRsp, parcel, flags, new IdentityCollection());
  }

  /**
   * When getKey finds the object already recorded (anything but -1), only that key is written.
   * Otherwise put assigns a fresh key, which goes out ahead of the fields so that read can
   * register the instance under the same number.
   */
  public static void write(CheckCreditRsp checkCreditRsp, Parcel parcel, int flags, IdentityCollection loadState) {
    int identity = loadState .getKey(checkCreditRsp);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(loadState .put(checkCreditRsp));
      // This sequence is the wire format. read must call the setters in exactly this order, and a
      // field added, dropped or moved on one side only shifts every later string into the wrong
      // property.
      parcel .writeString(checkCreditRsp .getPostBalnc());
      parcel .writeString(checkCreditRsp .getDealerCode());
      parcel .writeString(checkCreditRsp .getPUK());
      parcel .writeString(checkCreditRsp .getPIN2());
      parcel .writeString(checkCreditRsp .getPreBalnc());
      parcel .writeString(checkCreditRsp .getActDate());
      parcel .writeString(checkCreditRsp .getUnit());
      parcel .writeString(checkCreditRsp .getUnitAr());
      parcel .writeString(checkCreditRsp .getPIN());
      parcel .writeString(checkCreditRsp .getPUK2());
      parcel .writeString(checkCreditRsp .getSegmentation());
      parcel .writeString(checkCreditRsp .getStatusAr());
      parcel .writeString(checkCreditRsp .getStatus());
    }
  }

  public CheckCreditRsp getParcel() {
    return checkCreditRsp;
  }

  /**
   * The leading int is the key that write emitted. A key already held by loadState returns the
   * instance built earlier, so two references to one object come back as one object.
   */
  public static CheckCreditRsp read(Parcel parcel, IdentityCollection loadState) {
    int identity = parcel .readInt();
    if (loadState .containsKey(identity)) {
      // A reserved key belongs to an object whose fields are still being read further up the call
      // chain. Returning it would hand out a half-filled instance, so decoding stops with an
      // exception instead.
      if (loadState .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckCreditRsp) loadState.get(identity);
    }
    // The new instance is stored under a reserved slot before any field is read, so a nested
    // reference to it during decoding hits the reserved check above.
    int id = loadState.reserve();
    CheckCreditRsp checkCreditRsp = new  CheckCreditRsp();
    loadState.put(id, checkCreditRsp);
    checkCreditRsp .setPostBalnc(parcel .readString());
    checkCreditRsp .setDealerCode(parcel .readString());
    checkCreditRsp .setPUK(parcel .readString());
    checkCreditRsp .setPIN2(parcel .readString());
    checkCreditRsp .setPreBalnc(parcel .readString());
    checkCreditRsp .setActDate(parcel .readString());
    checkCreditRsp .setUnit(parcel .readString());
    checkCreditRsp .setUnitAr(parcel .readString());
    checkCreditRsp .setPIN(parcel .readString());
    checkCreditRsp .setPUK2(parcel .readString());
    checkCreditRsp .setSegmentation(parcel .readString());
    checkCreditRsp .setStatusAr(parcel .readString());
    checkCreditRsp .setStatus(parcel .readString());
    // Once every field is set, the finished object is also stored under the key taken from the
    // parcel, which later references to the same key resolve against.
    loadState.put(identity, checkCreditRsp);
    return checkCreditRsp;
  }

}
