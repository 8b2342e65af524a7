/*
 * Converts UpdateNickname to and from an Android Parcel for Parceler. The CREATOR and
 * writeToParcel each open a fresh IdentityCollection and hand off to the static read and write,
 * which accept a shared collection when nested inside other wrappers. Field order in write and
 * read must match one for one, since position alone identifies each value. companyID carries a
 * null marker, while isWeb is a primitive boolean and takes a single int with no marker.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateNickname$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.globals.UpdateNickname> {
    /**
     * The wrapped model, returned as is by getParcel.
     */
    private com.selnenia.mymtn.models.globals.UpdateNickname updateNickname;

public static final android.os.Parcelable.Creator<UpdateNickname$$Parcelable> CREATOR = new android.os.Parcelable.Creator<UpdateNickname$$Parcelable>()
{
    @Override
    public UpdateNickname$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
        return new UpdateNickname$$Parcelable(com.selnenia.mymtn.models.globals.UpdateNickname$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public UpdateNickname$$Parcelable[] newArray(int size)
    {
        return new UpdateNickname$$Parcelable[size];
    }
};

    public UpdateNickname$$Parcelable(com.selnenia.mymtn.models.globals.UpdateNickname updateNickname)
    {
        this.updateNickname = updateNickname;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(updateNickname, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.globals.UpdateNickname updateNickname, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        // An instance already written is stored as a back-reference to its identity
        int identity = identityMap.getKey(updateNickname);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            // On the first sighting of this instance, its new identity goes out ahead of the
            // fields so that read can register the rebuilt object.
            parcel.writeInt(identityMap.put(updateNickname));
            parcel.writeString(updateNickname.getGsmToken());
            // A null companyID is written as -1 alone, and a value such as 1 is written as 1 then
            // 1.
            if (updateNickname.getCompanyID() == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(updateNickname.getCompanyID().intValue());
            }
            parcel.writeString(updateNickname.getUserGUID());
            // There is no null marker here, because the primitive is always one int: 1 for true
            // and 0 for false.
            parcel.writeInt(updateNickname.getIsWeb() ? 1 : 0);
            parcel.writeString(updateNickname.getLanguageID());
            parcel.writeString(updateNickname.getGsmNickname());
            parcel.writeString(updateNickname.getSource());
            parcel.writeString(updateNickname.getDeviceID());
            parcel.writeString(updateNickname.getGsmNumber());
            parcel.writeString(updateNickname.getToken());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.globals.UpdateNickname getParcel()
    {
        return updateNickname;
    }

    public static com.selnenia.mymtn.models.globals.UpdateNickname read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity means the instance is still being built
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.globals.UpdateNickname)identityMap.get(identity);
        }
        // The reservation marks the object as under construction, so a loop back to it is reported
        // instead of recursing.
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.models.globals.UpdateNickname updateNickname = new com.selnenia.mymtn.models.globals.UpdateNickname();
        identityMap.put(reservation, updateNickname);
        java.lang.Integer companyID;
        updateNickname.setGsmToken(parcel.readString());
        // A negative marker means null, matching the -1 that write emits for a missing companyID.
        if (parcel.readInt() < 0)
        {
            companyID = null;
        }
        else
        {
            companyID = Integer.valueOf(parcel.readInt());
        }
        updateNickname.setCompanyID(companyID);
        updateNickname.setUserGUID(parcel.readString());
        // Reads the single int written for isWeb, and only 1 gives true.
        updateNickname.setIsWeb(parcel.readInt() == 1);
        updateNickname.setLanguageID(parcel.readString());
        updateNickname.setGsmNickname(parcel.readString());
        updateNickname.setSource(parcel.readString());
        updateNickname.setDeviceID(parcel.readString());
        updateNickname.setGsmNumber(parcel.readString());
        updateNickname.setToken(parcel.readString());
        // Stores the rebuilt object under the parcel's identity so that later back-references
        // resolve to it.
        identityMap.put(identity, updateNickname);
        return updateNickname;
    }
}
