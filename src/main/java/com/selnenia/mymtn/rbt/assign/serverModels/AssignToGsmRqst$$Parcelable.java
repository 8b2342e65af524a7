/*
 * Lets an AssignToGsmRqst travel through an Android Parcel by writing its seven fields in a fixed
 * order and reading them back in that same order. write and read each take an IdentityCollection,
 * so an instance already handled in the same pass is sent as a bare key instead of again.
 * writeToParcel and CREATOR each start a new collection, so that sharing never spans separate
 * parcels.
 */
package com.selnenia.mymtn.rbt.assign.serverModels;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unused")
public class AssignToGsmRqst$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<AssignToGsmRqst> {
  private AssignToGsmRqst assignToGsmRqst;

  public AssignToGsmRqst$$Parcelable(AssignToGsmRqst wrapped) {
    this.assignToGsmRqst = wrapped;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(assignToGsmRqst, parcel, flags, new IdentityCollection());
  }

  public static void write(AssignToGsmRqst source, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A key other than -1 means this instance was already written in this pass, so only its key
    // goes out and no fields follow.
    int identity = identityCollection.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(source));
      parcel.writeString(source.getCallerNumber());
      parcel.writeString(source.getToneBoxId());
      // languageId can be null, so a marker int comes first. Null writes -1, and a value such as 7
      // writes 1 and then 7.
      if (source.getLanguageId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(source.getLanguageId());
      }
      parcel.writeString(source.getSongCode());
      parcel.writeString(source.getAction());
      parcel.writeString(source.getSetType());
      parcel.writeString(source.getGsmNumber());
    }
  }

  @Override
  public AssignToGsmRqst getParcel() {
    return assignToGsmRqst;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<AssignToGsmRqst$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AssignToGsmRqst$$Parcelable>() {
    @Override
    public AssignToGsmRqst$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new AssignToGsmRqst$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AssignToGsmRqst$$Parcelable[] newArray(int size) {
      return new AssignToGsmRqst$$Parcelable[size];
    }
  };

  public static AssignToGsmRqst read(android.os.Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key points either at a finished instance, which is returned shared, or at a slot
    // still only reserved. A reserved slot means the object refers back to itself while being
    // built, and reading stops with ParcelerRuntimeException.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AssignToGsmRqst) identityCollection.get(identity);
    }
    // The empty object is registered under a reservation before any field is read. At the end it
    // is stored again under the key read from the parcel.
    int reservation = identityCollection.reserve();
    AssignToGsmRqst assignToGsmRqst;
    assignToGsmRqst = new AssignToGsmRqst();
    identityCollection.put(reservation, assignToGsmRqst);
    assignToGsmRqst.setCallerNumber(parcel.readString());
    assignToGsmRqst.setToneBoxId(parcel.readString());
    Integer integer;
    // Any negative marker, not only -1, reads back as null. Otherwise the next int is the value.
    if (parcel.readInt() < 0) {
      integer = null;
    } else {
      integer = parcel.readInt();
    }
    assignToGsmRqst.setLanguageId(integer);
    assignToGsmRqst.setSongCode(parcel.readString());
    assignToGsmRqst.setAction(parcel.readString());
    assignToGsmRqst.setSetType(parcel.readString());
    assignToGsmRqst.setGsmNumber(parcel.readString());
    identityCollection.put(identity, assignToGsmRqst);
    return assignToGsmRqst;
  }
}
