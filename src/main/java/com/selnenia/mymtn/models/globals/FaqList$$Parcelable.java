/*
 * Parcels a single FaqList entry as an identity int, the answer, the question and an optional
 * faqID, and rebuilds it in that order. CREATOR and writeToParcel each use a new
 * IdentityCollection. FAQ$$Parcelable instead passes its own map, so an entry repeated within one
 * FAQ is written once and shared on reading.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FaqList$$Parcelable
        implements Parcelable, ParcelWrapper<FaqList> {
  private FaqList faqList;

  public static final Parcelable.Creator<FaqList$$Parcelable> CREATOR = new Parcelable.Creator<FaqList$$Parcelable>() {
    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public FaqList$$Parcelable createFromParcel(Parcel parcel) {
      return new FaqList$$Parcelable(FaqList$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FaqList$$Parcelable[] newArray(int size) {
      return new FaqList$$Parcelable[size];
    }
  };

  public FaqList$$Parcelable(FaqList faqList) {
    this.faqList = faqList;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static FaqList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    FaqList faqList;
    if (identityMap.containsKey(identity)) {
      // Already read earlier in this parcel: reuse that instance
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      faqList = (FaqList) identityMap.get(identity);
    } else {
      // The slot is reserved and filled before the strings are read, so identity numbering matches
      // the order write used.
      int reservation = identityMap.reserve();
      faqList = new FaqList();
      identityMap.put(reservation, faqList);
      // Answer comes before question here and in write; changing the order on only one side would
      // swap the two texts.
      faqList.setAnswer(parcel.readString());
      faqList.setQuestion(parcel.readString());
      // Marker then value: -1 alone means null, while 1 followed by 7 gives 7.
      faqList.setFaqID(parcel.readInt() < 0 ? null : parcel.readInt());
      identityMap.put(identity, faqList);
    }
    return faqList;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static void write(FaqList faqList, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this entry has not been written with this map yet; otherwise only its id goes into
    // the parcel.
    int identity = identityMap.getKey(faqList);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new id is written first so read can register the entry under it.
      parcel.writeInt(identityMap.put(faqList));
      parcel.writeString(faqList.getAnswer());
      parcel.writeString(faqList.getQuestion());
      if (faqList.getFaqID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(faqList.getFaqID().intValue());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(faqList, parcel, flags, new IdentityCollection());
  }

  @Override
  public FaqList getParcel() {
    return faqList;
  }
}
