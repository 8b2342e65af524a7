/*
 * Moves a GetGsmBundlesList through an Android Parcel under Parceler's identity tracking.
 * writeToParcel sends the wrapped object to write, which emits an identity key and, on first
 * sight, eight strings, a nullable companyID, a nullable isWeb and three more strings.
 * CREATOR.createFromParcel calls read, which takes those values back in exactly that order and
 * sets them on a new object. A fresh IdentityCollection is made per operation, so
 * repeated-instance detection spans only one write or one read. Changing the order on one side
 * without the other shifts every subsequent value into the wrong property.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetGsmBundlesList$$Parcelable
    implements Parcelable, ParcelWrapper<GetGsmBundlesList>
{

    /**
     * Instance held by the wrapper; getParcel returns it and writeToParcel serializes it.
     */
    private GetGsmBundlesList getGsmBundlesList$$0;
    /**
     * Static field Android uses to rebuild the wrapper; newArray only returns an empty array sized
     * i.
     */
    public static final Creator<GetGsmBundlesList$$Parcelable> CREATOR = new Creator<GetGsmBundlesList$$Parcelable>() {

        public GetGsmBundlesList$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetGsmBundlesList$$Parcelable(GetGsmBundlesList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetGsmBundlesList$$Parcelable[] newArray(int i)
        {
            return new GetGsmBundlesList$$Parcelable[i];
        }
    };

    public GetGsmBundlesList$$Parcelable(GetGsmBundlesList getgsmbundleslist)
    {
        getGsmBundlesList$$0 = getgsmbundleslist;
    }

    /**
     * Known keys return their stored instance, a reserved but unfinished key throws because the
     * data refers back into an object being built, and new keys produce a fresh object.
     */
    public static GetGsmBundlesList read(Parcel parcel, IdentityCollection identitycollection)
    {
        GetGsmBundlesList getgsmbundleslist;
        int i;
        i = parcel.readInt();
        if (identitycollection.containsKey(i))
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (GetGsmBundlesList)identitycollection.get(i);
        // Reserving first marks this object as in progress so a nested reference to it is treated
        // as a loop.
        int reservation = identitycollection.reserve();
        getgsmbundleslist = new GetGsmBundlesList();
        identitycollection.put(reservation, getgsmbundleslist);
        getgsmbundleslist.setGsmToken(parcel.readString());
        getgsmbundleslist.setHashMD5(parcel.readString());
        getgsmbundleslist.setUserGUID(parcel.readString());
        getgsmbundleslist.setLanguageId(parcel.readString());
        getgsmbundleslist.setSource(parcel.readString());
        getgsmbundleslist.setDeviceID(parcel.readString());
        getgsmbundleslist.setVersion(parcel.readString());
        getgsmbundleslist.setToken(parcel.readString());
        // Negative marker means null with no value after it; otherwise the following int is
        // companyID.
        Integer companyID;
        if (parcel.readInt() < 0)
            companyID = null;
        else
            companyID = Integer.valueOf(parcel.readInt());
        getgsmbundleslist.setCompanyID(companyID);
        // -1 alone is null; otherwise the next int is true when it equals 1 and false for anything
        // else.
        Boolean isWeb;
        if (parcel.readInt() < 0)
            isWeb = null;
        else
            isWeb = Boolean.valueOf(parcel.readInt() == 1);
        getgsmbundleslist.setIsWeb(isWeb);
        getgsmbundleslist.setLineType(parcel.readString());
        getgsmbundleslist.setCrmFlag(parcel.readString());
        getgsmbundleslist.setGsmNumber(parcel.readString());
        // Binds the key from the stream to the completed object so later references resolve to it.
        identitycollection.put(i, getgsmbundleslist);
        return getgsmbundleslist;
    }

    public static void write(GetGsmBundlesList getgsmbundleslist, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means the instance is new to this collection and gets fully written; any other key is
        // written alone.
        int j = identitycollection.getKey(getgsmbundleslist);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put registers the instance and returns the key that heads its property values.
            parcel.writeInt(identitycollection.put(getgsmbundleslist));
            parcel.writeString(getgsmbundleslist.getGsmToken());
            parcel.writeString(getgsmbundleslist.getHashMD5());
            parcel.writeString(getgsmbundleslist.getUserGUID());
            parcel.writeString(getgsmbundleslist.getLanguageId());
            parcel.writeString(getgsmbundleslist.getSource());
            parcel.writeString(getgsmbundleslist.getDeviceID());
            parcel.writeString(getgsmbundleslist.getVersion());
            parcel.writeString(getgsmbundleslist.getToken());
            // companyID 7 is written as 1 then 7; null as just -1.
            if (getgsmbundleslist.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(getgsmbundleslist.getCompanyID().intValue());
            }
            // isWeb true becomes 1 then 1, false 1 then 0, null only -1.
            if (getgsmbundleslist.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(getgsmbundleslist.getIsWeb().booleanValue() ? 1 : 0);
            }
            parcel.writeString(getgsmbundleslist.getLineType());
            parcel.writeString(getgsmbundleslist.getCrmFlag());
            parcel.writeString(getgsmbundleslist.getGsmNumber());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public GetGsmBundlesList getParcel()
    {
        return getGsmBundlesList$$0;
    }

    /**
     * Each call builds its own IdentityCollection, so keys never carry over between separate
     * writes.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(getGsmBundlesList$$0, parcel, i, new IdentityCollection());
    }

}
