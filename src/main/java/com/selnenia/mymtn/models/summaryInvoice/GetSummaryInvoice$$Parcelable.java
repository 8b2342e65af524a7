/*
 * Flattens a GetSummaryInvoice into an Android Parcel and rebuilds it: writeToParcel delegates to
 * the static write, and CREATOR delegates to the static read, each starting a fresh
 * IdentityCollection. That collection gives every instance an integer identity, so an instance
 * seen again in the same pass is written as its identity alone and read back as the same object.
 * The thirteen fields follow one fixed order in both methods, and the two nullable Integer fields
 * carry a presence marker, so write and read must always change together.
 */
package com.selnenia.mymtn.models.summaryInvoice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSummaryInvoice$$Parcelable implements Parcelable, ParcelWrapper<GetSummaryInvoice> {
    private GetSummaryInvoice getSummaryInvoice;

    public GetSummaryInvoice$$Parcelable(GetSummaryInvoice getSummaryInvoice$$2) {
        getSummaryInvoice = getSummaryInvoice$$2;
    }

    public static final Parcelable.Creator<GetSummaryInvoice$$Parcelable> CREATOR = new Creator<GetSummaryInvoice$$Parcelable>() {


        public GetSummaryInvoice$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetSummaryInvoice$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public GetSummaryInvoice$$Parcelable[] newArray(int size) {
            return new GetSummaryInvoice$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(getSummaryInvoice, parcel$$2, flags, new IdentityCollection());
    }

    public GetSummaryInvoice getParcel() {
        return getSummaryInvoice;
    }

    public int describeContents() {
        return 0;
    }

    public static void write(GetSummaryInvoice getSummaryInvoice$$0, Parcel parcel$$0, int flags, IdentityCollection state$$0) {
        // -1 means this instance has not been written in the current pass. Otherwise only its
        // identity goes into the parcel.
        int identity$$0 = state$$0.getKey(getSummaryInvoice$$0);
        if (identity$$0 != -1)
            parcel$$0.writeInt(identity$$0);
        else {
            // The identity returned by put precedes the fields so read can register the rebuilt
            // object under the same number.
            parcel$$0.writeInt(state$$0.put(getSummaryInvoice$$0));
            parcel$$0.writeString(getSummaryInvoice$$0.getGsmToken());
            parcel$$0.writeString(getSummaryInvoice$$0.getHashMD5());
            parcel$$0.writeString(getSummaryInvoice$$0.getUserGUID());
            parcel$$0.writeString(getSummaryInvoice$$0.getYear());
            // Unboxing a null Integer into writeInt would throw, so a marker comes first: -1 alone
            // for null, or 1 followed by the value. For example, languageId 3 writes 1 then 3.
            if (getSummaryInvoice$$0.getLanguageId() == null)
                parcel$$0.writeInt(-1);
            else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(getSummaryInvoice$$0.getLanguageId());
            }
            parcel$$0.writeString(getSummaryInvoice$$0.getSource());
            parcel$$0.writeString(getSummaryInvoice$$0.getDeviceID());
            parcel$$0.writeString(getSummaryInvoice$$0.getVersion());
            parcel$$0.writeString(getSummaryInvoice$$0.getToken());
            // companyID uses the same marker scheme. read consumes one int for null and two
            // otherwise, so dropping the marker would shift every later field.
            if (getSummaryInvoice$$0.getCompanyID() == null)
                parcel$$0.writeInt(-1);
            else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(getSummaryInvoice$$0.getCompanyID());
            }
            parcel$$0.writeString(getSummaryInvoice$$0.getMonth());
            // The primitive boolean goes out as 1 or 0, and read treats only 1 as true.
            parcel$$0.writeInt(getSummaryInvoice$$0.getIsWeb() ? 1 : 0);
            parcel$$0.writeString(getSummaryInvoice$$0.getGsmNumber());
        }
    }

    public static GetSummaryInvoice read(Parcel parcel$$1, IdentityCollection state$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A reserved identity marks an object still under construction higher up this read.
        // Reusing it would expose a partly filled instance, so an exception is thrown.
        if (state$$1.containsKey(identity$$1)) {
            if (state$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSummaryInvoice) (state$$1.get(identity$$1));
        }
        // The slot is reserved and filled with the empty object before any field is read, so the
        // identity is known while the fields are being restored.
        int key$$1 = state$$1.reserve();
        GetSummaryInvoice getSummaryInvoice$$1 = new GetSummaryInvoice();
        state$$1.put(key$$1, getSummaryInvoice$$1);
        getSummaryInvoice$$1.setGsmToken(parcel$$1.readString());
        getSummaryInvoice$$1.setHashMD5(parcel$$1.readString());
        getSummaryInvoice$$1.setUserGUID(parcel$$1.readString());
        getSummaryInvoice$$1.setYear(parcel$$1.readString());
        // The first readInt is the marker. Only when it is not negative does a second readInt
        // supply the value, which matches the -1 or 1-then-value layout from write.
        getSummaryInvoice$$1.setLanguageId(parcel$$1.readInt() < 0 ? null : Integer.valueOf(parcel$$1.readInt()));
        getSummaryInvoice$$1.setSource(parcel$$1.readString());
        getSummaryInvoice$$1.setDeviceID(parcel$$1.readString());
        getSummaryInvoice$$1.setVersion(parcel$$1.readString());
        getSummaryInvoice$$1.setToken(parcel$$1.readString());
        getSummaryInvoice$$1.setCompanyID(parcel$$1.readInt() < 0 ? null : Integer.valueOf(parcel$$1.readInt()));
        getSummaryInvoice$$1.setMonth(parcel$$1.readString());
        getSummaryInvoice$$1.setIsWeb(parcel$$1.readInt() == 1);
        getSummaryInvoice$$1.setGsmNumber(parcel$$1.readString());
        // Registering under the parcel's identity lets a later identity-only entry in this read
        // resolve to this same object.
        state$$1.put(identity$$1, getSummaryInvoice$$1);
        return getSummaryInvoice$$1;
    }
}
