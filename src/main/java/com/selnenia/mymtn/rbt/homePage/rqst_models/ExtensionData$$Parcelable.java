/*
 * Parcels ExtensionData, which has no fields, so the only data written is its identity key. On
 * write, a known instance gives its existing key; otherwise the instance is registered and the new
 * key written. On read, the instance already known for a key is returned; otherwise a fresh empty
 * one is created and recorded. The Banner, Category and RBTHomeDataRsp wrappers pass their own
 * map, so one ExtensionData shared by several objects in a parcel is restored as a single
 * instance.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExtensionData$$Parcelable
    implements Parcelable, ParcelWrapper<ExtensionData>
{

    public static final Creator<ExtensionData$$Parcelable> CREATOR = new Creator<ExtensionData$$Parcelable>()
    {

        public ExtensionData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ExtensionData$$Parcelable(ExtensionData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ExtensionData$$Parcelable[] newArray(int size)
        {
            return new ExtensionData$$Parcelable[size];
        }

    }
;
    private ExtensionData extensionData$$0;

    public ExtensionData$$Parcelable(ExtensionData extensionData)
    {
        extensionData$$0 = extensionData;
    }

    /**
     * A key that is still reserved means a loop during reading and throws; a completed key returns
     * the stored instance.
     */
    public static ExtensionData read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ExtensionData)identityMap.get(identity);
        } else
        {
            // No fields follow, so the new object is registered under both the reservation and the
            // stream key right away.
            int reservation = identityMap.reserve();
            ExtensionData extensionData = new ExtensionData();
            identityMap.put(reservation, extensionData);
            identityMap.put(identity, extensionData);
            return extensionData;
        }
    }

    /**
     * Only the key is written; any field added to ExtensionData would have to be written here and
     * read in the same order in read.
     */
    public static void write(ExtensionData extensionData, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(extensionData);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(extensionData));
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public ExtensionData getParcel()
    {
        return extensionData$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(extensionData$$0, parcel, flags, new IdentityCollection());
    }

}
