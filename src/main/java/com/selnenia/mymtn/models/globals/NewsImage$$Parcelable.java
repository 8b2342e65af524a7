/*
 * Wraps a NewsImage so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to track instances. writeToParcel starts a fresh identity map and calls
 * write, which emits an identity int and then the path and a marked imageID.
 * CREATOR.createFromParcel mirrors this through read, with its own fresh map. Parcel stores no
 * field names, so read must take values in exactly the order write put them. NewsList$$Parcelable
 * calls read and write directly with its own map, so an image shared within one list is written
 * once.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsImage$$Parcelable
    implements Parcelable, ParcelWrapper<NewsImage>
{

    private NewsImage newsImage;

    public NewsImage$$Parcelable(NewsImage newsimage) {
        newsImage = newsimage;
    }

    public static final android.os.Parcelable.Creator<NewsImage$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NewsImage$$Parcelable>() {


        @Override
        public NewsImage$$Parcelable createFromParcel(Parcel parcel) {
            return new NewsImage$$Parcelable(NewsImage$$Parcelable.read(parcel, new IdentityCollection() ));
        }

        @Override
        public NewsImage$$Parcelable[] newArray(int i) {
            return new NewsImage$$Parcelable[i];
        }

    }
    ;

    /**
     * Reads the identity int first. A finished identity returns the earlier instance, while one
     * that is only reserved names an object still being built, so it throws. Otherwise a slot is
     * reserved before any field is read, and the finished object is stored under the written
     * identity at the end.
     */
    public static NewsImage read(Parcel parcel, IdentityCollection identityMap) { int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (NewsImage)identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        NewsImage newsimage = new NewsImage();
        identityMap.put(reservation, newsimage);
        newsimage.setPath(parcel.readString());
        // a negative marker means the value was null
        int marker = parcel.readInt();
        java.lang.Integer imageID;
        if(marker < 0)
            imageID = null;
        else
            imageID = Integer.valueOf(parcel.readInt());
        newsimage.setImageID(imageID);
        identityMap.put(identity, newsimage);
        return newsimage; }

    /**
     * An object already in this map is written as just its identity, and only its first appearance
     * writes the identity plus its fields. For example, the same image written twice gives its
     * full fields once and then a lone identity int.
     */
    public static void write(NewsImage newsimage, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(newsimage);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identity = identityMap.put(newsimage);
            parcel.writeInt(identity);
            parcel.writeString(newsimage.getPath());
            if(newsimage.getImageID() == null)
            {
                // Marker -1 stands for null; read treats any negative marker as null and reads no
                // value int after it.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(newsimage.getImageID().intValue());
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
        write(newsImage, parcel, flags, new IdentityCollection());
    }

    @Override
    public NewsImage getParcel()
    {
        return newsImage;
    }

}
