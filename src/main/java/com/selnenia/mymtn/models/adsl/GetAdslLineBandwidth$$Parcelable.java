/*
 * Carries a GetAdslLineBandwidth across an Android Parcel. A static write emits an identity int
 * followed by the fields, and a static read consumes the same sequence and rebuilds the model
 * through its setters. Both entry points, writeToParcel and CREATOR.createFromParcel, begin with
 * an empty IdentityCollection that the static methods share while processing one object. The
 * record holds eight strings, the companyID and isWeb markers with their values, and then three
 * more strings. read and write must keep that order in step.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAdslLineBandwidth$$Parcelable
    implements Parcelable, ParcelWrapper<GetAdslLineBandwidth>
{

    /**
     * Keeps the supplied model reference for getParcel and writeToParcel.
     */
    public GetAdslLineBandwidth$$Parcelable(GetAdslLineBandwidth getadslinebandwidth)
    {
        getAdslLineBandwidth = getadslinebandwidth;
    }

    /**
     * Reads one model. An identity not yet in identityMap triggers a full field read into a new
     * instance, while a known identity returns the instance already built.
     */
    public static GetAdslLineBandwidth read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            int reservation = identityMap.reserve();
            GetAdslLineBandwidth getadslinebandwidth = new GetAdslLineBandwidth();
            // The new instance is placed under a reserved key before any field is read, and under
            // its parcel identity once it is complete.
            identityMap.put(reservation, getadslinebandwidth);
            // Eight strings come first, with flag second. Reading them in any other order than
            // write uses would misalign every later field.
            getadslinebandwidth.setGsmToken(parcel.readString());
            getadslinebandwidth.setFlag(parcel.readString());
            getadslinebandwidth.setHashMD5(parcel.readString());
            getadslinebandwidth.setUserGUID(parcel.readString());
            getadslinebandwidth.setSource(parcel.readString());
            getadslinebandwidth.setDeviceID(parcel.readString());
            getadslinebandwidth.setVersion(parcel.readString());
            getadslinebandwidth.setToken(parcel.readString());
            Integer integer;
            Boolean isWeb;
            // A negative marker stands for null, otherwise the value follows
            if (parcel.readInt() < 0)
            {
                integer = null;
            } else
            {
                integer = Integer.valueOf(parcel.readInt());
            }
            getadslinebandwidth.setCompanyID(integer);
            // A non-negative marker is followed by the value int, where 1 decodes to true and
            // anything else to false; a lone -1 decodes to null.
            if (parcel.readInt() >= 0)
            {
                boolean flag;
                if (parcel.readInt() == 1)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                isWeb = Boolean.valueOf(flag);
            } else
            {
                isWeb = null;
            }
            getadslinebandwidth.setIsWeb(isWeb);
            getadslinebandwidth.setLineType(parcel.readString());
            getadslinebandwidth.setCrmFlag(parcel.readString());
            // gsmNumber is the final string of the record, matching its place at the end of write.
            getadslinebandwidth.setGsmNumber(parcel.readString());
            identityMap.put(identity, getadslinebandwidth);
            return getadslinebandwidth;
        } else
        {
            // A reserved identity stops deserialization with an exception. A filled identity
            // returns the shared instance without reading any fields.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetAdslLineBandwidth)identityMap.get(identity);
        }
    }

    /**
     * Writes only the identity as a back-reference when identityMap already knows the model.
     * Otherwise put assigns an identity and the whole record follows.
     */
    public static void write(GetAdslLineBandwidth getadslinebandwidth, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getadslinebandwidth);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(getadslinebandwidth));
            parcel.writeString(getadslinebandwidth.getGsmToken());
            parcel.writeString(getadslinebandwidth.getFlag());
            parcel.writeString(getadslinebandwidth.getHashMD5());
            parcel.writeString(getadslinebandwidth.getUserGUID());
            parcel.writeString(getadslinebandwidth.getSource());
            parcel.writeString(getadslinebandwidth.getDeviceID());
            parcel.writeString(getadslinebandwidth.getVersion());
            parcel.writeString(getadslinebandwidth.getToken());
            // A null companyID is written as -1, and a value such as 5 as the pair 1, 5.
            if (getadslinebandwidth.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(getadslinebandwidth.getCompanyID().intValue());
            }
            // isWeb true is written as 1, 1; false as 1, 0; and null as -1.
            if (getadslinebandwidth.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int isWebValue;
                if (getadslinebandwidth.getIsWeb().booleanValue())
                {
                    isWebValue = 1;
                } else
                {
                    isWebValue = 0;
                }
                parcel.writeInt(isWebValue);
            }
            parcel.writeString(getadslinebandwidth.getLineType());
            parcel.writeString(getadslinebandwidth.getCrmFlag());
            parcel.writeString(getadslinebandwidth.getGsmNumber());
        }
    }

    /**
     * Zero reports that no file descriptors are among the parcelled contents.
     */
    public int describeContents()
    {
        return 0;
    }

    public GetAdslLineBandwidth getParcel()
    {
        return getAdslLineBandwidth;
    }

    /**
     * Starts each top-level write with an empty IdentityCollection, so the wrapped model is
     * written in full.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(getAdslLineBandwidth, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<GetAdslLineBandwidth$$Parcelable> CREATOR = new Parcelable.Creator<GetAdslLineBandwidth$$Parcelable>() {

        // Mirrors writeToParcel by using its own empty IdentityCollection, then wraps the rebuilt
        // model.
        public GetAdslLineBandwidth$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetAdslLineBandwidth$$Parcelable(GetAdslLineBandwidth$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested size, as the Creator contract requires.
        public GetAdslLineBandwidth$$Parcelable[] newArray(int i)
        {
            return new GetAdslLineBandwidth$$Parcelable[i];
        }

    };
    /**
     * The wrapped model, assigned once in the constructor.
     */
    private GetAdslLineBandwidth getAdslLineBandwidth;

}
