/*
 * Carries a GetInternetSettings across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each create a fresh Parceler IdentityCollection and call the static
 * write and read. write emits an identity key, then gsmToken, companyID, hashMD5, userGUID,
 * msgType, isWeb and six more strings; read consumes them in exactly that order, so a change to
 * one method must be mirrored in the other. The nullable companyID and isWeb go out as a marker
 * int, followed by the value when one is present.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetInternetSettings$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.additional.GetInternetSettings>
{

    /**
     * The instance held by this wrapper; getParcel returns it and writeToParcel serializes it.
     */
    private com.selnenia.mymtn.models.additional.GetInternetSettings getInternetSettings$$0;
    public final static Parcelable.Creator<GetInternetSettings$$Parcelable> CREATOR = new Creator<GetInternetSettings$$Parcelable>() {


        @Override
        public GetInternetSettings$$Parcelable createFromParcel(Parcel parcel$$2) {
            // read builds the model, and the wrapper constructor then holds it.
            return new GetInternetSettings$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GetInternetSettings$$Parcelable[] newArray(int size) {
            return new GetInternetSettings$$Parcelable[size] ;
        }

    }
    ;

    public GetInternetSettings$$Parcelable(com.selnenia.mymtn.models.additional.GetInternetSettings getInternetSettings$$2) {
        getInternetSettings$$0 = getInternetSettings$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // This identity map lives only for this one write, so keys are unique within a single
        // parcel.
        write(getInternetSettings$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.additional.GetInternetSettings getInternetSettings$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(getInternetSettings$$1);
        // An instance already written in this pass is sent as its key alone, so its fields are not
        // copied a second time.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(getInternetSettings$$1));
            parcel$$1.writeString(getInternetSettings$$1.getGsmToken());
            // A null companyID writes only -1; otherwise the code writes 1 and then the value, so
            // 7 becomes 1, 7, which read turns back into 7.
            if (getInternetSettings$$1.getCompanyID() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(getInternetSettings$$1 .getCompanyID());
            }
            parcel$$1.writeString(getInternetSettings$$1.getHashMD5());
            parcel$$1.writeString(getInternetSettings$$1.getUserGUID());
            parcel$$1.writeString(getInternetSettings$$1.getMsgType());
            if (getInternetSettings$$1.getIsWeb() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // After the presence marker, the Boolean is written as 1 or 0.
                parcel$$1.writeInt(getInternetSettings$$1 .getIsWeb()?1:0);
            }
            parcel$$1.writeString(getInternetSettings$$1.getLanguageId());
            parcel$$1.writeString(getInternetSettings$$1.getSource());
            parcel$$1.writeString(getInternetSettings$$1.getDeviceID());
            parcel$$1.writeString(getInternetSettings$$1.getVersion());
            parcel$$1.writeString(getInternetSettings$$1.getGsmNumber());
            parcel$$1.writeString(getInternetSettings$$1.getToken());
        }
    }

    public static com.selnenia.mymtn.models.additional.GetInternetSettings read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A key that is reserved but not yet filled means its instance is still being
            // populated, so the loop cannot be resolved and reading stops with a
            // ParcelerRuntimeException.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // An instance finished earlier in this read is shared rather than built again.
            return (com.selnenia.mymtn.models.additional.GetInternetSettings) identityMap$$2.get(identity$$2);
        }
        int nextIdentity$$1 = identityMap$$2.reserve();
        com.selnenia.mymtn.models.additional.GetInternetSettings getInternetSettings$$3;
        identityMap$$2.put(nextIdentity$$1, (getInternetSettings$$3 = new com.selnenia.mymtn.models.additional.GetInternetSettings()));
        getInternetSettings$$3.setGsmToken(parcel$$3.readString());
        // A negative marker yields null and skips reading the value; a marker of 1 makes the next
        // int the companyID.
        getInternetSettings$$3.setCompanyID((parcel$$3.readInt()<0)?null:parcel$$3.readInt());
        getInternetSettings$$3.setHashMD5(parcel$$3.readString());
        getInternetSettings$$3.setUserGUID(parcel$$3.readString());
        // msgType is read fifth, after userGUID, which matches its place in write.
        getInternetSettings$$3.setMsgType(parcel$$3.readString());
        // A marker below zero gives null; otherwise the value int is compared with 1, so 0 reads
        // back as false.
        getInternetSettings$$3.setIsWeb(parcel$$3.readInt()<0?null:parcel$$3.readInt()==1);
        getInternetSettings$$3.setLanguageId(parcel$$3.readString());
        getInternetSettings$$3.setSource(parcel$$3.readString());
        getInternetSettings$$3.setDeviceID(parcel$$3.readString());
        getInternetSettings$$3.setVersion(parcel$$3.readString());
        getInternetSettings$$3.setGsmNumber(parcel$$3.readString());
        getInternetSettings$$3.setToken(parcel$$3.readString());
        // Maps the key read from the parcel to the built instance, so later references to that key
        // receive it.
        identityMap$$2.put(identity$$2, getInternetSettings$$3);
        return getInternetSettings$$3;
    }

    @Override
    public com.selnenia.mymtn.models.additional.GetInternetSettings getParcel() {
        return getInternetSettings$$0;
    }

    @Override
    public int describeContents() {
        // Zero, because none of these fields need special content flags such as file descriptors.
        return  0;
    }

}
