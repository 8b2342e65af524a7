/*
 * Carries a ForgotPassByName through an Android Parcel for Parceler. The layout is an identity
 * int, a nullable Integer languageID stored as a marker plus an optional value, then username and
 * token as strings. writeToParcel and CREATOR each create their own IdentityCollection and call
 * the static write and read. Those track instances by identity within one pass and must agree on
 * the field order.
 */
package com.selnenia.mymtn.models.addMobileNumber;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPassByName$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<ForgotPassByName>
{

    private ForgotPassByName forgotPassByName;

    public ForgotPassByName$$Parcelable(ForgotPassByName forgotPassByName) {
        this.forgotPassByName = forgotPassByName;
    }

    public static final Parcelable.Creator<ForgotPassByName$$Parcelable> CREATOR = new Creator<ForgotPassByName$$Parcelable>() {


        @Override
        public ForgotPassByName$$Parcelable createFromParcel(Parcel parcel) {
            return new ForgotPassByName$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ForgotPassByName$$Parcelable[] newArray(int size) {
            return new ForgotPassByName$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(forgotPassByName, parcel, flags, new org.parceler.IdentityCollection());

    }

    /**
     * For a known identity, returns the instance already bound to it; otherwise it creates and
     * registers an empty object and fills it from the parcel.
     */
    public static ForgotPassByName read(Parcel parcel, org.parceler.IdentityCollection loadState) {
        int identity = parcel.readInt();
        ForgotPassByName forgotPassByName;
        // An identity already known was read before (or is still being built)
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((ForgotPassByName) loadState.get(identity));
        }
        int reservation = loadState.reserve();
        forgotPassByName = new ForgotPassByName();
        loadState.put(reservation, forgotPassByName);
        // A negative marker stands for a null Integer
        Integer languageID;
        // Example: languageID 5 was written as 1 then 5, so the marker is non-negative and the
        // next readInt gives 5. A null left only -1, so the next read already returns username.
        if (parcel.readInt()<0) {
            languageID = null;
        } else {
            languageID = parcel.readInt();
        }
        forgotPassByName.setLanguageID(languageID);
        String username = parcel.readString();
        forgotPassByName.setUsername(username);
        String token = parcel.readString();
        forgotPassByName.setToken(token);
        // Binding under the parcel's identity lets a later occurrence of the same identity in this
        // pass return this object.
        loadState.put(identity, forgotPassByName);
        return forgotPassByName;
    }

    /**
     * Emits the full record the first time the collection sees the instance, and only its key
     * after that.
     */
    public static void write(ForgotPassByName forgotPassByName, Parcel parcel, int flags, org.parceler.IdentityCollection loadState) {
        int identity = loadState.getKey(forgotPassByName);
        // -1: not written yet, so write it in full; otherwise only its identity
        if (identity==-1) {
            parcel.writeInt(loadState.put(forgotPassByName));
            Integer languageID = forgotPassByName.getLanguageID();
            // A null takes one int and a present value two, which is what read expects before it
            // reaches username.
            if (languageID == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(forgotPassByName .getLanguageID());
            }
            String username = forgotPassByName.getUsername();
            parcel.writeString(username);
            String token = forgotPassByName.getToken();
            parcel.writeString(token);
        } else {
            parcel.writeInt(identity);
        }
    }

    /**
     * Returns the wrapped instance itself, whether passed to the constructor or rebuilt by read.
     */
    @Override
    public ForgotPassByName getParcel() {
        return forgotPassByName;
    }
}
