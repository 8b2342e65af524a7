/*
 * Parcels a GetNews and its NewsList items as an identity int, the list, the name and an optional
 * category id, and rebuilds it in that order. This order differs from FAQ$$Parcelable, where the
 * name comes before the list. CREATOR and writeToParcel each start a new IdentityCollection, which
 * is passed down to NewsList$$Parcelable so repeated items are written once and shared on reading.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetNews$$Parcelable
        implements Parcelable, ParcelWrapper<GetNews> {
  private GetNews getNews;

  public static final Parcelable.Creator<GetNews$$Parcelable> CREATOR = new Parcelable.Creator<GetNews$$Parcelable>() {
    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public GetNews$$Parcelable createFromParcel(Parcel parcel) {
      return new GetNews$$Parcelable(GetNews$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GetNews$$Parcelable[] newArray(int size) {
      return new GetNews$$Parcelable[size];
    }
  };

  public GetNews$$Parcelable(GetNews news) {
    getNews = news;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static GetNews read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    GetNews news;
    if (identityMap.containsKey(identity)) {
      // Already read earlier in this parcel: reuse that instance
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      news = (GetNews) identityMap.get(identity);
    } else {
      // Reserving and filling the slot before reading the list keeps item ids in step with write,
      // which registered this object before its items.
      int reservation = identityMap.reserve();
      news = new GetNews();
      identityMap.put(reservation, news);
      // A negative count marks a null list
      int count = parcel.readInt();
      ArrayList<NewsList> newsList = null;
      if (count >= 0) {
        newsList = new ArrayList<NewsList>(count);

      for (int i = 0; i < count; i++) {
        // The shared identityMap lets an item that appears twice come back as one object.
        newsList.add((NewsList)(NewsList$$Parcelable.read(parcel, identityMap)));
      }
      }
      news.setNewsList(newsList);
      // The name is read only after the whole list, matching write.
      news.setName(parcel.readString());
      // -1 alone gives null; 1 followed by 3 gives 3.
      news.setNewsCategoryID(parcel.readInt() < 0 ? null : parcel.readInt());
      identityMap.put(identity, news);
    }
    return news;
  }

  @SuppressWarnings({
      "unchecked"
  })
  public static void write(GetNews news, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not yet written with this map; a known GetNews is written as its id only.
    int identity = identityMap.getKey(news);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Example: two items, name "N" and category 3 write id, 2, both items, "N", then 1, 3.
      parcel.writeInt(identityMap.put(news));
      if (news.getNewsList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(news.getNewsList().size());
        for (NewsList newsList : news.getNewsList()) {
          NewsList$$Parcelable.write(newsList, parcel, flags, identityMap);
        }
      }
      parcel.writeString(news.getName());
      if (news.getNewsCategoryID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(news.getNewsCategoryID().intValue());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(getNews, parcel, flags, new IdentityCollection());
  }

  @Override
  public GetNews getParcel() {
    return getNews;
  }
}
