/*
 * Writes an FAQRBTs object and its FaqRBTList entries to an Android Parcel and rebuilds them,
 * wrapping the object so that it can travel as a Parcelable. Both directions share an
 * IdentityCollection. An object met again is written as its key alone and is read back as the same
 * instance. After each new key, the stream holds the list size, or -1 for a null list, followed by
 * each element written through FaqRBTList$$Parcelable with the same collection.
 */
package com.selnenia.mymtn.rbt.faq.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.models.globals.FaqRBTList;
import com.selnenia.mymtn.models.globals.FaqRBTList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FAQRBTs$$Parcelable
        implements Parcelable, ParcelWrapper<FAQRBTs> {
  private FAQRBTs faqRbts;

  public FAQRBTs$$Parcelable(FAQRBTs faqRbts) {
    this.faqRbts = faqRbts;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so shared references are tracked
    // only within one write.
    write(faqRbts, parcel, flags, new IdentityCollection());
  }

  public static void write(FAQRBTs object, Parcel parcel, int flags, IdentityCollection identity) {
    int identityKey = identity.getKey(object);
    // An object already written in this pass is emitted as its key only, which keeps shared
    // references shared and ends cycles.
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(object));
      if (object.getFAQs() == null) {
        parcel.writeInt(-1);
      } else {
        // Example: a list of two entries gives the key, then 2, then the two FaqRBTList records; a
        // null list gives the key and -1 and nothing more.
        parcel.writeInt(object.getFAQs().size());
        for (FaqRBTList faqRBTList_element : object.getFAQs()) {
          FaqRBTList$$Parcelable.write(faqRBTList_element, parcel, flags, identity);
        }
      }
    }
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public FAQRBTs getParcel() { return faqRbts; }

  public static final Parcelable.Creator<FAQRBTs$$Parcelable> CREATOR = new Parcelable.Creator<FAQRBTs$$Parcelable>() {
    @Override
    public FAQRBTs$$Parcelable createFromParcel(Parcel parcel) {
      return new FAQRBTs$$Parcelable(FAQRBTs$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FAQRBTs$$Parcelable[] newArray(int size) {
      return new FAQRBTs$$Parcelable[size];
    }
  };

  public static FAQRBTs read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();
    if (identity.containsKey(identityKey)) {
      // A key that is reserved but not yet filled points back to an object that is still being
      // built here, so reading cannot go on.
      if (identity.isReserved(identityKey)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (FAQRBTs) identity.get(identityKey);
    }
    // The new instance is registered under a reserved key before its list is read, so elements
    // that refer back to it resolve to this same object.
    int key = identity.reserve();

    FAQRBTs faqRbts_dto_instance = new FAQRBTs();

    identity.put(key, faqRbts_dto_instance);
    int count_faqRBTS = parcel.readInt();
    ArrayList<FaqRBTList> faqRBTS;
    // Any negative count, not only -1, reads as a null list; a count of zero gives an empty list.
    if (count_faqRBTS < 0) {
      faqRBTS = null;
    } else {
      faqRBTS = new ArrayList<FaqRBTList>(count_faqRBTS);
      for (int i = 0;i < count_faqRBTS;i++) {
        faqRBTS.add(FaqRBTList$$Parcelable.read(parcel, identity));
      }
    }
    faqRbts_dto_instance.setFAQs(faqRBTS);
    // Also stores the instance under the key read from the stream, which is the key that later
    // back-references in this Parcel carry.
    identity.put(identityKey, faqRbts_dto_instance);
    return faqRbts_dto_instance;
  }
}
