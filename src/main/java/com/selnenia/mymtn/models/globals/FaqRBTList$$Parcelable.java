/*
 * Moves a FaqRBTList through a Parcel using Parceler's identity bookkeeping. Writing is delegated
 * entirely to FaqList$$Parcelable.write, while reading is done here, so the order of reads in read
 * must stay in step with that writer.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FaqRBTList, in the parcel order of FaqList$$Parcelable: answer, question,
 * faqID.
 */
public class FaqRBTList$$Parcelable
        implements Parcelable, ParcelWrapper<FaqRBTList> {
  private FaqRBTList faqRBTList;

  public static final Parcelable.Creator<FaqRBTList$$Parcelable> CREATOR = new Parcelable.Creator<FaqRBTList$$Parcelable>() {
    @Override
    public FaqRBTList$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel gets a fresh IdentityCollection, so identities are shared only within a single
      // parcel.
      return new FaqRBTList$$Parcelable(FaqRBTList$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FaqRBTList$$Parcelable[] newArray(int size) {
      return new FaqRBTList$$Parcelable[size];
    }
  };

  public FaqRBTList$$Parcelable(FaqRBTList faqRBTList) {
    this.faqRBTList = faqRBTList;
  }

  public static FaqRBTList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    FaqRBTList faqRBTList;
    // An identity seen earlier in this parcel returns the same object again. A reserved entry
    // means that object is still being read, which would be an endless loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      faqRBTList = (FaqRBTList) identityMap.get(identity);
    } else {
      // The slot is reserved before any field is read, so a nested reference to this object is
      // detected as a loop.
      int reservation = identityMap.reserve();
      faqRBTList = new FaqRBTList();
      identityMap.put(reservation, faqRBTList);
      faqRBTList.setAnswer(parcel.readString());
      faqRBTList.setQuestion(parcel.readString());
      // A negative marker int means null. Otherwise a second int holds the id: the ints 1 then 7
      // give faqID 7, and a single -1 gives null.
      faqRBTList.setFaqID(parcel.readInt() < 0 ? null : parcel.readInt());
      // Also stored under the parcel's identity, so later references to it resolve to this same
      // instance.
      identityMap.put(identity, faqRBTList);
    }
    return faqRBTList;
  }

  public static void write(FaqRBTList faqRBTList, Parcel parcel, int flags, IdentityCollection identityMap) {
    FaqList$$Parcelable.write(faqRBTList, parcel, flags, identityMap);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(faqRBTList, parcel, flags, new IdentityCollection());
  }

  @Override
  public FaqRBTList getParcel() {
    return faqRBTList;
  }
}
