/*
 * Writes a Banner to an Android Parcel and rebuilds it, field by field in a fixed order. Each
 * object is first keyed in an IdentityCollection that one whole write or read shares. An instance
 * met again is stored only as its key and is read back as the same instance. Nullable Integers go
 * out as a -1 marker, or as 1 followed by the value. The nested ExtensionData goes through its own
 * wrapper with the same map, and RBTHomeDataRsp$$Parcelable calls the static read and write for
 * each banner in its list.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Banner$$Parcelable
    implements Parcelable, ParcelWrapper<Banner>
{

    /**
     * Android calls this to rebuild the wrapper. Each call starts a fresh identity map, so shared
     * instances are matched only within one parcel.
     */
    public static final Creator<Banner$$Parcelable> CREATOR = new Creator<Banner$$Parcelable>()
    {

        public Banner$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Banner$$Parcelable(Banner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Banner$$Parcelable[] newArray(int size)
        {
            return new Banner$$Parcelable[size];
        }

    }
;
    private Banner banner$$0;

    public Banner$$Parcelable(Banner banner)
    {
        banner$$0 = banner;
    }

    /**
     * The leading int is the object's key. A key already completed returns the stored instance. A
     * key that is still only reserved means the object refers back to itself before it was
     * finished, so reading stops with an exception.
     */
    public static Banner read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Banner)identityMap.get(identity);
        }
        // The empty Banner is reserved and stored before its fields are read, so nested reads can
        // see that it is still under construction.
        int reservation = identityMap.reserve();
        Banner banner = new Banner();
        identityMap.put(reservation, banner);
        Integer targetID;
        // A negative marker means the writer stored null; otherwise the next int is the value, so
        // the ints 1, 7 give targetID 7.
        if (parcel.readInt() < 0)
        {
            targetID = null;
        } else
        {
            targetID = Integer.valueOf(parcel.readInt());
        }
        banner.setTargetID(targetID);
        Integer bannerID;
        if (parcel.readInt() < 0)
        {
            bannerID = null;
        } else
        {
            bannerID = Integer.valueOf(parcel.readInt());
        }
        banner.setBannerID(bannerID);
        banner.setImageUrl(parcel.readString());
        banner.setName(parcel.readString());
        banner.setRedirectionLink(parcel.readString());
        Integer targetType;
        if (parcel.readInt() < 0)
        {
            targetType = null;
        } else
        {
            targetType = Integer.valueOf(parcel.readInt());
        }
        banner.setTargetType(targetType);
        banner.setExtensionData(ExtensionData$$Parcelable.read(parcel, identityMap));
        // Registers the finished banner under the key from the stream, so later occurrences of
        // that key in the same parcel resolve to this object.
        identityMap.put(identity, banner);
        return banner;
    }

    /**
     * The field order here must match read exactly; a new field has to be added at the same
     * position in both.
     */
    public static void write(Banner banner, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(banner);
        // getKey gives -1 for an instance not yet written in this parcel. A known instance is
        // written as its key alone, with none of its fields.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(banner));
            if (banner.getTargetID() == null)
            {
                // A null value is written as -1; a present one as 1 followed by the int, so
                // targetID 7 becomes 1, 7.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(banner.getTargetID().intValue());
            }
            if (banner.getBannerID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(banner.getBannerID().intValue());
            }
            parcel.writeString(banner.getImageUrl());
            parcel.writeString(banner.getName());
            parcel.writeString(banner.getRedirectionLink());
            if (banner.getTargetType() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(banner.getTargetType().intValue());
            }
            ExtensionData$$Parcelable.write(banner.getExtensionData(), parcel, flags, identityMap);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Banner getParcel()
    {
        return banner$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Uses a new map per top-level write, matching the fresh map that CREATOR uses on read.
        write(banner$$0, parcel, flags, new IdentityCollection());
    }

}
