/*
 * Carries a RequestAdslPass across an Android Parcel using Parceler's identity bookkeeping.
 * writeToParcel hands the wrapped object to write, which emits an integer identity key and then,
 * the first time an instance is seen, every property in a fixed order. CREATOR.createFromParcel
 * calls read, which consumes that same sequence and rebuilds the object through its setters. Each
 * direction starts with a fresh IdentityCollection, so instance sharing is tracked only within one
 * parcel operation. read and write must stay in lockstep: adding, dropping or reordering a
 * property on one side shifts every later value on the other.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestAdslPass$$Parcelable
    implements Parcelable, ParcelWrapper<RequestAdslPass>
{

    /**
     * The wrapped instance: getParcel returns it and writeToParcel serializes it.
     */
    private RequestAdslPass requestAdslPass$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper; newArray only allocates an
     * empty array of the requested length.
     */
    public static final Creator<RequestAdslPass$$Parcelable> CREATOR = new Creator<RequestAdslPass$$Parcelable>() {

        public RequestAdslPass$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RequestAdslPass$$Parcelable(RequestAdslPass$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RequestAdslPass$$Parcelable[] newArray(int i)
        {
            return new RequestAdslPass$$Parcelable[i];
        }
    };

    public RequestAdslPass$$Parcelable(RequestAdslPass requestadslpass)
    {
        requestAdslPass$$0 = requestadslpass;
    }

    /**
     * Returns the stored instance when the key was seen before, throws when the key is only
     * reserved (that object is still being built, so the data loops back into itself), and
     * otherwise builds a new object.
     */
    public static RequestAdslPass read(Parcel parcel, IdentityCollection identitycollection)
    {
        RequestAdslPass requestadslpass;
        int i;
        i = parcel.readInt();
        if (identitycollection.containsKey(i))
            if (identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (RequestAdslPass)identitycollection.get(i);
        // Reserving before any property is read marks this object as in progress, which is what
        // lets a nested reference back to it be detected.
        int reservation = identitycollection.reserve();
        requestadslpass = new RequestAdslPass();
        identitycollection.put(reservation, requestadslpass);
        requestadslpass.setGsmToken(parcel.readString());
        Integer companyID;
        // companyID is nullable: a negative marker means null and no value follows, otherwise the
        // next int is the value, so 42 travels as 1 then 42 and null as just -1.
        if (parcel.readInt() < 0)
            companyID = null;
        else
            companyID = Integer.valueOf(parcel.readInt());
        requestadslpass.setCompanyID(companyID);
        requestadslpass.setHashMD5(parcel.readString());
        requestadslpass.setUserGUID(parcel.readString());
        // isWeb is a primitive boolean stored as one int, where only 1 reads back as true.
        boolean flag = false;
        if (parcel.readInt() == 1)
            flag = true;
        requestadslpass.setIsWeb(flag);
        requestadslpass.setLineType(parcel.readString());
        requestadslpass.setCrmFlag(parcel.readString());
        requestadslpass.setSource(parcel.readString());
        requestadslpass.setDeviceID(parcel.readString());
        requestadslpass.setVersion(parcel.readString());
        requestadslpass.setGsmNumber(parcel.readString());
        requestadslpass.setToken(parcel.readString());
        // Binds the key taken from the stream to the finished object so later references to that
        // key resolve to it.
        identitycollection.put(i, requestadslpass);
        return requestadslpass;
    }

    public static void write(RequestAdslPass requestadslpass, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A result of -1 means the instance has not been written in this collection yet; otherwise
        // only its key is emitted and the reader returns the earlier copy.
        int j = identitycollection.getKey(requestadslpass);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put registers the instance and returns the new key, which must come before the
            // property values.
            parcel.writeInt(identitycollection.put(requestadslpass));
            parcel.writeString(requestadslpass.getGsmToken());
            if (requestadslpass.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(requestadslpass.getCompanyID().intValue());
            }
            parcel.writeString(requestadslpass.getHashMD5());
            parcel.writeString(requestadslpass.getUserGUID());
            parcel.writeInt(requestadslpass.getIsWeb() ? 1 : 0);
            parcel.writeString(requestadslpass.getLineType());
            parcel.writeString(requestadslpass.getCrmFlag());
            parcel.writeString(requestadslpass.getSource());
            parcel.writeString(requestadslpass.getDeviceID());
            parcel.writeString(requestadslpass.getVersion());
            parcel.writeString(requestadslpass.getGsmNumber());
            parcel.writeString(requestadslpass.getToken());
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RequestAdslPass getParcel()
    {
        return requestAdslPass$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(requestAdslPass$$0, parcel, i, new IdentityCollection());
    }

}
