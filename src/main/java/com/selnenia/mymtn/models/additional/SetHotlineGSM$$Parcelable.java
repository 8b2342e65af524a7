/*
 * Moves a SetHotlineGSM through an Android Parcel: ten strings, a nullable company id, two
 * strings, a nullable web flag and three final strings are written in one fixed order and read
 * back in that same order. writeToParcel and CREATOR each begin with a new IdentityCollection and
 * delegate to the static write and read, which put an int identity before every object. An object
 * the collection already holds is sent as that identity alone, with no fields.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetHotlineGSM$$Parcelable
        implements Parcelable, ParcelWrapper<SetHotlineGSM> {
    /**
     * The wrapped instance, returned by getParcel and written by writeToParcel.
     */
    private SetHotlineGSM setHotlineGSM$$0;

    public SetHotlineGSM$$Parcelable(SetHotlineGSM aSetHotlineGSM) {
        setHotlineGSM$$0 = aSetHotlineGSM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(setHotlineGSM$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SetHotlineGSM aSetHotlineGSM, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(aSetHotlineGSM);
        // getKey returns -1 only for an object not yet recorded in this collection.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the object and returns the identity that read will find first.
            parcel.writeInt(identityMap.put(aSetHotlineGSM));
            parcel.writeString(aSetHotlineGSM.getGsmToken());
            parcel.writeString(aSetHotlineGSM.getHashMD5());
            parcel.writeString(aSetHotlineGSM.getUserGUID());
            parcel.writeString(aSetHotlineGSM.getMsgType());
            parcel.writeString(aSetHotlineGSM.getLanguageId());
            parcel.writeString(aSetHotlineGSM.getSource());
            parcel.writeString(aSetHotlineGSM.getFollowupGsm());
            parcel.writeString(aSetHotlineGSM.getDeviceID());
            parcel.writeString(aSetHotlineGSM.getVersion());
            parcel.writeString(aSetHotlineGSM.getToken());
            // A null companyID writes only -1; a value such as 7 writes 1 and then 7.
            if (aSetHotlineGSM.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(aSetHotlineGSM.getCompanyID());
            }
            parcel.writeString(aSetHotlineGSM.getNationalId());
            parcel.writeString(aSetHotlineGSM.getGsmPassword());
            if (aSetHotlineGSM.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // true is written as 1 and false as 0, after the 1 marker.
                parcel.writeInt(aSetHotlineGSM.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(aSetHotlineGSM.getAction());
            parcel.writeString(aSetHotlineGSM.getFollowupName());
            parcel.writeString(aSetHotlineGSM.getGsmNumber());
        }
    }

    public static SetHotlineGSM read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the built object, unless it is only reserved, which signals
        // that the stream loops back into an object still being read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetHotlineGSM) identityMap.get(identity);
        }
        // The new instance holds the reserved slot while its fields are read; the identity from
        // the stream is stored only once every field is set.
        int id = identityMap.reserve();
        SetHotlineGSM setHotlineGSM;
        setHotlineGSM = new SetHotlineGSM();
        identityMap.put(id, setHotlineGSM);
        setHotlineGSM.setGsmToken(parcel.readString());
        setHotlineGSM.setHashMD5(parcel.readString());
        setHotlineGSM.setUserGUID(parcel.readString());
        setHotlineGSM.setMsgType(parcel.readString());
        setHotlineGSM.setLanguageId(parcel.readString());
        setHotlineGSM.setSource(parcel.readString());
        setHotlineGSM.setFollowupGsm(parcel.readString());
        setHotlineGSM.setDeviceID(parcel.readString());
        setHotlineGSM.setVersion(parcel.readString());
        setHotlineGSM.setToken(parcel.readString());

        Integer valCompanyId;

        // A negative marker means null with no value int after it; any other marker means the next
        // int is the value.
        if (parcel.readInt() < 0) {
            valCompanyId = null;
        } else {
            valCompanyId = parcel.readInt();
        }

        setHotlineGSM.setCompanyID(valCompanyId);
        setHotlineGSM.setNationalId(parcel.readString());
        setHotlineGSM.setGsmPassword(parcel.readString());

        Boolean valIsWeb;

        if (parcel.readInt() < 0) {
            valIsWeb = null;
        } else {
            // Only a stored 1 reads back as true.
            valIsWeb = parcel.readInt() == 1;
        }

        setHotlineGSM.setIsWeb(valIsWeb);
        setHotlineGSM.setAction(parcel.readString());
        setHotlineGSM.setFollowupName(parcel.readString());
        setHotlineGSM.setGsmNumber(parcel.readString());
        // Storing under the stream identity lets a later reference with the same int reuse this
        // instance.
        identityMap.put(identity, setHotlineGSM);
        return setHotlineGSM;
    }

    @Override
    public SetHotlineGSM getParcel() {
        return setHotlineGSM$$0;
    }

    public static final Creator<SetHotlineGSM$$Parcelable> CREATOR = new Creator<SetHotlineGSM$$Parcelable>() {
        @Override
        public SetHotlineGSM$$Parcelable createFromParcel(Parcel parcel) {
            // Each call builds its own collection, so identities from separate parcels never mix.
            return new SetHotlineGSM$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SetHotlineGSM$$Parcelable[] newArray(int size) {
            return new SetHotlineGSM$$Parcelable[size];
        }
    };
}
