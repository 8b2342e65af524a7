/*
 * Wraps a LoginWithTokenReq so it can travel inside an Android Parcel, writing its four string
 * fields in a fixed order and reading them back in that same order. Writing runs from
 * writeToParcel into the static write, and reading runs from CREATOR.createFromParcel into the
 * static read. Each pass threads one IdentityCollection through, so an instance already seen is
 * stored as a bare id. write and read must keep the same field order, or every later field is read
 * into the wrong property.
 */
package com.selnenia.mymtn.models.loginWithToken;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LoginWithTokenReq$$Parcelable
    implements Parcelable, ParcelWrapper<LoginWithTokenReq>
{
    /**
     * Android finds this static field by name to rebuild the wrapper; each rebuild starts a fresh
     * IdentityCollection, so ids from one parcel never carry into another.
     */
    public static final Parcelable.Creator<LoginWithTokenReq$$Parcelable>
        CREATOR =
    new Parcelable.Creator<LoginWithTokenReq$$Parcelable>() {
        @Override
        public LoginWithTokenReq$$Parcelable createFromParcel(Parcel p) {
            return new LoginWithTokenReq$$Parcelable(
                LoginWithTokenReq$$Parcelable.read(
                    p,
                    new IdentityCollection()));
        }
        
        @Override
        public LoginWithTokenReq$$Parcelable[] newArray(int size) {
            return new LoginWithTokenReq$$Parcelable[size];
        }
        
    };
    private LoginWithTokenReq loginWithTokenReq$$0;
    
    public LoginWithTokenReq$$Parcelable(LoginWithTokenReq loginWithTokenReq) {
        this.loginWithTokenReq$$0 = loginWithTokenReq;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel p, int flags) {
        LoginWithTokenReq$$Parcelable.write(
            loginWithTokenReq$$0,
            p,
            flags,
            new IdentityCollection());
    }
    
    public static void write(LoginWithTokenReq loginWithTokenReq, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means it
        // was written earlier, so only its id goes out.
        int id = identityMap.getKey(loginWithTokenReq);
        if ((id != -1)) {
            parcel .writeInt(id);
            return ;
        }
        // put registers the instance and returns its new id, which leads the record so read can
        // match it to later references.
        parcel .writeInt(identityMap.put(loginWithTokenReq));
        parcel .writeString(loginWithTokenReq.getRegistrationGuid());
        parcel .writeString(loginWithTokenReq.getLanguageId());
        parcel .writeString(loginWithTokenReq.getPlatform());
        parcel .writeString(loginWithTokenReq.getToken());
    }
    
    @Override
    public LoginWithTokenReq getParcel() {
        return this.loginWithTokenReq$$0;
    }
    
    public static LoginWithTokenReq read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoginWithTokenReq) identityMap.get(id);
        }
        int newId = identityMap.reserve();
        LoginWithTokenReq loginWithTokenReq;
        loginWithTokenReq = new LoginWithTokenReq();
        identityMap .put(newId, loginWithTokenReq);
        loginWithTokenReq.setRegistrationGuid(parcel.readString());
        loginWithTokenReq.setLanguageId(parcel.readString());
        loginWithTokenReq.setPlatform(parcel.readString());
        loginWithTokenReq.setToken(parcel.readString());
        identityMap .put(id, loginWithTokenReq);
        return loginWithTokenReq;
    }
    
}
