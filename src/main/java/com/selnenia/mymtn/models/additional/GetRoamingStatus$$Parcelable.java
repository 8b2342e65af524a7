/*
 * Round-trips a GetRoamingStatus through an Android Parcel. The wrapper's writeToParcel and
 * CREATOR.createFromParcel each open a fresh Parceler IdentityCollection and delegate to the
 * static write and read. Those two share one field layout: the key, gsmToken, companyID, hashMD5,
 * userGUID and isWeb, then languageId, source, deviceID, version, gsmNumber and token. companyID
 * and isWeb carry a presence marker ahead of their value, so an absent one takes up a single int.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetRoamingStatus$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.additional.GetRoamingStatus>
{

    /**
     * The model held by the wrapper; writeToParcel reads from it and getParcel returns it.
     */
    private com.selnenia.mymtn.models.additional.GetRoamingStatus getRoamingStatus$$0;
    public final static Parcelable.Creator<GetRoamingStatus$$Parcelable> CREATOR = new Creator<GetRoamingStatus$$Parcelable>() {


        @Override
        public GetRoamingStatus$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unparcel gets its own identity map, so keys from another parcel never match.
            return new GetRoamingStatus$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GetRoamingStatus$$Parcelable[] newArray(int size) {
            return new GetRoamingStatus$$Parcelable[size] ;
        }

    }
    ;

    public GetRoamingStatus$$Parcelable(com.selnenia.mymtn.models.additional.GetRoamingStatus getRoamingStatus$$2) {
        getRoamingStatus$$0 = getRoamingStatus$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getRoamingStatus$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.additional.GetRoamingStatus getRoamingStatus$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // Checks whether this instance was already written in this pass; -1 means it was not.
        int identity$$1 = identityMap$$1.getKey(getRoamingStatus$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The new key goes first so read knows that a full record follows.
            parcel$$1.writeInt(identityMap$$1.put(getRoamingStatus$$1));
            parcel$$1.writeString(getRoamingStatus$$1.getGsmToken());
            // A null companyID writes only -1; a value writes 1 and then itself, so 3 becomes 1,
            // 3.
            if (getRoamingStatus$$1.getCompanyID() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(getRoamingStatus$$1 .getCompanyID());
            }
            parcel$$1.writeString(getRoamingStatus$$1.getHashMD5());
            parcel$$1.writeString(getRoamingStatus$$1.getUserGUID());
            if (getRoamingStatus$$1.getIsWeb() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // A present isWeb is written as 1 for true and 0 for false.
                parcel$$1.writeInt(getRoamingStatus$$1 .getIsWeb()?1:0);
            }
            parcel$$1.writeString(getRoamingStatus$$1.getLanguageId());
            parcel$$1.writeString(getRoamingStatus$$1.getSource());
            parcel$$1.writeString(getRoamingStatus$$1.getDeviceID());
            parcel$$1.writeString(getRoamingStatus$$1.getVersion());
            parcel$$1.writeString(getRoamingStatus$$1.getGsmNumber());
            parcel$$1.writeString(getRoamingStatus$$1.getToken());
        }
    }

    public static com.selnenia.mymtn.models.additional.GetRoamingStatus read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A key already in the map means this record is a back-reference rather than field data.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // Thrown when the key is only reserved, meaning its instance is still being read,
                // because there is no finished object to return.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.additional.GetRoamingStatus) identityMap$$2 .get(identity$$2);
        }
        // Registering the empty instance up front claims its slot before the setters read any
        // fields.
        int nextIdentity$$1 = identityMap$$2 .reserve();
        com.selnenia.mymtn.models.additional.GetRoamingStatus getRoamingStatus$$3;
        identityMap$$2 .put(nextIdentity$$1, (getRoamingStatus$$3 = new com.selnenia.mymtn.models.additional.GetRoamingStatus()));
        getRoamingStatus$$3 .setGsmToken(parcel$$3 .readString());
        // The marker comes first, then the value: 1 then 3 yields 3, while -1 yields null and
        // reads nothing further.
        getRoamingStatus$$3 .setCompanyID((parcel$$3 .readInt()<0)?null:parcel$$3 .readInt());
        getRoamingStatus$$3 .setHashMD5(parcel$$3 .readString());
        getRoamingStatus$$3 .setUserGUID(parcel$$3 .readString());
        // A negative marker gives null; otherwise a next int equal to 1 means true and any other
        // value means false.
        getRoamingStatus$$3 .setIsWeb(parcel$$3 .readInt()<0?null:parcel$$3 .readInt()==1);
        getRoamingStatus$$3 .setLanguageId(parcel$$3 .readString());
        getRoamingStatus$$3 .setSource(parcel$$3 .readString());
        getRoamingStatus$$3 .setDeviceID(parcel$$3 .readString());
        getRoamingStatus$$3 .setVersion(parcel$$3 .readString());
        getRoamingStatus$$3 .setGsmNumber(parcel$$3 .readString());
        // token is the last field written, so it is the last one read; adding a field means
        // appending it to both methods in step.
        getRoamingStatus$$3 .setToken(parcel$$3 .readString());
        // Stores the built instance under the parcel's key, so back-references later in the same
        // read resolve to it.
        identityMap$$2 .put(identity$$2, getRoamingStatus$$3);
        return getRoamingStatus$$3;
    }

    @Override
    public com.selnenia.mymtn.models.additional.GetRoamingStatus getParcel() {
        return getRoamingStatus$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so the flags are zero.
        return  0;
    }

}
