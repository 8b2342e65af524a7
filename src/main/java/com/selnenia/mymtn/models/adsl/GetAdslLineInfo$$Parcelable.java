/*
 * Moves a GetAdslLineInfo through an Android Parcel as an identity int followed by a fixed field
 * sequence. The static write produces that sequence and the static read consumes it, and each new
 * instance is rebuilt through the setters. writeToParcel and CREATOR.createFromParcel each supply
 * a fresh IdentityCollection that lets repeated instances be written once and then referenced by
 * identity. The record is eight strings, the companyID and isWeb markers with their values, then
 * five strings ending with gsmNumber. Read and write must match exactly.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAdslLineInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetAdslLineInfo>
{

    /**
     * Stores the given model, which getParcel returns and writeToParcel serializes.
     */
    public GetAdslLineInfo$$Parcelable(GetAdslLineInfo getadslinfo)
    {
        getAdslLineInfo = getadslinfo;
    }

    /**
     * Returns the instance already mapped to a known identity. For an unseen identity it builds a
     * new instance and reads all fields into it.
     */
    public static GetAdslLineInfo read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            int reservation = identityMap.reserve();
            GetAdslLineInfo getadslinfo = new GetAdslLineInfo();
            // Registering the empty instance under a reserved key before reading its fields marks
            // it as under construction.
            identityMap.put(reservation, getadslinfo);
            // verificationCode is read seventh, between version and token, mirroring write; this
            // differs from the bandwidth model's layout.
            getadslinfo.setGsmToken(parcel.readString());
            getadslinfo.setHashMD5(parcel.readString());
            getadslinfo.setUserGUID(parcel.readString());
            getadslinfo.setSource(parcel.readString());
            getadslinfo.setDeviceID(parcel.readString());
            getadslinfo.setVersion(parcel.readString());
            getadslinfo.setVerificationCode(parcel.readString());
            getadslinfo.setToken(parcel.readString());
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
            getadslinfo.setCompanyID(integer);
            // The value int follows a non-negative marker, with 1 meaning true and any other value
            // false; a lone -1 gives null.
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
            getadslinfo.setIsWeb(isWeb);
            getadslinfo.setLineType(parcel.readString());
            getadslinfo.setCrmFlag(parcel.readString());
            // newProductId and productType follow crmFlag and come before gsmNumber, the same
            // order in which write emits them.
            getadslinfo.setNewProductId(parcel.readString());
            getadslinfo.setProductType(parcel.readString());
            getadslinfo.setGsmNumber(parcel.readString());
            identityMap.put(identity, getadslinfo);
            return getadslinfo;
        } else
        {
            // A reserved identity aborts with an exception. A filled one yields the previously
            // built instance, and no fields are consumed.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetAdslLineInfo)identityMap.get(identity);
        }
    }

    /**
     * A model already known to identityMap is written as its identity only. Otherwise put assigns
     * an identity, and all fields follow in read's order.
     */
    public static void write(GetAdslLineInfo getadslinfo, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getadslinfo);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(getadslinfo));
            parcel.writeString(getadslinfo.getGsmToken());
            parcel.writeString(getadslinfo.getHashMD5());
            parcel.writeString(getadslinfo.getUserGUID());
            parcel.writeString(getadslinfo.getSource());
            parcel.writeString(getadslinfo.getDeviceID());
            parcel.writeString(getadslinfo.getVersion());
            parcel.writeString(getadslinfo.getVerificationCode());
            parcel.writeString(getadslinfo.getToken());
            // companyID null becomes -1, and a value such as 3 becomes 1, 3.
            if (getadslinfo.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(getadslinfo.getCompanyID().intValue());
            }
            // isWeb is written as -1 for null, otherwise 1 plus 1 for true or 0 for false.
            if (getadslinfo.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int isWebValue;
                if (getadslinfo.getIsWeb().booleanValue())
                {
                    isWebValue = 1;
                } else
                {
                    isWebValue = 0;
                }
                parcel.writeInt(isWebValue);
            }
            parcel.writeString(getadslinfo.getLineType());
            parcel.writeString(getadslinfo.getCrmFlag());
            // The two product strings sit just before gsmNumber, so adding a field between them
            // needs a matching change in read.
            parcel.writeString(getadslinfo.getNewProductId());
            parcel.writeString(getadslinfo.getProductType());
            parcel.writeString(getadslinfo.getGsmNumber());
        }
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public GetAdslLineInfo getParcel()
    {
        return getAdslLineInfo;
    }

    /**
     * An empty IdentityCollection per call means the wrapped model is always written as a full
     * record here.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(getAdslLineInfo, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<GetAdslLineInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetAdslLineInfo$$Parcelable>() {

        // Uses its own empty IdentityCollection, matching writeToParcel.
        public GetAdslLineInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetAdslLineInfo$$Parcelable(GetAdslLineInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested length, as the Creator contract requires.
        public GetAdslLineInfo$$Parcelable[] newArray(int i)
        {
            return new GetAdslLineInfo$$Parcelable[i];
        }

    };
    /**
     * The wrapped model, assigned only by the constructor.
     */
    private GetAdslLineInfo getAdslLineInfo;

}
