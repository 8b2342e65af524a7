/*
 * Sends a LoginRsp through an Android Parcel and rebuilds it, wrapping the object so it can travel
 * as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to
 * the static write and read. Those methods hand the same collection down to City$$Parcelable and
 * SubscriberNumberList$$Parcelable, so an instance met twice is written once and restored as one
 * object. read takes values in exactly the order write emits them: strings directly, nullable
 * Integer and Boolean fields as a marker int then the value, and the list as a size or -1. A
 * change to either side must be made to the other.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginRsp$$Parcelable implements Parcelable, ParcelWrapper<LoginRsp> {
  /**
   * The wrapped instance; in this class it is only passed to write and returned by getParcel,
   * never copied.
   */
  private LoginRsp loginRsp;

  public LoginRsp$$Parcelable(LoginRsp loginRsp) {
    this.loginRsp = loginRsp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write makes ids start over for each parcel, while
    // nested writes share it through the loadState argument.
    write(loginRsp, parcel, flags, new IdentityCollection());
  }

  public static void write(LoginRsp loginRsp, Parcel parcel, int flags, IdentityCollection loadState) {
    // getKey gives -1 for an instance not yet written in this parcel; otherwise only its earlier
    // id goes out, so a second reference to the same object costs one int and read hands back the
    // first instance.
    int identity = loadState.getKey(loginRsp);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The id is written ahead of the fields so read can look it up before building anything.
    int loginRsp$$Id = loadState.put(loginRsp);
    parcel.writeInt(loginRsp$$Id);
    parcel.writeString(loginRsp.getBirthDay());
    parcel.writeString(loginRsp.getLastName());
    parcel.writeString(loginRsp.getAddress());
    parcel.writeString(loginRsp.getUserGUID());
    // Nullable numbers use a marker: -1 means null and nothing follows, 1 means the value follows,
    // so gender 2 becomes the ints 1, 2 and a null gender becomes the single int -1.
    if (loginRsp.getGender() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getGender());
    }
    if (loginRsp.getLoginType() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getLoginType());
    }
    // City goes inline with the shared loadState, so its data sits between loginType and
    // newsLetter and read must call City$$Parcelable.read at that same point.
    City$$Parcelable.write(loginRsp.getCity(), parcel, flags, loadState);
    if (loginRsp.getNewsLetter() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      // After the marker a Boolean is stored as 1 or 0; read turns 1 into true and any other int
      // into false.
      parcel.writeInt(loginRsp.getNewsLetter() ? 1 : 0);
    }
    if (loginRsp.getCityID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getCityID());
    }
    if (loginRsp.getTitle() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getTitle());
    }
    parcel.writeString(loginRsp.getUserName());
    parcel.writeString(loginRsp.getFirstName());
    parcel.writeString(loginRsp.getSubscriberGUID());
    if (loginRsp.getOccupationID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getOccupationID());
    }
    if (loginRsp.getHasMissingInfo() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getHasMissingInfo() ? 1 : 0);
    }
    parcel.writeString(loginRsp.getFBID());
    parcel.writeString(loginRsp.getGuid());
    parcel.writeString(loginRsp.getSegmentation());
    parcel.writeString(loginRsp.getMainNumber());
    if (loginRsp.getIsVerifiedGsm() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(loginRsp.getIsVerifiedGsm() ? 1 : 0);
    }
    // A null list writes -1 while an empty list writes size 0, so read can tell them apart and
    // returns null or an empty ArrayList to match.
    if (loginRsp.getSubscriberNumberList() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(loginRsp.getSubscriberNumberList().size());
      for (SubscriberNumberList subscriberNumberList : loginRsp.getSubscriberNumberList()) {
        SubscriberNumberList$$Parcelable.write(subscriberNumberList, parcel, flags, loadState);
      }
    }
    // Email is the final value, so any field added after it must also be read after setEmail.
    parcel.writeString(loginRsp.getEmail());
  }

  @Override
  public int describeContents() {
    // No file descriptors are flattened into the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public LoginRsp getParcel() {
    return loginRsp;
  }

  public static final Parcelable.Creator<LoginRsp$$Parcelable> CREATOR = new Parcelable.Creator<LoginRsp$$Parcelable>() {
    @Override
    public LoginRsp$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty IdentityCollection, mirroring the fresh one
      // made in writeToParcel.
      return new LoginRsp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public LoginRsp$$Parcelable[] newArray(int size) {
      return new LoginRsp$$Parcelable[size];
    }
  };

  public static LoginRsp read(Parcel parcel, IdentityCollection loadState) {
    int identity = parcel.readInt();
    // An id already in loadState points to an instance read earlier in this parcel; if the
    // collection reports that id as reserved, reading stops with ParcelerRuntimeException instead
    // of returning an unfinished object.
    if (loadState.containsKey(identity)) {
      if (loadState.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoginRsp) loadState.get(identity);
    }
    // The empty LoginRsp is stored right after its slot is reserved and before any field is read,
    // so a nested value that refers back to this id gets this same instance.
    int assigned$$Id = loadState.reserve();
    LoginRsp loginRsp = new LoginRsp();
    loadState.put(assigned$$Id, loginRsp);
    loginRsp.setBirthDay(parcel.readString());
    loginRsp.setLastName(parcel.readString());
    loginRsp.setAddress(parcel.readString());
    loginRsp.setUserGUID(parcel.readString());
    int gender;
    gender = parcel.readInt();
    // The marker is read first and the value only when the marker is not negative: the ints -1
    // give null, the ints 1, 2 give 2.
    loginRsp.setGender(gender < 0 ? null : parcel.readInt());
    int loginType;
    loginType = parcel.readInt();
    loginRsp.setLoginType(loginType < 0 ? null : parcel.readInt());
    // This call must come between loginType and newsLetter, the place where write put the City.
    loginRsp.setCity(City$$Parcelable.read(parcel, loadState));
    int newsLetter;
    newsLetter = parcel.readInt();
    loginRsp.setNewsLetter(newsLetter < 0 ? null : parcel.readInt() == 1);
    int cityID;
    cityID = parcel.readInt();
    loginRsp.setCityID(cityID < 0 ? null : parcel.readInt());
    int title;
    title = parcel.readInt();
    loginRsp.setTitle(title < 0 ? null : parcel.readInt());
    loginRsp.setUserName(parcel.readString());
    loginRsp.setFirstName(parcel.readString());
    loginRsp.setSubscriberGUID(parcel.readString());
    int occupationID;
    occupationID = parcel.readInt();
    loginRsp.setOccupationID(occupationID < 0 ? null : parcel.readInt());
    int hasMissingInfo;
    hasMissingInfo = parcel.readInt();
    loginRsp.setHasMissingInfo(hasMissingInfo < 0 ? null : parcel.readInt() == 1);
    loginRsp.setFBID(parcel.readString());
    loginRsp.setGuid(parcel.readString());
    loginRsp.setSegmentation(parcel.readString());
    loginRsp.setMainNumber(parcel.readString());
    int isVerifiedGsm;
    isVerifiedGsm = parcel.readInt();
    loginRsp.setIsVerifiedGsm(isVerifiedGsm < 0 ? null : parcel.readInt() == 1);
    ArrayList<SubscriberNumberList> subscriberNumberList;
    int subscriberNumberList$$Size;
    subscriberNumberList$$Size = parcel.readInt();
    // Size -1 restores null and size 0 an empty list; otherwise each element is read in turn with
    // the shared loadState.
    if (subscriberNumberList$$Size < 0) {
      subscriberNumberList = null;
    } else {
      subscriberNumberList = new ArrayList<SubscriberNumberList>(subscriberNumberList$$Size);
      for (int index = 0; index < subscriberNumberList$$Size; index++) {
        subscriberNumberList.add(SubscriberNumberList$$Parcelable.read(parcel, loadState));
      }
    }
    loginRsp.setSubscriberNumberList(subscriberNumberList);
    loginRsp.setEmail(parcel.readString());
    // The finished instance is also recorded under the id read from the parcel.
    loadState.put(identity, loginRsp);
    return loginRsp;
  }
}
