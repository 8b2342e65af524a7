/*
 * Carries a ForgotPassByGsm through an Android Parcel for Parceler. The layout is an identity int,
 * a nullable Integer languageID stored as a marker plus an optional value, then gsmNumber and
 * token as strings. writeToParcel and CREATOR each start their own IdentityCollection and call the
 * static write and read, which track instances by identity within one pass and must keep the same
 * field order.
 */
package com.selnenia.mymtn.models.addMobileNumber;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPassByGsm$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<ForgotPassByGsm>
{

    private ForgotPassByGsm forgotPassByGsm;

    public ForgotPassByGsm$$Parcelable(ForgotPassByGsm forgotPassByGsm) {
        this.forgotPassByGsm = forgotPassByGsm;
    }

    public static final Parcelable.Creator<ForgotPassByGsm$$Parcelable> CREATOR = new Creator<ForgotPassByGsm$$Parcelable>() {


        @Override
        public ForgotPassByGsm$$Parcelable createFromParcel(Parcel parcel) {
            return new ForgotPassByGsm$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ForgotPassByGsm$$Parcelable[] newArray(int size) {
            return new ForgotPassByGsm$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(forgotPassByGsm, parcel, flags, new org.parceler.IdentityCollection());

    }

    /**
     * Returns the instance already bound to a known identity; otherwise it creates and registers
     * an empty object, then fills it from the parcel.
     */
    public static ForgotPassByGsm read(Parcel parcel, org.parceler.IdentityCollection loadState) {
        int identity = parcel.readInt();
        ForgotPassByGsm forgotPassByGsm;
        // An identity already known was read before (or is still being built)
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((ForgotPassByGsm) loadState.get(identity));
        }
        int reservation = loadState.reserve();
        forgotPassByGsm = new ForgotPassByGsm();
        loadState.put(reservation, forgotPassByGsm);
        // A negative marker stands for a null Integer
        Integer languageID;
        // Example: languageID 2 was written as 1 then 2, so this reads 1, finds it non-negative
        // and then reads 2. A null languageID left only -1, so the next value read is already
        // gsmNumber.
        if (parcel.readInt()<0) {
            languageID = null;
        } else {
            languageID = parcel.readInt();
        }
        forgotPassByGsm.setLanguageID(languageID);
        String gsmNumber = parcel.readString();
        forgotPassByGsm.setGsmNumber(gsmNumber);
        String token = parcel.readString();
        forgotPassByGsm.setToken(token);
        // Binding under the parcel's identity makes a repeated identity in the same pass return
        // this object.
        loadState.put(identity, forgotPassByGsm);
        return forgotPassByGsm;
    }

    /**
     * Writes the full record on the first sight of the instance in this collection, otherwise only
     * its key.
     */
    public static void write(ForgotPassByGsm forgotPassByGsm, Parcel parcel, int flags, org.parceler.IdentityCollection loadState) {
        int identity = loadState.getKey(forgotPassByGsm);
        // -1: not written yet, so write it in full; otherwise only its identity
        if (identity==-1) {
            parcel.writeInt(loadState.put(forgotPassByGsm));
            Integer languageID = forgotPassByGsm.getLanguageID();
            // Null costs one int and a present value two, the split read relies on to find
            // gsmNumber.
            if (languageID == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(forgotPassByGsm .getLanguageID());
            }
            String gsmNumber = forgotPassByGsm.getGsmNumber();
            parcel.writeString(gsmNumber);
            String token = forgotPassByGsm.getToken();
            parcel.writeString(token);
        } else {
            parcel.writeInt(identity);
        }
    }

    /**
     * Returns the wrapped instance, whether passed in or rebuilt by read.
     */
    @Override
    public ForgotPassByGsm getParcel() {
        return forgotPassByGsm;
    }
}
