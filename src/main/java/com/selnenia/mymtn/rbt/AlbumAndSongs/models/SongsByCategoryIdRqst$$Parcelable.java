/*
 * Writes a category request into an Android Parcel and rebuilds it, so the request can be passed
 * through Parceler. write and read keep the same field order: an identity key, the query string,
 * then languageId, pagesize, categoryID and pagenumber. Each of those four is written as a
 * presence flag followed by the value only when present. An IdentityCollection per call maps
 * objects to keys, so an instance already written is sent as its key alone and read back as the
 * same object.
 */
package com.selnenia.mymtn.rbt.AlbumAndSongs.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongsByCategoryIdRqst$$Parcelable implements Parcelable, ParcelWrapper<SongsByCategoryIdRqst> {
  private SongsByCategoryIdRqst songsByCategoryIdRqst;

  public SongsByCategoryIdRqst$$Parcelable(SongsByCategoryIdRqst wrapped) {
    songsByCategoryIdRqst = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(songsByCategoryIdRqst, parcel, flags, new IdentityCollection());
  }

  public static void write(final SongsByCategoryIdRqst rqst, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
    // An instance already in identityMap is written as its key alone; getKey returns -1 for one
    // not seen yet.
    int identity = identityMap.getKey(rqst);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rqst));
      parcel.writeString(rqst.getQuery());
      // A null Integer becomes a single -1; a value is written as 1 and then the number, e.g.
      // languageId 2 gives 1, 2.
      if (rqst.getLanguageId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rqst.getLanguageId());
      }
      if (rqst.getPagesize() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rqst.getPagesize());
      }
      if (rqst.getCategoryID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rqst.getCategoryID());
      }
      if (rqst.getPagenumber() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rqst.getPagenumber());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SongsByCategoryIdRqst getParcel() {
    return songsByCategoryIdRqst;
  }

  public static final Creator<SongsByCategoryIdRqst$$Parcelable> CREATOR = new Creator<SongsByCategoryIdRqst$$Parcelable>() {
    @Override
    public SongsByCategoryIdRqst$$Parcelable createFromParcel(Parcel parcel) {
      return new SongsByCategoryIdRqst$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SongsByCategoryIdRqst$$Parcelable[] newArray(int size) {
      return new SongsByCategoryIdRqst$$Parcelable[size];
    }
  };

  public static SongsByCategoryIdRqst read(Parcel parcel, final IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the instance built earlier. A key that is still only reserved means that
    // instance is under construction, which is a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SongsByCategoryIdRqst) identityMap.get(identity);
    }
    // The empty object is registered under a reservation before its fields are read, and stored
    // under the written identity at the end.
    int reservation = identityMap.reserve();
    SongsByCategoryIdRqst rqst = new SongsByCategoryIdRqst();
    identityMap.put(reservation, rqst);
    rqst.setQuery(parcel.readString());
    // The first readInt is the presence flag; the second runs only when the flag is not negative,
    // matching what write produced.
    rqst.setLanguageId((parcel.readInt() < 0 ? null : parcel.readInt()));
    rqst.setPagesize((parcel.readInt() < 0 ? null : parcel.readInt()));
    rqst.setCategoryID((parcel.readInt() < 0 ? null : parcel.readInt()));
    rqst.setPagenumber((parcel.readInt() < 0 ? null : parcel.readInt()));
    identityMap.put(identity, rqst);
    return rqst;
  }
}
