/*
 * Wraps a ChangeFollowUpNumber so it can travel through an Android Parcel as one fixed sequence of
 * ints and strings. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read, which share it while handling one
 * object. write emits an identity int and then, for an instance not yet recorded, every field.
 * read consumes exactly that sequence, so both methods must list the fields in the same order with
 * the same null markers. Nullable Integer and Boolean fields take one marker int plus an optional
 * value int.
 */
package com.selnenia.mymtn.models.adsl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeFollowUpNumber$$Parcelable
    implements Parcelable, ParcelWrapper<ChangeFollowUpNumber>
{

    /**
     * Keeps the given model reference as is; getParcel and writeToParcel both use this same
     * reference.
     */
    public ChangeFollowUpNumber$$Parcelable(ChangeFollowUpNumber changefollowupnumber)
    {
        changeFollowUpNumber = changefollowupnumber;
    }

    /**
     * Rebuilds a model from the parcel's current position. An unseen identity gets a new instance
     * that is filed under a reserved key while its fields are read, then also under its identity.
     * A later entry with that identity then returns the same instance without reading any fields.
     */
    public static ChangeFollowUpNumber read(Parcel parcel, IdentityCollection identityMap)
    {
        // The first int is always the identity written by write, whether a full record or only a
        // back-reference follows.
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            int reservation = identityMap.reserve();
            ChangeFollowUpNumber changefollowupnumber = new ChangeFollowUpNumber();
            identityMap.put(reservation, changefollowupnumber);
            // Fields are read in write's order: gsmToken, hashMD5, userGUID, then languageID's
            // marker and value. Swapping any two reads would silently load one field's value into
            // another and shift everything after it.
            changefollowupnumber.setGsmToken(parcel.readString());
            changefollowupnumber.setHashMD5(parcel.readString());
            changefollowupnumber.setUserGUID(parcel.readString());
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
            changefollowupnumber.setLanguageID(integer);
            changefollowupnumber.setSource(parcel.readString());
            changefollowupnumber.setDeviceID(parcel.readString());
            changefollowupnumber.setVersion(parcel.readString());
            changefollowupnumber.setVerificationCode(parcel.readString());
            changefollowupnumber.setToken(parcel.readString());
            changefollowupnumber.setAdslNumber(parcel.readString());
            // companyID uses the same scheme: a stream of -1 gives null, while 1 followed by 42
            // gives 42.
            if (parcel.readInt() < 0)
            {
                integer = null;
            } else
            {
                integer = Integer.valueOf(parcel.readInt());
            }
            changefollowupnumber.setCompanyID(integer);
            // After a non-negative marker a second int holds the value, where 1 means true and any
            // other value false. So the pair 1, 0 decodes to Boolean.FALSE, and a lone -1 decodes
            // to null.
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
            changefollowupnumber.setIsWeb(isWeb);
            changefollowupnumber.setLineType(parcel.readString());
            changefollowupnumber.setCrmFlag(parcel.readString());
            changefollowupnumber.setGsmNumber(parcel.readString());
            // Filing the finished instance under its parcel identity lets later back-references to
            // that identity resolve to this object.
            identityMap.put(identity, changefollowupnumber);
            return changefollowupnumber;
        } else
        {
            // An identity that the collection still reports as reserved ends deserialization with
            // a ParcelerRuntimeException. Otherwise the stored instance is returned and no fields
            // are read.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFollowUpNumber)identityMap.get(identity);
        }
    }

    /**
     * getKey returns -1 for an instance not yet in identityMap, and only then is a new identity
     * assigned and the full record written. A known instance is written as its identity alone,
     * which read turns into a back-reference.
     */
    public static void write(ChangeFollowUpNumber changefollowupnumber, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(changefollowupnumber);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(changefollowupnumber));
            parcel.writeString(changefollowupnumber.getGsmToken());
            parcel.writeString(changefollowupnumber.getHashMD5());
            parcel.writeString(changefollowupnumber.getUserGUID());
            // A null Integer is written as a lone -1, and a present value as 1 followed by the
            // value; languageID 2 becomes 1, 2.
            if (changefollowupnumber.getLanguageID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(changefollowupnumber.getLanguageID().intValue());
            }
            parcel.writeString(changefollowupnumber.getSource());
            parcel.writeString(changefollowupnumber.getDeviceID());
            parcel.writeString(changefollowupnumber.getVersion());
            parcel.writeString(changefollowupnumber.getVerificationCode());
            parcel.writeString(changefollowupnumber.getToken());
            parcel.writeString(changefollowupnumber.getAdslNumber());
            if (changefollowupnumber.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(changefollowupnumber.getCompanyID().intValue());
            }
            // isWeb is written as -1 when null, otherwise as 1 followed by 1 for true or 0 for
            // false.
            if (changefollowupnumber.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int isWebValue;
                if (changefollowupnumber.getIsWeb().booleanValue())
                {
                    isWebValue = 1;
                } else
                {
                    isWebValue = 0;
                }
                parcel.writeInt(isWebValue);
            }
            // The last three strings close the record, and read consumes them in this same order,
            // ending with gsmNumber.
            parcel.writeString(changefollowupnumber.getLineType());
            parcel.writeString(changefollowupnumber.getCrmFlag());
            parcel.writeString(changefollowupnumber.getGsmNumber());
        }
    }

    /**
     * Returns 0 to report no special contents, such as file descriptors, in the parcelled data.
     */
    public int describeContents()
    {
        return 0;
    }

    public ChangeFollowUpNumber getParcel()
    {
        return changeFollowUpNumber;
    }

    /**
     * A new IdentityCollection per call means each top-level write starts with no known instances,
     * so the model is written in full.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(changeFollowUpNumber, parcel, i, new IdentityCollection());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper. Like writeToParcel,
     * createFromParcel starts with its own empty IdentityCollection.
     */
    public static final Parcelable.Creator<ChangeFollowUpNumber$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFollowUpNumber$$Parcelable>() {

        public ChangeFollowUpNumber$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ChangeFollowUpNumber$$Parcelable(ChangeFollowUpNumber$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Required by the Creator contract; returns an array of nulls of the requested length.
        public ChangeFollowUpNumber$$Parcelable[] newArray(int i)
        {
            return new ChangeFollowUpNumber$$Parcelable[i];
        }

    };
    /**
     * The wrapped model, set only in the constructor and read by getParcel and writeToParcel.
     */
    private ChangeFollowUpNumber changeFollowUpNumber;

}
