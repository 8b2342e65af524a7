/*
 * Flattens a LoginWithTokenRsp, including its nested City and its list of SubscriberNumberList
 * entries, into an Android Parcel and rebuilds it. writeToParcel and CREATOR each start one
 * IdentityCollection and pass it down through the static write or read and into the City and
 * SubscriberNumberList helpers. As a result, an object reachable twice in the graph is stored once
 * and is later referenced by id. write and read must visit the thirteen fields in exactly the same
 * order; strings go straight through, while the nullable Booleans and the list use a leading int
 * marker.
 */
package com.selnenia.mymtn.models.loginWithToken;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.models.login.City$$Parcelable;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.models.login.SubscriberNumberList$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LoginWithTokenRsp$$Parcelable
    implements Parcelable, ParcelWrapper<LoginWithTokenRsp>
{
    public static final Parcelable.Creator<LoginWithTokenRsp$$Parcelable>
        CREATOR =
    new Parcelable.Creator<LoginWithTokenRsp$$Parcelable>() {
        @Override
        public LoginWithTokenRsp$$Parcelable createFromParcel(Parcel p) {
            return new LoginWithTokenRsp$$Parcelable(
                LoginWithTokenRsp$$Parcelable.read(
                    p,
                    new IdentityCollection()));
        }
        
        @Override
        public LoginWithTokenRsp$$Parcelable[] newArray(int size) {
            return new LoginWithTokenRsp$$Parcelable[size];
        }
        
    };
    private LoginWithTokenRsp loginWithTokenRsp$$0;
    
    public LoginWithTokenRsp$$Parcelable(LoginWithTokenRsp loginWithTokenRsp) {
        this.loginWithTokenRsp$$0 = loginWithTokenRsp;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel p, int flags) {
        LoginWithTokenRsp$$Parcelable.write(
            loginWithTokenRsp$$0,
            p,
            flags,
            new IdentityCollection());
    }
    
    public static void write(LoginWithTokenRsp loginWithTokenRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this response was already written in the current pass, so
        // only its id is written.
        int id = identityMap.getKey(loginWithTokenRsp);
        if ((id != -1)) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(loginWithTokenRsp));
        parcel .writeString(loginWithTokenRsp.getLastName());
        parcel .writeString(loginWithTokenRsp.getBirthDay());
        // A nullable Boolean takes one int when null and two when set: null writes -1, TRUE writes
        // 1 then 1, and FALSE writes 1 then 0.
        if ((loginWithTokenRsp.getResetPassword() == null)) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((loginWithTokenRsp.getResetPassword()) ?1 :0));
        }
        if ((loginWithTokenRsp.getIsVerified() == null)) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((loginWithTokenRsp.getIsVerified()) ?1 :0));
        }
        // City is written with the same identityMap, so a City instance already written earlier in
        // this pass becomes a back-reference instead of a second copy.
        City$$Parcelable.write(loginWithTokenRsp.getCity(), parcel, flags, identityMap);
        parcel .writeString(loginWithTokenRsp.getSubscriberId());
        parcel .writeString(loginWithTokenRsp.getUserId());
        parcel .writeString(loginWithTokenRsp.getToken());
        parcel .writeString(loginWithTokenRsp.getFirstName());
        parcel .writeString(loginWithTokenRsp.getSegmentId());
        if ((loginWithTokenRsp.getShouldUpdateProfile() == null)) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((loginWithTokenRsp.getShouldUpdateProfile()) ?1 :0));
        }
        // The list writes -1 for null, otherwise its size followed by each entry, so an empty list
        // (size 0) and a null list stay distinct.
        if ((loginWithTokenRsp.getSubscriberNumberList() == null)) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(loginWithTokenRsp.getSubscriberNumberList().size());
            for (SubscriberNumberList subscriberNumber : loginWithTokenRsp.getSubscriberNumberList()) {
                SubscriberNumberList$$Parcelable.write(subscriberNumber, parcel, flags, identityMap);
            }
        }
        parcel .writeString(loginWithTokenRsp.getEmail());
    }
    
    @Override
    public LoginWithTokenRsp getParcel() {
        return this.loginWithTokenRsp$$0;
    }
    
    public static LoginWithTokenRsp read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id points either at an instance still being built (reserved), which ends in
        // ParcelerRuntimeException, or at a finished one, which is returned so both references
        // share it.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoginWithTokenRsp) identityMap.get(id);
        }
        // A new slot is reserved and bound to the empty instance before any field is read; the
        // incoming id is bound only after every field is set.
        int newId = identityMap.reserve();
        LoginWithTokenRsp loginWithTokenRsp;
        loginWithTokenRsp = new LoginWithTokenRsp();
        identityMap .put(newId, loginWithTokenRsp);
        loginWithTokenRsp.setLastName(parcel.readString());
        loginWithTokenRsp.setBirthDay(parcel.readString());
        // The first readInt is the null marker, and the second readInt runs only when the marker
        // is not negative, so -1 consumes one int, matching write. For example, the ints 1, 0 give
        // false.
        loginWithTokenRsp
            .setResetPassword(((parcel.readInt() < 0)?null:((parcel.readInt() == 1)?true:false)));
        loginWithTokenRsp
            .setIsVerified(((parcel.readInt() < 0)?null:((parcel.readInt() == 1)?true:false)));
        loginWithTokenRsp.setCity(City$$Parcelable.read(parcel, identityMap));
        loginWithTokenRsp.setSubscriberId(parcel.readString());
        loginWithTokenRsp.setUserId(parcel.readString());
        loginWithTokenRsp.setToken(parcel.readString());
        loginWithTokenRsp.setFirstName(parcel.readString());
        loginWithTokenRsp.setSegmentId(parcel.readString());
        loginWithTokenRsp
            .setShouldUpdateProfile(((parcel.readInt() < 0)?null:((parcel.readInt() == 1)?true:false)));
        // A negative size restores null; otherwise the ArrayList is sized up front and filled in
        // order, so a size of 2 reads exactly two SubscriberNumberList records.
        int size = parcel.readInt();
        List<SubscriberNumberList> subscriberNumberList;
        if ((size < 0)) {
            subscriberNumberList = null;
        } else {
            subscriberNumberList = new ArrayList<SubscriberNumberList>(size);
            for (int count = 0; (count < size); count++) {
                SubscriberNumberList subscriberNumber = null;
                subscriberNumber = SubscriberNumberList$$Parcelable.read(parcel, identityMap);
                subscriberNumberList.add(subscriberNumber);
            }
        }
        loginWithTokenRsp.setSubscriberNumberList(subscriberNumberList);
        loginWithTokenRsp.setEmail(parcel.readString());
        identityMap .put(id, loginWithTokenRsp);
        return loginWithTokenRsp;
    }
    
}
