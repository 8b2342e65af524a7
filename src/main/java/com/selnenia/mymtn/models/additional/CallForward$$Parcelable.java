/*
 * Moves a CallForward through an Android Parcel as an id followed by its eleven values in one
 * fixed order. writeToParcel and the CREATOR each open a new IdentityCollection and pass it to the
 * static write and read. An object already recorded there travels as its id alone. The nullable
 * companyID and the boolean isWeb get int encodings, and read must decode the values in exactly
 * the order write emits them.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CallForward$$Parcelable implements Parcelable, ParcelWrapper<CallForward> {
    public static final Parcelable.Creator<CallForward$$Parcelable> CREATOR = new Parcelable.Creator<CallForward$$Parcelable>() {
        @Override
        public CallForward$$Parcelable createFromParcel(Parcel parcel) {
            return new CallForward$$Parcelable(CallForward$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CallForward$$Parcelable[] newArray(int size) {
            return new CallForward$$Parcelable[size];
        }
    };
    private CallForward callForward;

    public CallForward$$Parcelable(CallForward callForward) {
        this.callForward = callForward;
    }

    @Override
    public CallForward getParcel() {
        return callForward;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(callForward, parcel, flags, new IdentityCollection());
    }

    public static void write(CallForward callForward, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int __cgen__id = identityCollection.getKey(callForward);
        if (__cgen__id != -1) {
            parcel.writeInt(__cgen__id);
            return;
        }
        // A first sighting is stored to obtain a fresh id; that id is written before the fields so
        // read can register the object under it.
        __cgen__id = identityCollection.put(callForward);
        parcel.writeInt(__cgen__id);
        parcel.writeString(callForward.getGsmToken());
        // A null companyID becomes the single int -1; a value of 7 becomes the two ints 1 and 7.
        if (callForward.getCompanyID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(callForward.getCompanyID());
        }
        parcel.writeString(callForward.getHashMD5());
        parcel.writeString(callForward.getUserGUID());
        // The boolean travels as an int, with true written as 1 and false as 0.
        parcel.writeInt(callForward.getIsWeb() ? 1 : 0);
        parcel.writeString(callForward.getLanguageId());
        parcel.writeString(callForward.getSource());
        parcel.writeString(callForward.getDeviceID());
        parcel.writeString(callForward.getVersion());
        parcel.writeString(callForward.getGsmNumber());
        parcel.writeString(callForward.getToken());
    }

    public static CallForward read(Parcel parcel, IdentityCollection identityCollection) {
        int __cgen__id = parcel.readInt();
        if (identityCollection.containsKey(__cgen__id)) {
            // The id is known but its object is not finished, so returning it would hand back a
            // half-built instance; the read stops with an exception instead.
            if (identityCollection.isReserved(__cgen__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CallForward) identityCollection.get(__cgen__id);
            }
        } else {
            int reservedId = identityCollection.reserve();
            CallForward callForward2 = new CallForward();
            identityCollection.put(reservedId, callForward2);
            callForward2.setGsmToken(parcel.readString());
            // A negative marker short-circuits to null without reading a value; otherwise the
            // following int is the stored companyID.
            callForward2.setCompanyID((parcel.readInt() < 0) ? null : parcel.readInt());
            callForward2.setHashMD5(parcel.readString());
            callForward2.setUserGUID(parcel.readString());
            // Only 1 decodes as true, so 0 or any other int yields false.
            callForward2.setIsWeb(parcel.readInt() == 1);
            callForward2.setLanguageId(parcel.readString());
            callForward2.setSource(parcel.readString());
            callForward2.setDeviceID(parcel.readString());
            callForward2.setVersion(parcel.readString());
            callForward2.setGsmNumber(parcel.readString());
            callForward2.setToken(parcel.readString());
            identityCollection.put(__cgen__id, callForward2);
            return callForward2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
