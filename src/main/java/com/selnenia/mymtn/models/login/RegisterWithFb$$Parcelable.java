/*
 * Copies a RegisterWithFb into an Android Parcel and rebuilds it from one, wrapping the instance
 * so the platform's Parcelable machinery can carry it. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read methods. Those two methods
 * must visit the fields in exactly the same order, because the parcel stores no field names. Each
 * object is preceded by an identity key, so an instance met twice is written once and then
 * referred to by key. Nullable numbers and booleans carry a leading flag int: -1 for null, 1 when
 * a value follows.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one RegisterWithFb; getParcel hands back the same instance that was passed to the
 * constructor.
 */
public class RegisterWithFb$$Parcelable implements Parcelable, ParcelWrapper<RegisterWithFb> {
    /**
     * The platform calls this to rebuild the wrapper. Each rebuild starts with an empty identity
     * collection, so identity keys only mean something within a single parcel.
     */
    public static final Creator<RegisterWithFb$$Parcelable> CREATOR = new Creator<RegisterWithFb$$Parcelable>() {
        @Override
        public RegisterWithFb$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterWithFb$$Parcelable(RegisterWithFb$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RegisterWithFb$$Parcelable[] newArray(int size) {
            return new RegisterWithFb$$Parcelable[size];
        }
    };
    private RegisterWithFb registerWithFb$$0;

    public RegisterWithFb$$Parcelable(RegisterWithFb registerWithFb) {
        this.registerWithFb$$0 = registerWithFb;
    }

    @Override
    public int describeContents() {
        // Nothing but strings and ints is written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means identity sharing only spans the objects written by this
        // one call.
        write(this.registerWithFb$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads fields in the same order write emitted them. Reading one out of order would shift
     * every later value onto the wrong setter, or read a flag as data.
     */
    public static RegisterWithFb read(Parcel parcel, IdentityCollection identityCollection) {
        Integer gender;
        Integer loginType;
        Integer languageID;
        Integer cityID;
        Integer title;
        // This is the key write put first: either a key already seen in this parcel or a new one.
        int identity = parcel.readInt();
        // An instance already known to the collection is shared instead of read again
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // A key that is still reserved belongs to an object whose fields are being read,
                // so reaching it again means the object refers back to itself.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RegisterWithFb) identityCollection.get(identity);
        }
        // The slot is reserved and the empty instance registered before any field is read, so that
        // a nested reference to the same key can be recognised.
        int reservation = identityCollection.reserve();
        RegisterWithFb registerWithFb = new RegisterWithFb();
        identityCollection.put(reservation, registerWithFb);
        registerWithFb.setLastName(parcel.readString());
        registerWithFb.setAddress(parcel.readString());
        registerWithFb.setUserGUID(parcel.readString());
        // A negative flag means write stored null; otherwise the int value follows. For example,
        // gender 2 is read as 1, then 2.
        if (parcel.readInt() < 0) {
            gender = null;
        } else {
            gender = Integer.valueOf(parcel.readInt());
        }
        registerWithFb.setGender(gender);
        if (parcel.readInt() < 0) {
            loginType = null;
        } else {
            loginType = Integer.valueOf(parcel.readInt());
        }
        registerWithFb.setLoginType(loginType);
        if (parcel.readInt() < 0) {
            languageID = null;
        } else {
            languageID = Integer.valueOf(parcel.readInt());
        }
        registerWithFb.setLanguageID(languageID);
        registerWithFb.setDateOfBirth(parcel.readString());
        if (parcel.readInt() < 0) {
            cityID = null;
        } else {
            cityID = Integer.valueOf(parcel.readInt());
        }
        registerWithFb.setCityID(cityID);
        registerWithFb.setSource(parcel.readString());
        String userName = parcel.readString();
        if (parcel.readInt() < 0) {
            title = null;
        } else {
            title = Integer.valueOf(parcel.readInt());
        }
        registerWithFb.setTitle(title);
        registerWithFb.setDeviceID(parcel.readString());
        registerWithFb.setToken(parcel.readString());
        registerWithFb.setFirstName(parcel.readString());
        registerWithFb.setPassword(parcel.readString());
        // Same flag pattern as above, inlined.
        registerWithFb.setOccupationID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // After the flag, 1 means true and any other value means false.
        registerWithFb.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // setEmail also rewrites userName: an e-mail address keeps email and clears userName;
        // anything else sets email to "" and userName to that value. A user name read above is
        // therefore set after it; an empty one would clear the e-mail, so it is not.
        registerWithFb.setEmail(parcel.readString());
        // Example: a user name "ali" with no e-mail is parceled as "ali" and "". setEmail("") then
        // leaves both fields empty, and this branch restores "ali".
        if (userName != null && !userName.isEmpty()) {
            registerWithFb.setUserName(userName);
        }
        registerWithFb.setGsmNumber(parcel.readString());
        // Registers the instance under the parcel's own key, so later references to that key in
        // the same parcel return this object.
        identityCollection.put(identity, registerWithFb);
        return registerWithFb;
    }

    /**
     * An instance already in the collection is written as its key alone; read then returns the
     * shared object instead of reading fields.
     */
    public static void write(RegisterWithFb registerWithFb, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Only consulted when isWeb is non-null. It turns false for a false value, so 0 is
        // written; otherwise 1.
        boolean isWeb = true;
        int identity = identityCollection.getKey(registerWithFb);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the object a fresh key, and that key goes first so read can register the
        // object under it.
        parcel.writeInt(identityCollection.put(registerWithFb));
        parcel.writeString(registerWithFb.getLastName());
        parcel.writeString(registerWithFb.getAddress());
        parcel.writeString(registerWithFb.getUserGUID());
        // null is written as the single int -1, and a value as 1 followed by the int; read treats
        // any negative flag as null.
        if (registerWithFb.getGender() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getGender().intValue());
        }
        if (registerWithFb.getLoginType() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getLoginType().intValue());
        }
        if (registerWithFb.getLanguageID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getLanguageID().intValue());
        }
        parcel.writeString(registerWithFb.getDateOfBirth());
        if (registerWithFb.getCityID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getCityID().intValue());
        }
        parcel.writeString(registerWithFb.getSource());
        // The user name is written here, before the e-mail, although read only applies it after
        // setEmail.
        parcel.writeString(registerWithFb.getUserName());
        if (registerWithFb.getTitle() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getTitle().intValue());
        }
        parcel.writeString(registerWithFb.getDeviceID());
        parcel.writeString(registerWithFb.getToken());
        parcel.writeString(registerWithFb.getFirstName());
        parcel.writeString(registerWithFb.getPassword());
        if (registerWithFb.getOccupationID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(registerWithFb.getOccupationID().intValue());
        }
        if (registerWithFb.getIsWeb() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (!registerWithFb.getIsWeb().booleanValue()) {
                isWeb = false;
            }
            parcel.writeInt(isWeb ? 1 : 0);
        }
        // Written near the end so that read's setEmail call runs after the user name has been
        // read.
        parcel.writeString(registerWithFb.getEmail());
        parcel.writeString(registerWithFb.getGsmNumber());
    }

    @Override
    public RegisterWithFb getParcel() {
        return this.registerWithFb$$0;
    }
}
