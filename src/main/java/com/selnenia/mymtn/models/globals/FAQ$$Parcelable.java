/*
 * Wraps a FAQ so it can travel in an Android Parcel, flattening it and its nested FaqList entries
 * into a fixed sequence of ints and strings and rebuilding it in the same order. The CREATOR and
 * writeToParcel entry points each start a fresh IdentityCollection. read and write then pass that
 * collection down to FaqList$$Parcelable, so an instance met twice in one parcel is written once
 * and later referred to by its id alone. read must consume fields in exactly the order write
 * produces them.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FAQ$$Parcelable
        implements Parcelable, ParcelWrapper<FAQ> {
  /**
   * The wrapped model, returned by getParcel and serialized by writeToParcel.
   */
  private FAQ faq;

  public static final Parcelable.Creator<FAQ$$Parcelable> CREATOR = new Parcelable.Creator<FAQ$$Parcelable>() {
    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public FAQ$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets its own identity map, so ids from one parcel never resolve to
      // objects from another.
      return new FAQ$$Parcelable(FAQ$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FAQ$$Parcelable[] newArray(int size) {
      return new FAQ$$Parcelable[size];
    }
  };

  public FAQ$$Parcelable(FAQ faq) {
    this.faq = faq;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static FAQ read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    FAQ faq;
    if (identityMap.containsKey(identity)) {
      // Already read earlier in this parcel: reuse that instance
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      faq = (FAQ) identityMap.get(identity);
    } else {
      // Reserving a slot before any child is read keeps key numbering in step with write, which
      // assigned this object's id before writing its list.
      int reservation = identityMap.reserve();
      faq = new FAQ();
      identityMap.put(reservation, faq);
      // Field order is name, then list count and each entry, then the category marker and value;
      // this must mirror write step for step.
      faq.setName(parcel.readString());
      // A negative count marks a null list
      int count = parcel.readInt();
      ArrayList<FaqList> faqList = null;
      if (count >= 0) {
        faqList = new ArrayList<FaqList>(count);

        for (int i = 0; i < count; i++) {
          // Passing the same identityMap means an entry that appears twice in the list comes back
          // as one shared object.
          faqList.add((FaqList)(FaqList$$Parcelable.read(parcel, identityMap)));
        }
      }
      faq.setFaqList(faqList);
      // Reads a presence marker and, only when it is not negative, a second int; for example ints
      // 1, 5 give 5, while -1 gives null and reads nothing more.
      faq.setFaqCategoryID(parcel.readInt() < 0 ? null : parcel.readInt());
      identityMap.put(identity, faq);
    }
    return faq;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static void write(FAQ faq, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written with this map; a known object is written as
    // its id only, and read returns the earlier instance.
    int identity = identityMap.getKey(faq);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new id before any child is written, so children
      // get later ids. Example: name "A", two entries and category 5 write id, "A", 2, both
      // entries, then 1, 5.
      parcel.writeInt(identityMap.put(faq));
      parcel.writeString(faq.getName());
      if (faq.getFaqList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(faq.getFaqList().size());
        for (FaqList faqList : faq.getFaqList()) {
          FaqList$$Parcelable.write(faqList, parcel, flags, identityMap);
        }
      }
      if (faq.getFaqCategoryID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(faq.getFaqCategoryID().intValue());
      }
    }
  }

  @Override
  public int describeContents() {
    // Only ints and strings are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(faq, parcel, flags, new IdentityCollection());
  }

  @Override
  public FAQ getParcel() {
    return faq;
  }
}
