/*
 * Carries a LoginReq through an Android Parcel as an identity id followed by thirteen fields in a
 * fixed order. The three boxed Integer fields use a marker int, -1 for null or 1 followed by the
 * value, and the boolean isWeb is one int. writeToParcel and the CREATOR each create a fresh
 * IdentityCollection for the static write and read methods, so a repeated instance is written as
 * its id alone. read must consume exactly what write produced, in the same order.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginReq$$Parcelable
    implements Parcelable, ParcelWrapper<LoginReq>
{

    private LoginReq loginReq;

    public static final android.os.Parcelable.Creator<LoginReq$$Parcelable> CREATOR = new android.os.Parcelable.Creator<LoginReq$$Parcelable>() {


        @Override
        public LoginReq$$Parcelable createFromParcel(Parcel parcel) {
            return new LoginReq$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoginReq$$Parcelable[] newArray(int i) {
            return new LoginReq$$Parcelable[i];
        }

    }
    ;

    public LoginReq$$Parcelable(LoginReq loginreq) {
        loginReq = loginreq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LoginReq getParcel() {
        return loginReq;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(loginReq, parcel, i, new IdentityCollection());
    }

    /**
     * Returns the LoginReq whose identity id comes next, reading all thirteen fields only when the
     * id has not been seen in this collection.
     */
    public static LoginReq read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // an already known id refers back to an instance read earlier
        if(identityCollection.containsKey(i))
        {
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (LoginReq)identityCollection.get(i);
        }
        // The blank LoginReq is registered under a reserved key before its fields are read, so a
        // loop back to it is detected rather than followed.
        int reservation = identityCollection.reserve();
        LoginReq loginreq = new LoginReq();
        identityCollection.put(reservation, loginreq);
        loginreq.setGsmToken(parcel.readString());
        loginreq.setUserGUID(parcel.readString());
        loginreq.setIsAutoLogin(parcel.readString());
        // a negative marker stands for a null Integer
        loginreq.setLoginType(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        loginreq.setLanguageID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        loginreq.setSource(parcel.readString());
        loginreq.setUserName(parcel.readString());
        loginreq.setDeviceID(parcel.readString());
        loginreq.setToken(parcel.readString());
        loginreq.setPassword(parcel.readString());
        // companyID uses the same marker with the test written the other way round: a non-negative
        // marker reads the value, a negative one yields null.
        loginreq.setCompanyID(parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null);
        boolean flag;
        // isWeb travels as one int, and only 1 reads back as true; any other value gives false.
        if(parcel.readInt() == 1)
            flag = true;
        else
            flag = false;
        loginreq.setIsWeb(flag);
        loginreq.setGsmNumber(parcel.readString());
        // Later back-references with this stream id resolve to this same LoginReq.
        identityCollection.put(i, loginreq);
        return loginreq;

    }

    /**
     * Writes the identity id, then the thirteen fields in the order read expects, unless the
     * LoginReq was already written through this collection.
     */
    public static void write(LoginReq loginreq, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(loginreq);
        // A key other than -1 marks a LoginReq already written in this pass, so only the
        // back-reference id goes out.
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // The id from put is written first because read takes it before any field.
            parcel.writeInt(identityCollection.put(loginreq));
            parcel.writeString(loginreq.getGsmToken());
            parcel.writeString(loginreq.getUserGUID());
            parcel.writeString(loginreq.getIsAutoLogin());
            // Each null Integer becomes the single int -1; a present one becomes 1 followed by its
            // value.
            if(loginreq.getLoginType() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(loginreq.getLoginType().intValue());
            }
            if(loginreq.getLanguageID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(loginreq.getLanguageID().intValue());
            }
            parcel.writeString(loginreq.getSource());
            parcel.writeString(loginreq.getUserName());
            parcel.writeString(loginreq.getDeviceID());
            parcel.writeString(loginreq.getToken());
            parcel.writeString(loginreq.getPassword());
            if(loginreq.getCompanyID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(loginreq.getCompanyID().intValue());
            }
            // true is written as 1 and false as 0, the values the read side tests for.
            parcel.writeInt(loginreq.getIsWeb() ? 1 : 0);
            parcel.writeString(loginreq.getGsmNumber());
            return;
        }
    }
}
