/*
 * Converts a SongsByAlbumIdRsp into an Android Parcel and back. Parceler's IdentityCollection
 * makes an object met twice in one write get stored once and read back as the same instance.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and call the
 * static write and read. Those two must handle the ints in the same order: the identity key, then
 * the song count (-1 for null), then each Item through Item$$Parcelable with the same collection.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongsByAlbumIdRsp$$Parcelable
    implements Parcelable, ParcelWrapper<SongsByAlbumIdRsp> {
  private SongsByAlbumIdRsp songsByAlbumIdRsp$$0;

  public SongsByAlbumIdRsp$$Parcelable(SongsByAlbumIdRsp songsByAlbumIdRsp$$2) {
    songsByAlbumIdRsp$$0 = songsByAlbumIdRsp$$2;
  }

  /**
   * Returns 0 because the parcel carries no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(songsByAlbumIdRsp$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SongsByAlbumIdRsp songsByAlbumIdRsp$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    int identityHash$$0 = identity$$1.getKey(songsByAlbumIdRsp$$1);
    // A key already in the collection means this response was written earlier in the same parcel.
    // Only that key is written, as a back-reference, and the body is skipped.
    if (identityHash$$0 != -1) {
      parcel$$1.writeInt(identityHash$$0);
    } else {
      parcel$$1.writeInt(identity$$1.put(songsByAlbumIdRsp$$1));
    ArrayList<Item> arrayList$$0 = songsByAlbumIdRsp$$1.getSongs();
    // A null list is written as count -1 so read can tell it apart from an empty list, which is
    // written as count 0. For example, two songs write 2 followed by both items.
    if (songsByAlbumIdRsp$$1.getSongs() == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(arrayList$$0.size());
      for (Item item$$0 : arrayList$$0) {
        Item$$Parcelable.write(item$$0, parcel$$1, flags, identity$$1);
      }
    }
    }
  }

  @Override
  public SongsByAlbumIdRsp getParcel() {
    return songsByAlbumIdRsp$$0;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<SongsByAlbumIdRsp$$Parcelable> CREATOR = new Parcelable.Creator<SongsByAlbumIdRsp$$Parcelable>() {
    @Override
    public SongsByAlbumIdRsp$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new SongsByAlbumIdRsp$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public SongsByAlbumIdRsp$$Parcelable[] newArray(int size) {
      return new SongsByAlbumIdRsp$$Parcelable[size];
    }
  };

  public static SongsByAlbumIdRsp read(Parcel parcel$$3, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$3.readInt();
    // A known key is either a finished instance to reuse, or a reserved slot whose object is still
    // being built. The reserved case means an instance loop that cannot be resolved, so read
    // throws.
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SongsByAlbumIdRsp) identity$$2.get(identity$$3);
    }
    // Registers the empty instance before its Items are read, so a nested reference back to this
    // response resolves to it instead of recursing.
    int identity$$4 = identity$$2.reserve();
    SongsByAlbumIdRsp songsByAlbumIdRsp$$3;
    songsByAlbumIdRsp$$3 = new SongsByAlbumIdRsp();
    identity$$2.put(identity$$4, songsByAlbumIdRsp$$3);
    ArrayList<Item> arrayList$$1;
    int int$$0 = parcel$$3.readInt();
    // Any negative count restores null, and a count of 0 gives an empty list; otherwise exactly
    // that many Items are read in order.
    if (int$$0 < 0) {
      arrayList$$1 = null;
    } else {
      arrayList$$1 = new ArrayList<Item>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        arrayList$$1.add(Item$$Parcelable.read(parcel$$3, identity$$2));
      }
    }
    songsByAlbumIdRsp$$3.setSongs(arrayList$$1);
    identity$$2.put(identity$$3, songsByAlbumIdRsp$$3);
    return songsByAlbumIdRsp$$3;
  }
}
