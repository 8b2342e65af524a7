/*
 * Moves a LoginWithFb through an Android Parcel and back, wrapping it as a Parcelable.
 * writeToParcel and CREATOR each create an IdentityCollection, which the static write and read use
 * so that an instance already written is sent as just its id and restored as the same object.
 * Strings go in directly; loginType, languageID and companyID are written as a marker int followed
 * by the value, and isWeb as a plain 1 or 0. read must take every value in the order write emits
 * it.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginWithFb$$Parcelable implements Parcelable, ParcelWrapper<LoginWithFb> {
  private LoginWithFb loginWithFb;

  public LoginWithFb$$Parcelable(LoginWithFb loginWithFb) {
    this.loginWithFb = loginWithFb;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(loginWithFb, parcel, flags, new IdentityCollection());
  }

  public static void write(LoginWithFb loginWithFb, Parcel parcel, int flags, IdentityCollection loadState) {
    // -1 from getKey means this object is new to the stream; otherwise only the earlier id is
    // written, and read returns the matching instance.
    int identity = loadState.getKey(loginWithFb);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    int loginWithFb$$Id = loadState.put(loginWithFb);
    parcel.writeInt(loginWithFb$$Id);
    parcel.writeString(loginWithFb.getGsmToken());
    parcel.writeString(loginWithFb.getUserGUID());
    parcel.writeString(loginWithFb.getIsAutoLogin());
    // Marker -1 for null, else 1 then the value, so a loginType of 3 is written as 1, 3.
    if (loginWithFb.getLoginType() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginWithFb.getLoginType());
    }
    if (loginWithFb.getLanguageID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginWithFb.getLanguageID());
    }
    parcel.writeString(loginWithFb.getSource());
    parcel.writeString(loginWithFb.getUserName());
    parcel.writeString(loginWithFb.getDeviceID());
    parcel.writeString(loginWithFb.getToken());
    parcel.writeString(loginWithFb.getPassword());
    if (loginWithFb.getCompanyID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginWithFb.getCompanyID());
    }
    // isWeb is a primitive boolean, so no null marker comes before it: true becomes 1 and false
    // becomes 0.
    parcel.writeInt(loginWithFb.getIsWeb() ? 1 : 0);
    // gsmNumber is the last value written, so read must take it last.
    parcel.writeString(loginWithFb.getGsmNumber());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LoginWithFb getParcel() {
    return loginWithFb;
  }

  public static final Parcelable.Creator<LoginWithFb$$Parcelable> CREATOR = new Parcelable.Creator<LoginWithFb$$Parcelable>() {
    @Override
    public LoginWithFb$$Parcelable createFromParcel(Parcel parcel) {
      return new LoginWithFb$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public LoginWithFb$$Parcelable[] newArray(int size) {
      return new LoginWithFb$$Parcelable[size];
    }
  };

  public static LoginWithFb read(Parcel parcel, IdentityCollection loadState) {
    // The first int is the identity id that write put ahead of the fields.
    int identity = parcel.readInt();
    if (loadState.containsKey(identity)) {
      if (loadState.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoginWithFb) loadState.get(identity);
    }
    // Storing the new object before reading its fields lets any later reference to this id resolve
    // to it.
    int assigned$$Id = loadState.reserve();
    LoginWithFb loginWithFb = new LoginWithFb();
    loadState.put(assigned$$Id, loginWithFb);
    loginWithFb.setGsmToken(parcel.readString());
    loginWithFb.setUserGUID(parcel.readString());
    loginWithFb.setIsAutoLogin(parcel.readString());
    int loginType;
    loginType = parcel.readInt();
    // A negative marker yields null without reading a value; otherwise the next int is the value.
    loginWithFb.setLoginType(loginType < 0 ? null : parcel.readInt());
    int languageID;
    languageID = parcel.readInt();
    loginWithFb.setLanguageID(languageID < 0 ? null : parcel.readInt());
    loginWithFb.setSource(parcel.readString());
    loginWithFb.setUserName(parcel.readString());
    loginWithFb.setDeviceID(parcel.readString());
    loginWithFb.setToken(parcel.readString());
    loginWithFb.setPassword(parcel.readString());
    int companyID;
    companyID = parcel.readInt();
    loginWithFb.setCompanyID(companyID < 0 ? null : parcel.readInt());
    // No marker is read here; 1 gives true and any other int gives false.
    loginWithFb.setIsWeb(parcel.readInt() == 1);
    loginWithFb.setGsmNumber(parcel.readString());
    // The finished object is also recorded under the id taken from the parcel.
    loadState.put(identity, loginWithFb);
    return loginWithFb;
  }
}
