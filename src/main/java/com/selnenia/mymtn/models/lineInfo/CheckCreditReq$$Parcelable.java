/*
 * Wraps a CheckCreditReq so that Android can carry it in a Parcel, using the Parceler runtime's
 * IdentityCollection scheme. writeToParcel passes the wrapped object to the static write with a
 * new IdentityCollection. CREATOR.createFromParcel passes the Parcel to the static read with
 * another new one and wraps the result. write and read share no state and agree only on the exact
 * order and encoding of values in the Parcel, so a field added, removed or moved in one must
 * change the same way in the other.
 */
package com.selnenia.mymtn.models.lineInfo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckCreditReq$$Parcelable implements Parcelable, ParcelWrapper<CheckCreditReq> {
    private CheckCreditReq checkCreditReq;

    /**
     * Android calls createFromParcel to rebuild the wrapper, and the fresh IdentityCollection
     * keeps identities from any other parcel out of this read.
     */
    public static final Parcelable.Creator<CheckCreditReq$$Parcelable> CREATOR = new Parcelable.Creator<CheckCreditReq$$Parcelable>() {
        @Override
        public CheckCreditReq$$Parcelable createFromParcel(Parcel input) {
            return new CheckCreditReq$$Parcelable(CheckCreditReq$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public CheckCreditReq$$Parcelable[] newArray(int size) {
            return new CheckCreditReq$$Parcelable[size];
        }
    };

    public CheckCreditReq$$Parcelable(CheckCreditReq checkCreditReq) {
        this.checkCreditReq = checkCreditReq;
    }

    @Override
    public CheckCreditReq getParcel() {
        return checkCreditReq;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call limits identities to this one write, which matches
        // read starting from an empty collection too.
        write(checkCreditReq, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getKey returns -1 for an object not yet in the map, and any other value means it was already
     * written earlier in this same pass.
     */
    public static void write(CheckCreditReq checkCreditReq, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(checkCreditReq);
        if (identity != -1) {
            // Already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put assigns the identity that is written first, so read can register the rebuilt
            // instance under the same number.
            parcel.writeInt(identityMap.put(checkCreditReq));
            parcel.writeString(checkCreditReq.getGsmToken());
            // A nullable Integer takes one or two ints: -1 alone for null, or 1 followed by the
            // value, so a companyID of 7 writes 1 then 7.
            if (checkCreditReq.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCreditReq.getCompanyID());
            }
            parcel.writeString(checkCreditReq.getHashMD5());
            parcel.writeString(checkCreditReq.getUserGUID());
            if (checkCreditReq.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // For isWeb, true writes 1 then 1, false writes 1 then 0, and null writes only -1.
                parcel.writeInt(checkCreditReq.getIsWeb() ? 1 : 0);
            }
            if (checkCreditReq.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCreditReq.getLanguageId());
            }
            parcel.writeString(checkCreditReq.getSource());
            parcel.writeString(checkCreditReq.getDeviceID());
            parcel.writeString(checkCreditReq.getVersion());
            parcel.writeString(checkCreditReq.getGsmNumber());
            parcel.writeString(checkCreditReq.getToken());
        }
    }

    public static CheckCreditReq read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CheckCreditReq) identityMap.get(identity);
            }
        } else {
            // The key is reserved and the new instance stored under it before any field is read,
            // so a loop back to this object is detected instead of recursing.
            int key = identityMap.reserve();
            CheckCreditReq checkCreditReq = new CheckCreditReq();
            identityMap.put(key, checkCreditReq);
            checkCreditReq.setGsmToken(parcel.readString());
            // The second readInt runs only when the marker is not negative, so a null consumes one
            // int and a value two, matching how write laid them out.
            checkCreditReq.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
            checkCreditReq.setHashMD5(parcel.readString());
            checkCreditReq.setUserGUID(parcel.readString());
            checkCreditReq.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            checkCreditReq.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
            checkCreditReq.setSource(parcel.readString());
            checkCreditReq.setDeviceID(parcel.readString());
            checkCreditReq.setVersion(parcel.readString());
            checkCreditReq.setGsmNumber(parcel.readString());
            checkCreditReq.setToken(parcel.readString());
            identityMap.put(identity, checkCreditReq);
            return checkCreditReq;
        }
    }
}
