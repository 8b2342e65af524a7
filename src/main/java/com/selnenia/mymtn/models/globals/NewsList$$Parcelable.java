/*
 * Moves a NewsList through an Android Parcel. Scalar fields are written in a fixed order, and then
 * the image list is written by handing each element to NewsImage$$Parcelable with the same
 * IdentityCollection. Because that map is shared across the nested calls, an image that appears
 * twice in one list is written once and read back as the same object. writeToParcel and CREATOR
 * each start a new map, so identities hold only within one parcel.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsList$$Parcelable
    implements Parcelable, ParcelWrapper<NewsList>
{

    private NewsList newsList;

    public NewsList$$Parcelable(NewsList newslist) {
        newsList = newslist;
    }

    public static final android.os.Parcelable.Creator<NewsList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NewsList$$Parcelable>() {


        @Override
        public NewsList$$Parcelable createFromParcel(Parcel parcel) {
            return new NewsList$$Parcelable(NewsList$$Parcelable.read(parcel, new IdentityCollection() ));
        }

        @Override
        public NewsList$$Parcelable[] newArray(int i) {
            return new NewsList$$Parcelable[i];
        }

    }
    ;

    /**
     * Returns the already-built list when its identity has been seen. It throws when that identity
     * is only reserved, which means the parcel refers back to an object still being read.
     */
    public static NewsList read(Parcel parcel, IdentityCollection identityMap) { int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (NewsList)identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        NewsList newslist = new NewsList();
        identityMap.put(reservation, newslist);
        newslist.setDate(parcel.readString());
        // a negative count means the value was null
        int count = parcel.readInt();
        java.lang.Integer newsID;
        if(count < 0)
            newsID = null;
        else
            newsID = Integer.valueOf(parcel.readInt());
        newslist.setNewsID(newsID);
        newslist.setThumbNail(parcel.readString());
        newslist.setDescription(parcel.readString());
        newslist.setHtml(parcel.readString());
        newslist.setTitle(parcel.readString());
        // The count variable is reused for the image list length; -1 gives a null list and 0 an
        // empty one.
        count = parcel.readInt();
        ArrayList<NewsImage> newsImages;
        if(count < 0)
        {
            newsImages = null;
        } else
        {
            // The list is sized to count up front. Each element is read through the shared
            // identity map, so a repeated image identity returns the earlier NewsImage.
            newsImages = new ArrayList<>(count);
            for(int i = 0; i < count; i++)
                newsImages.add(NewsImage$$Parcelable.read(parcel, identityMap));

        }
        newslist.setNewsImages(newsImages);
        // The list is stored under its written identity only after all its fields are set; until
        // then only the reservation slot holds it.
        identityMap.put(identity, newslist);
        return newslist; }

    public static void write(NewsList newslist, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A list that has already been written emits only its identity. For a list with two
        // images, the fields are followed by 2 and then each image's own block.
        int identity = identityMap.getKey(newslist);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identity = identityMap.put(newslist);
            parcel.writeInt(identity);
            parcel.writeString(newslist.getDate());
            if(newslist.getNewsID() == null)
                parcel.writeInt(-1);
            else
            {
                // Writes 1 as the presence marker before the value; read checks only the marker's
                // sign.
                parcel.writeInt(1);
                parcel.writeInt(newslist.getNewsID().intValue());
            }
            parcel.writeString(newslist.getThumbNail());
            parcel.writeString(newslist.getDescription());
            parcel.writeString(newslist.getHtml());
            parcel.writeString(newslist.getTitle());
            if(newslist.getNewsImages() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The size comes before the elements so read knows how many image blocks to take.
                parcel.writeInt(newslist.getNewsImages().size());
                Iterator<NewsImage> iterator = newslist.getNewsImages().iterator();
                while(iterator.hasNext())
                {
                    NewsImage newsimage = iterator.next();
                    NewsImage$$Parcelable.write(newsimage, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(newsList, parcel, flags, new IdentityCollection());
    }

    @Override
    public NewsList getParcel()
    {
        return newsList;
    }

}
