/*
 * Lets an ActivateBundleService travel through an Android Parcel with Parceler's identity
 * tracking. writeToParcel passes the wrapped object to write, which emits an identity key and, on
 * first sight of the instance, its ten string properties, two nullable wrappers and four more
 * strings in a fixed order. CREATOR.createFromParcel calls read, which takes values back in that
 * same order and applies them through the setters. Each call uses a new IdentityCollection, so
 * sharing of repeated instances is tracked only inside one operation. Any change to the order in
 * write must be mirrored in read, or every later value lands in the wrong property.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivateBundleService$$Parcelable
    implements Parcelable, ParcelWrapper<ActivateBundleService>
{

    /**
     * The instance being wrapped, returned by getParcel and written by writeToParcel.
     */
    private ActivateBundleService activateBundleService$$0;
    /**
     * Android requires this static field to recreate the wrapper; newArray only makes an empty
     * array of length i.
     */
    public static final Creator<ActivateBundleService$$Parcelable> CREATOR = new Creator<ActivateBundleService$$Parcelable>() {

        public ActivateBundleService$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ActivateBundleService$$Parcelable(ActivateBundleService$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ActivateBundleService$$Parcelable[] newArray(int i)
        {
            return new ActivateBundleService$$Parcelable[i];
        }
    };

    public ActivateBundleService$$Parcelable(ActivateBundleService activatebundleservice)
    {
        activateBundleService$$0 = activatebundleservice;
    }

    /**
     * Returns an existing instance for a known key, throws on a key that is reserved but
     * unfinished (a reference cycle), and otherwise builds a fresh object.
     */
    public static ActivateBundleService read(Parcel parcel, IdentityCollection identitycollection)
    {
        ActivateBundleService activatebundleservice;
        int i;
        i = parcel.readInt();
        if (identitycollection.containsKey(i))
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ActivateBundleService)identitycollection.get(i);
        // Reserving before reading any property marks the object as under construction, so a
        // reference back to it during this read is caught.
        int reservation = identitycollection.reserve();
        activatebundleservice = new ActivateBundleService();
        identitycollection.put(reservation, activatebundleservice);
        activatebundleservice.setGsmToken(parcel.readString());
        activatebundleservice.setHashMD5(parcel.readString());
        activatebundleservice.setUserGUID(parcel.readString());
        activatebundleservice.setserviceCode(parcel.readString());
        activatebundleservice.setLanguageId(parcel.readString());
        activatebundleservice.setBundleId(parcel.readString());
        activatebundleservice.setSource(parcel.readString());
        activatebundleservice.setDeviceID(parcel.readString());
        activatebundleservice.setVersion(parcel.readString());
        activatebundleservice.setToken(parcel.readString());
        // A negative marker means companyID is null and nothing else follows; otherwise one more
        // int holds the value.
        Integer companyID;
        if (parcel.readInt() < 0)
            companyID = null;
        else
            companyID = Integer.valueOf(parcel.readInt());
        activatebundleservice.setCompanyID(companyID);
        // isWeb has three states: -1 alone means null, while 1 followed by 1 or 0 gives true or
        // false.
        Boolean isWeb;
        if (parcel.readInt() < 0)
            isWeb = null;
        else
            isWeb = Boolean.valueOf(parcel.readInt() == 1);
        activatebundleservice.setIsWeb(isWeb);
        activatebundleservice.setLineType(parcel.readString());
        activatebundleservice.setCrmFlag(parcel.readString());
        activatebundleservice.setAction(parcel.readString());
        activatebundleservice.setGsmNumber(parcel.readString());
        // Records the stream's key against the completed object so later occurrences of that key
        // return it.
        identitycollection.put(i, activatebundleservice);
        return activatebundleservice;
    }

    public static void write(ActivateBundleService activatebundleservice, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this instance has not been written with this collection, so everything is
        // written; otherwise only the earlier key is emitted.
        int j = identitycollection.getKey(activatebundleservice);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put stores the instance and returns its new key, written ahead of the property
            // values.
            parcel.writeInt(identitycollection.put(activatebundleservice));
            parcel.writeString(activatebundleservice.getGsmToken());
            parcel.writeString(activatebundleservice.getHashMD5());
            parcel.writeString(activatebundleservice.getUserGUID());
            parcel.writeString(activatebundleservice.getserviceCode());
            parcel.writeString(activatebundleservice.getLanguageId());
            parcel.writeString(activatebundleservice.getBundleId());
            parcel.writeString(activatebundleservice.getSource());
            parcel.writeString(activatebundleservice.getDeviceID());
            parcel.writeString(activatebundleservice.getVersion());
            parcel.writeString(activatebundleservice.getToken());
            // The 1 written before the value is only a presence marker; read tests it for being
            // negative, not for the value 1.
            if (activatebundleservice.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(activatebundleservice.getCompanyID().intValue());
            }
            // Example: null is written as -1, true as 1 then 1, false as 1 then 0.
            if (activatebundleservice.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(activatebundleservice.getIsWeb().booleanValue() ? 1 : 0);
            }
            parcel.writeString(activatebundleservice.getLineType());
            parcel.writeString(activatebundleservice.getCrmFlag());
            parcel.writeString(activatebundleservice.getAction());
            parcel.writeString(activatebundleservice.getGsmNumber());
        }
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    public ActivateBundleService getParcel()
    {
        return activateBundleService$$0;
    }

    /**
     * A new IdentityCollection per call means two separate writes never share identity keys.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(activateBundleService$$0, parcel, i, new IdentityCollection());
    }

}
