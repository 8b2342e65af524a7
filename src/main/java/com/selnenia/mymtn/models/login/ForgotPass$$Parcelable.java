/*
 * Carries a ForgotPass through an Android Parcel as an identity id followed by four strings. The
 * static write and read methods share an IdentityCollection created per writeToParcel or CREATOR
 * call. A repeated instance is written as its id only. Fields are reached directly because they
 * are public, and read must take them in the same order that write emits them.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ForgotPass$$Parcelable
    implements Parcelable, ParcelWrapper<ForgotPass>
{

    private ForgotPass forgotPass;

    public static final android.os.Parcelable.Creator<ForgotPass$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ForgotPass$$Parcelable>() {


        @Override
        public ForgotPass$$Parcelable createFromParcel(Parcel parcel) {
            return new ForgotPass$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ForgotPass$$Parcelable[] newArray(int i) {
            return new ForgotPass$$Parcelable[i];
        }

    }
    ;

    public ForgotPass$$Parcelable(ForgotPass forgotpass) {
        forgotPass = forgotpass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ForgotPass getParcel() {
        return forgotPass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(forgotPass, parcel, i, new IdentityCollection());
    }

    /**
     * Returns the ForgotPass whose identity id comes next in the parcel, building it from four
     * strings only when that id is new.
     */
    public static ForgotPass read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // an already known id refers back to an instance read earlier
        if(identityCollection.containsKey(i))
        {
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ForgotPass)identityCollection.get(i);
        }
        // Reserving a key and storing the blank object first lets a reserved key that reappears
        // during this read be reported as an instance loop.
        int reservation = identityCollection.reserve();
        ForgotPass forgotpass = new ForgotPass();
        identityCollection.put(reservation, forgotpass);
        // The order languageID, gsmNumber, username, token must match write exactly; swapping two
        // lines would silently exchange their values.
        forgotpass.languageID = parcel.readString();
        forgotpass.gsmNumber = parcel.readString();
        forgotpass.username = parcel.readString();
        forgotpass.token = parcel.readString();
        // Stored under the stream id so a later back-reference returns this same object.
        identityCollection.put(i, forgotpass);
        return forgotpass;

    }

    public static void write(ForgotPass forgotpass, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(forgotpass);
        // Any key other than -1 means this object was already written, so only its id is emitted.
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // The id from put comes first, so read can take it before the strings.
            parcel.writeInt(identityCollection.put(forgotpass));
            parcel.writeString(forgotpass.languageID);
            parcel.writeString(forgotpass.gsmNumber);
            parcel.writeString(forgotpass.username);
            parcel.writeString(forgotpass.token);
            return;
        }
    }
}
