/*
 * Lets a ShowSurveyStatus travel through an Android Parcel by wrapping it for Parceler. CREATOR
 * and writeToParcel each start a fresh IdentityCollection and delegate to the static read and
 * write, which other wrappers can call with a shared collection so that one instance written twice
 * is sent once and rebuilt as the same object. write and read must visit the fields in exactly the
 * same order, with the same null markers, because the parcel carries no field names, and changing
 * one side without the other shifts every later value.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowSurveyStatus$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.globals.ShowSurveyStatus> {
    /**
     * The wrapped model, which getParcel hands back unchanged after unwrapping.
     */
    private com.selnenia.mymtn.models.globals.ShowSurveyStatus showSurveyStatus;

public static final android.os.Parcelable.Creator<ShowSurveyStatus$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ShowSurveyStatus$$Parcelable>()
{
    @Override
    public ShowSurveyStatus$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
        // A new IdentityCollection for each top-level parcel means back-references only resolve
        // within this one read.
        return new ShowSurveyStatus$$Parcelable(com.selnenia.mymtn.models.globals.ShowSurveyStatus$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ShowSurveyStatus$$Parcelable[] newArray(int size)
    {
        return new ShowSurveyStatus$$Parcelable[size];
    }
};

    public ShowSurveyStatus$$Parcelable(com.selnenia.mymtn.models.globals.ShowSurveyStatus showSurveyStatus)
    {
        this.showSurveyStatus = showSurveyStatus;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(showSurveyStatus, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.globals.ShowSurveyStatus showSurveyStatus, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        // An instance already written is stored as a back-reference to its identity
        int identity = identityMap.getKey(showSurveyStatus);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            // put registers the instance and returns its new identity, which is written first so
            // that read can register the rebuilt object under the same key.
            parcel.writeInt(identityMap.put(showSurveyStatus));
            parcel.writeString(showSurveyStatus.getGsmToken());
            // A nullable Integer is written as a marker and then the value, so null gives -1 alone
            // and 5 gives 1 then 5.
            if (showSurveyStatus.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(showSurveyStatus.getCompanyID().intValue());
            }
            parcel.writeString(showSurveyStatus.getHashMD5());
            parcel.writeString(showSurveyStatus.getUserGUID());
            // The nullable Boolean uses the same marker scheme, with true and false stored as 1
            // and 0 after the 1 marker.
            if (showSurveyStatus.getIsWeb() == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(showSurveyStatus.getIsWeb().booleanValue() ? 1 : 0);
            }
            parcel.writeString(showSurveyStatus.getCrmFlag());
            parcel.writeString(showSurveyStatus.getSource());
            parcel.writeString(showSurveyStatus.getDeviceID());
            parcel.writeString(showSurveyStatus.getVersion());
            parcel.writeString(showSurveyStatus.getGsmNumber());
            parcel.writeString(showSurveyStatus.getToken());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.globals.ShowSurveyStatus getParcel()
    {
        return showSurveyStatus;
    }

    public static com.selnenia.mymtn.models.globals.ShowSurveyStatus read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity means the instance is still being built
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.globals.ShowSurveyStatus)identityMap.get(identity);
        }
        // Reserving a slot before the fields are read lets a nested self-reference detect the loop
        // instead of recursing.
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.models.globals.ShowSurveyStatus showSurveyStatus = new com.selnenia.mymtn.models.globals.ShowSurveyStatus();
        identityMap.put(reservation, showSurveyStatus);
        java.lang.Integer companyID;
        java.lang.Boolean isWeb;
        showSurveyStatus.setGsmToken(parcel.readString());
        // Any negative marker means null; otherwise the next int is the value, mirroring the -1 or
        // 1 that write emits.
        if (parcel.readInt() < 0)
        {
            companyID = null;
        }
        else
        {
            companyID = Integer.valueOf(parcel.readInt());
        }
        showSurveyStatus.setCompanyID(companyID);
        showSurveyStatus.setHashMD5(parcel.readString());
        showSurveyStatus.setUserGUID(parcel.readString());
        if (parcel.readInt() < 0)
        {
            isWeb = null;
        }
        else
        {
            // Only a stored 1 maps to true, and any other int reads as false.
            isWeb = Boolean.valueOf(parcel.readInt() == 1);
        }
        showSurveyStatus.setIsWeb(isWeb);
        showSurveyStatus.setCrmFlag(parcel.readString());
        showSurveyStatus.setSource(parcel.readString());
        showSurveyStatus.setDeviceID(parcel.readString());
        showSurveyStatus.setVersion(parcel.readString());
        showSurveyStatus.setGsmNumber(parcel.readString());
        showSurveyStatus.setToken(parcel.readString());
        // Registers the finished object under the identity read from the parcel, so later
        // back-references to it return this instance.
        identityMap.put(identity, showSurveyStatus);
        return showSurveyStatus;
    }
}
