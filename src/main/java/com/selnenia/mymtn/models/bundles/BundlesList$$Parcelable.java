/*
 * Makes a BundlesList parcelable through Parceler's identity-tracking scheme. writeToParcel gives
 * the wrapped object to write, which outputs an identity key and, for an instance not yet seen, a
 * nullable isSubscribed followed by three strings. CREATOR.createFromParcel calls read, which
 * consumes that same order and fills a new BundlesList via its setters. read and write must list
 * properties in the same order.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BundlesList$$Parcelable
    implements Parcelable, ParcelWrapper<BundlesList>
{

    /**
     * Wrapped instance returned by getParcel and written by writeToParcel.
     */
    private BundlesList bundlesList$$0;
    public static final Creator<BundlesList$$Parcelable> CREATOR = new Creator<BundlesList$$Parcelable>() {

        public BundlesList$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BundlesList$$Parcelable(BundlesList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BundlesList$$Parcelable[] newArray(int i)
        {
            return new BundlesList$$Parcelable[i];
        }
    };

    public BundlesList$$Parcelable(BundlesList bundleslist)
    {
        bundlesList$$0 = bundleslist;
    }

    /**
     * A known key returns the stored instance, a reserved key throws because the object is still
     * under construction, and any other key builds a new one.
     */
    public static BundlesList read(Parcel parcel, IdentityCollection identitycollection)
    {
        BundlesList bundleslist;
        int i;
        i = parcel.readInt();
        if (identitycollection.containsKey(i))
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BundlesList)identitycollection.get(i);
        // The reservation has to happen before properties are read so a self-reference is caught
        // rather than recursing.
        int reservation = identitycollection.reserve();
        bundleslist = new BundlesList();
        identitycollection.put(reservation, bundleslist);
        // Three states: -1 alone gives null, otherwise the next int yields true only when it is 1.
        Boolean isSubscribed;
        if (parcel.readInt() < 0)
            isSubscribed = null;
        else
            isSubscribed = Boolean.valueOf(parcel.readInt() == 1);
        bundleslist.setIsSubscribed(isSubscribed);
        bundleslist.setBundleId(parcel.readString());
        bundleslist.setBundleName(parcel.readString());
        bundleslist.setBundleDesc(parcel.readString());
        // Links the stream's key to the finished instance for later lookups.
        identitycollection.put(i, bundleslist);
        return bundleslist;
    }

    public static void write(BundlesList bundleslist, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // When the instance already has a key (not -1), only that key is written and the
        // properties are skipped.
        int j = identitycollection.getKey(bundleslist);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(bundleslist));
            // Writes -1 for null, or 1 and then 1 or 0, matching what read expects.
            if (bundleslist.getIsSubscribed() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(bundleslist.getIsSubscribed().booleanValue() ? 1 : 0);
            }
            parcel.writeString(bundleslist.getBundleId());
            parcel.writeString(bundleslist.getBundleName());
            parcel.writeString(bundleslist.getBundleDesc());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BundlesList getParcel()
    {
        return bundlesList$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(bundlesList$$0, parcel, i, new IdentityCollection());
    }

}
