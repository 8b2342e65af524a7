/*
 * Converts an FAQs object and its FaqList entries to and from an Android Parcel, wrapping it as a
 * Parcelable. One IdentityCollection serves a whole write or read. It replaces repeat objects with
 * their keys on the way out and returns the already built instance for those keys on the way in.
 * Each new object is stored as its key, then the list size, or -1 for a null list, then each
 * FaqList through FaqList$$Parcelable.
 */
package com.selnenia.mymtn.rbt.faq.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.models.globals.FaqList;
import com.selnenia.mymtn.models.globals.FaqList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FAQs$$Parcelable
        implements Parcelable, ParcelWrapper<FAQs> {
  private FAQs faqs;

  public FAQs$$Parcelable(FAQs faqs) {
    this.faqs = faqs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means identity is shared only inside this one
    // Parcel write.
    write(faqs, parcel, flags, new IdentityCollection());
  }

  public static void write(FAQs object, Parcel parcel, int flags, IdentityCollection identity) {
    int identityKey = identity.getKey(object);
    // A repeat object writes only its existing key, so the reader can hand back the instance it
    // already built.
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(object));
      if (object.getFAQs() == null) {
        parcel.writeInt(-1);
      } else {
        // Example: three entries give the key, 3, then three FaqList records; an empty list gives
        // the key and 0.
        parcel.writeInt(object.getFAQs().size());
        for (FaqList faqList_element : object.getFAQs()) {
          FaqList$$Parcelable.write(faqList_element, parcel, flags, identity);
        }
      }
    }
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public FAQs getParcel() { return faqs; }

  public static final Parcelable.Creator<FAQs$$Parcelable> CREATOR = new Parcelable.Creator<FAQs$$Parcelable>() {
    @Override
    public FAQs$$Parcelable createFromParcel(Parcel parcel) {
      return new FAQs$$Parcelable(FAQs$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FAQs$$Parcelable[] newArray(int size) {
      return new FAQs$$Parcelable[size];
    }
  };

  public static FAQs read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();
    if (identity.containsKey(identityKey)) {
      // A reserved but unfilled key means the stream refers back to the object now under
      // construction, and reading stops with an exception.
      if (identity.isReserved(identityKey)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (FAQs) identity.get(identityKey);
    }
    int key = identity.reserve();

    FAQs faqs_dto_instance = new FAQs();

    // Registering the empty instance before reading its elements lets any element that refers back
    // to it get this same object.
    identity.put(key, faqs_dto_instance);
    int count_faqList = parcel.readInt();
    ArrayList<FaqList> faqList;
    // A negative count restores a null list; zero restores an empty one.
    if (count_faqList < 0) {
      faqList = null;
    } else {
      faqList = new ArrayList<FaqList>(count_faqList);
      for (int i = 0;i < count_faqList;i++) {
        faqList.add(FaqList$$Parcelable.read(parcel, identity));
      }
    }
    faqs_dto_instance.setFAQs(faqList);
    // Maps the stream's own key to the instance as well, so later back-references in the same
    // Parcel find it.
    identity.put(identityKey, faqs_dto_instance);
    return faqs_dto_instance;
  }
}
