/*
 * Converts a SubcategorySongsAndAlbumsRqst into an Android Parcel and back, using the same
 * identity-key scheme as the other wrappers. A key comes first, and only for an unseen object do
 * the five nullable Integer fields follow. Each field is a marker int: -1 alone means null, and 1
 * followed by the value means a number. read must take the fields in the order write emits them
 * (languageId, pagesize, subCategoryID, categoryID, pagenumber), which differs from the order the
 * model declares them.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubcategorySongsAndAlbumsRqst$$Parcelable
    implements Parcelable, ParcelWrapper<SubcategorySongsAndAlbumsRqst> {
  private SubcategorySongsAndAlbumsRqst subcategorySongsAndAlbumsRqst$$0;

  public SubcategorySongsAndAlbumsRqst$$Parcelable(SubcategorySongsAndAlbumsRqst subcategorySongsAndAlbumsRqst$$2) {
    subcategorySongsAndAlbumsRqst$$0 = subcategorySongsAndAlbumsRqst$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write limits the keys to this one parcel.
    write(subcategorySongsAndAlbumsRqst$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SubcategorySongsAndAlbumsRqst subcategorySongsAndAlbumsRqst$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    int identityHash$$0 = identity$$1.getKey(subcategorySongsAndAlbumsRqst$$1);
    // Already written earlier in this parcel, so only its key is emitted and none of the fields.
    if (identityHash$$0 != -1) {
      parcel$$1.writeInt(identityHash$$0);
    } else {
      parcel$$1.writeInt(identity$$1.put(subcategorySongsAndAlbumsRqst$$1));
    // Example: a languageId of 3 writes 1 then 3, while null writes only -1 and leaves no value
    // slot.
    if (subcategorySongsAndAlbumsRqst$$1.getLanguageId() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(subcategorySongsAndAlbumsRqst$$1.getLanguageId());
    }
    if (subcategorySongsAndAlbumsRqst$$1.getPagesize() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(subcategorySongsAndAlbumsRqst$$1.getPagesize());
    }
    if (subcategorySongsAndAlbumsRqst$$1.getSubCategoryID() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(subcategorySongsAndAlbumsRqst$$1.getSubCategoryID());
    }
    if (subcategorySongsAndAlbumsRqst$$1.getCategoryID() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(subcategorySongsAndAlbumsRqst$$1.getCategoryID());
    }
    if (subcategorySongsAndAlbumsRqst$$1.getPagenumber() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(subcategorySongsAndAlbumsRqst$$1.getPagenumber());
    }
    }
  }

  @Override
  public SubcategorySongsAndAlbumsRqst getParcel() {
    return subcategorySongsAndAlbumsRqst$$0;
  }

  public static final Parcelable.Creator<SubcategorySongsAndAlbumsRqst$$Parcelable> CREATOR = new Parcelable.Creator<SubcategorySongsAndAlbumsRqst$$Parcelable>() {
    @Override
    public SubcategorySongsAndAlbumsRqst$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts its own IdentityCollection, matching the fresh one used by
      // writeToParcel.
      return new SubcategorySongsAndAlbumsRqst$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public SubcategorySongsAndAlbumsRqst$$Parcelable[] newArray(int size) {
      return new SubcategorySongsAndAlbumsRqst$$Parcelable[size];
    }
  };

  public static SubcategorySongsAndAlbumsRqst read(Parcel parcel$$3, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$3.readInt();
    // A key seen before either returns the finished instance or, if its slot is still reserved,
    // throws because the object is part of a loop.
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubcategorySongsAndAlbumsRqst) identity$$2.get(identity$$3);
    }
    int identity$$4 = identity$$2.reserve();
    SubcategorySongsAndAlbumsRqst subcategorySongsAndAlbumsRqst$$3;
    subcategorySongsAndAlbumsRqst$$3 = new SubcategorySongsAndAlbumsRqst();
    identity$$2.put(identity$$4, subcategorySongsAndAlbumsRqst$$3);
    // The ternary reads the marker first and reads a second int only when the marker is
    // non-negative. This matches write's one-int null and two-int value layouts. Reordering these
    // five lines would shift every later field and misread the parcel.
    subcategorySongsAndAlbumsRqst$$3.setLanguageId((Integer)(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    subcategorySongsAndAlbumsRqst$$3.setPagesize((Integer)(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    subcategorySongsAndAlbumsRqst$$3.setSubCategoryID((Integer)(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    subcategorySongsAndAlbumsRqst$$3.setCategoryID((Integer)(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    subcategorySongsAndAlbumsRqst$$3.setPagenumber((Integer)(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    // Also records the finished instance under the key read from the parcel, so later
    // back-references in the same parcel resolve to it.
    identity$$2.put(identity$$3, subcategorySongsAndAlbumsRqst$$3);
    return subcategorySongsAndAlbumsRqst$$3;
  }
}
