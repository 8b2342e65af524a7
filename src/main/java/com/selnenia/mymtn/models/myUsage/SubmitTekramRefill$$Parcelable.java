/*
 * Carries a SubmitTekramRefill through an Android Parcel and rebuilds it, using one
 * IdentityCollection id per object so that a repeat within one pass is sent as its id alone.
 * Strings go straight into the parcel. The three boxed fields, languageId, companyID and isWeb,
 * are each preceded by a marker int so that null survives the trip. write and read walk the
 * thirteen fields in one fixed order, and any change to one side must be mirrored on the other, or
 * every later value shifts.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubmitTekramRefill$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.myUsage.SubmitTekramRefill> 
{
    private SubmitTekramRefill submitTekramRefill;
    public static final android.os.Parcelable.Creator<SubmitTekramRefill$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SubmitTekramRefill$$Parcelable>() {
        @Override
        public SubmitTekramRefill$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SubmitTekramRefill$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public SubmitTekramRefill$$Parcelable[] newArray(int size) {
            return new SubmitTekramRefill$$Parcelable[size];
        }
    };
    public SubmitTekramRefill$$Parcelable(SubmitTekramRefill submitTekramRefill) {
        this.submitTekramRefill = submitTekramRefill;
    }
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(submitTekramRefill, parcel, flags, new IdentityCollection());
    }
    public static void write(com.selnenia.mymtn.models.myUsage.SubmitTekramRefill submitTekramRefill, android.os.Parcel parcel, int flags, IdentityCollection loadState) {
        // -1 means the object is not yet written in this pass. Any other key is written alone, and
        // read maps it back to the earlier instance.
        int identity = loadState.getKey(submitTekramRefill);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(loadState.put(submitTekramRefill));
            parcel.writeString(submitTekramRefill.getGsmToken());
            parcel.writeString(submitTekramRefill.getHashMD5());
            parcel.writeString(submitTekramRefill.getUserGUID());
            // Nullable values are prefixed with -1 (null) or 1 (present)
            if (submitTekramRefill.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The null check comes first because writeInt takes an int, and unboxing a null
                // Integer would throw. languageId 3 writes 1 then 3; null writes only -1.
                parcel.writeInt(submitTekramRefill.getLanguageId());
            }
            parcel.writeString(submitTekramRefill.getBandName());
            parcel.writeString(submitTekramRefill.getSource());
            parcel.writeString(submitTekramRefill.getDeviceID());
            parcel.writeString(submitTekramRefill.getVersion());
            parcel.writeString(submitTekramRefill.getToken());
            if (submitTekramRefill.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(submitTekramRefill.getCompanyID());
            }
            parcel.writeString(submitTekramRefill.getRefillID());
            if (submitTekramRefill.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // When present, isWeb takes two ints: the marker 1, then 1 for true or 0 for
                // false.
                parcel.writeInt(submitTekramRefill.getIsWeb()?1:0);
            }
            parcel.writeString(submitTekramRefill.getGsmNumber());
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public SubmitTekramRefill getParcel() {
        return submitTekramRefill;
    }
    public static SubmitTekramRefill read(android.os.Parcel parcel, IdentityCollection loadState) {
        int identity = parcel.readInt();
        if (loadState.containsKey(identity)) {
            // A reserved id belongs to an object still being filled, so it cannot be returned yet.
            if (loadState.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubmitTekramRefill) loadState.get(identity);
        }
        SubmitTekramRefill submitTekramRefill1 = new SubmitTekramRefill();
        int identity1 = loadState.reserve();

        // Registered under a fresh reserved id before any field is read; the parcel's own id is
        // added only at the end.
        loadState.put(identity1, submitTekramRefill1);
        submitTekramRefill1.setGsmToken(
            parcel.readString())
        ;
        submitTekramRefill1.setHashMD5(
            parcel.readString())
        ;
        submitTekramRefill1.setUserGUID(
            parcel.readString())
        ;
        // The marker is read first, and only a non-negative marker triggers the second readInt. So
        // null consumes one int and a value consumes two, matching write.
        submitTekramRefill1.setLanguageId((parcel.readInt() < 0
                                                              ? null
                                                              : parcel.readInt())
        );
        submitTekramRefill1.setBandName(
            parcel.readString())
        ;
        submitTekramRefill1.setSource(
            parcel.readString())
        ;
        submitTekramRefill1.setDeviceID(
            parcel.readString())
        ;
        submitTekramRefill1.setVersion(
            parcel.readString())
        ;
        submitTekramRefill1.setToken(
            parcel.readString())
        ;
        submitTekramRefill1.setCompanyID((parcel.readInt() < 0
                                                              ? null
                                                              : parcel.readInt())
        );
        submitTekramRefill1.setRefillID(
            parcel.readString())
        ;
        submitTekramRefill1.setIsWeb((parcel.readInt() < 0
                                                              ? null
                                                              : parcel.readInt() == 1)
        );
        submitTekramRefill1.setGsmNumber(
            parcel.readString())
        ;
        // From here on, the parcel's id resolves to this finished object for later records in the
        // same read.
        loadState.put(identity, submitTekramRefill1);
        return submitTekramRefill1;
    }
}
