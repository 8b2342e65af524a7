/*
 * Flattens a GetFriendsAndFamilyList into an Android Parcel and rebuilds it using Parceler's
 * IdentityCollection, so an instance met twice in one pass is written in full once and after that
 * only as its key. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two methods must visit the
 * fields in the same order: eight strings, then companyID and isWeb, then lineType, crmFlag and
 * gsmNumber.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetFriendsAndFamilyList$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList>
{

    /**
     * The wrapped model; the constructor sets it, writeToParcel serializes it and getParcel
     * returns it.
     */
    private com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList getFriendsAndFamilyList$$0;
    public final static Parcelable.Creator<GetFriendsAndFamilyList$$Parcelable> CREATOR = new Creator<GetFriendsAndFamilyList$$Parcelable>() {


        @Override
        public GetFriendsAndFamilyList$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection on every call keeps keys scoped to this one parcel, which
            // matches the fresh map that writeToParcel uses.
            return new GetFriendsAndFamilyList$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GetFriendsAndFamilyList$$Parcelable[] newArray(int size) {
            return new GetFriendsAndFamilyList$$Parcelable[size] ;
        }

    }
    ;

    public GetFriendsAndFamilyList$$Parcelable(com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList getFriendsAndFamilyList$$2) {
        getFriendsAndFamilyList$$0 = getFriendsAndFamilyList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getFriendsAndFamilyList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList getFriendsAndFamilyList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an instance not yet written in this pass. Any other key is written
        // on its own, and read then returns the instance it has already built.
        int identity$$1 = identityMap$$1.getKey(getFriendsAndFamilyList$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key, and that key goes out ahead of
            // the field data.
            parcel$$1.writeInt(identityMap$$1.put(getFriendsAndFamilyList$$1));
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getGsmToken());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getHashMD5());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getUserGUID());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getLanguageId());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getSource());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getDeviceID());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getVersion());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getToken());
            // A nullable int is written as a marker: -1 means null and nothing follows, while 1 is
            // followed by the value, so a companyID of 42 writes 1 then 42.
            if (getFriendsAndFamilyList$$1.getCompanyID() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(getFriendsAndFamilyList$$1 .getCompanyID());
            }
            if (getFriendsAndFamilyList$$1.getIsWeb() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // After the presence marker, true is written as 1 and false as 0.
                parcel$$1.writeInt(getFriendsAndFamilyList$$1 .getIsWeb()?1:0);
            }
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getLineType());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getCrmFlag());
            parcel$$1.writeString(getFriendsAndFamilyList$$1.getGsmNumber());
        }
    }

    public static com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A key that is still only reserved belongs to an instance whose fields are still
            // being read, so a reference back to it cannot be satisfied.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList) identityMap$$2.get(identity$$2);
        }
        // The blank instance is registered before any of its fields are read, so its slot already
        // exists while the setters run.
        int nextIdentity$$1 = identityMap$$2.reserve();
        com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList getFriendsAndFamilyList$$3;
        identityMap$$2.put(nextIdentity$$1, (getFriendsAndFamilyList$$3 = new com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList()));
        // These reads must follow write's order exactly, because moving one line sends every later
        // value into the wrong setter.
        getFriendsAndFamilyList$$3.setGsmToken(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setHashMD5(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setUserGUID(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setLanguageId(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setSource(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setDeviceID(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setVersion(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setToken(parcel$$3.readString());
        // The first readInt is the marker. A -1 gives null and skips the second read; otherwise
        // the second readInt is the value, so 1 then 42 gives 42.
        getFriendsAndFamilyList$$3.setCompanyID((parcel$$3.readInt()<0)?null:parcel$$3.readInt());
        // The marker comes first, then the value: 1 then 1 gives true, 1 then 0 gives false, and
        // -1 gives null.
        getFriendsAndFamilyList$$3.setIsWeb(parcel$$3.readInt()<0?null:parcel$$3.readInt()==1);
        getFriendsAndFamilyList$$3.setLineType(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setCrmFlag(parcel$$3.readString());
        getFriendsAndFamilyList$$3.setGsmNumber(parcel$$3.readString());
        // Stores the finished instance under the key read from the parcel, so later
        // back-references to that key resolve to it.
        identityMap$$2.put(identity$$2, getFriendsAndFamilyList$$3);
        return getFriendsAndFamilyList$$3;
    }

    @Override
    public com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList getParcel() {
        return getFriendsAndFamilyList$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return  0;
    }

}
