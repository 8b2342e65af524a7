/*
 * Moves a GiftSongToGsmRqst through an Android Parcel as an identity key followed by three
 * strings, in the order giftedNumber, songCode, gsmNumber. read must consume them in that same
 * order. A fresh IdentityCollection per writeToParcel or createFromParcel call lets an instance
 * seen twice in one pass be written once and read back shared.
 */
package com.selnenia.mymtn.rbt.assign.serverModels;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unused")
public class GiftSongToGsmRqst$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<GiftSongToGsmRqst> {
  private GiftSongToGsmRqst giftSongToGsmRqst;

  public GiftSongToGsmRqst$$Parcelable(GiftSongToGsmRqst wrapped) {
    this.giftSongToGsmRqst = wrapped;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(giftSongToGsmRqst, parcel, flags, new IdentityCollection());
  }

  public static void write(GiftSongToGsmRqst source, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A key other than -1 marks an instance already written in this pass, so only the key is
    // emitted and no strings follow.
    int identity = identityCollection.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(source));
      parcel.writeString(source.getGiftedNumber());
      parcel.writeString(source.getSongCode());
      parcel.writeString(source.getGsmNumber());
    }
  }

  @Override
  public GiftSongToGsmRqst getParcel() {
    return giftSongToGsmRqst;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<GiftSongToGsmRqst$$Parcelable> CREATOR = new android.os.Parcelable.Creator<GiftSongToGsmRqst$$Parcelable>() {
    @Override
    public GiftSongToGsmRqst$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new GiftSongToGsmRqst$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GiftSongToGsmRqst$$Parcelable[] newArray(int size) {
      return new GiftSongToGsmRqst$$Parcelable[size];
    }
  };

  public static GiftSongToGsmRqst read(android.os.Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A key seen before returns the shared instance, unless its slot is only reserved. A reserved
    // slot means a cycle during construction, and reading throws ParcelerRuntimeException.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GiftSongToGsmRqst) identityCollection.get(identity);
    }
    // Registering the empty object under a reservation before reading lets a repeated key find it.
    // The final put files it under the key read from the parcel.
    int reservation = identityCollection.reserve();
    GiftSongToGsmRqst giftSongToGsmRqst;
    giftSongToGsmRqst = new GiftSongToGsmRqst();
    identityCollection.put(reservation, giftSongToGsmRqst);
    giftSongToGsmRqst.setGiftedNumber(parcel.readString());
    giftSongToGsmRqst.setSongCode(parcel.readString());
    giftSongToGsmRqst.setGsmNumber(parcel.readString());
    identityCollection.put(identity, giftSongToGsmRqst);
    return giftSongToGsmRqst;
  }
}
