/*
 * Serialises a GetStatementOfAccount into an Android Parcel field by field and reconstructs a new
 * instance by reading the same sequence back. Android enters through writeToParcel and CREATOR,
 * and each of them begins a new IdentityCollection for the static write and read. Callers holding
 * a shared collection can call those two directly. Each object is preceded by its identity int, so
 * an instance met again in the same pass is written as that int alone and resolved to the same
 * object on read.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetStatementOfAccount$$Parcelable
    implements Parcelable, ParcelWrapper<GetStatementOfAccount> {
  private GetStatementOfAccount getStatementOfAccount;

  public GetStatementOfAccount$$Parcelable(GetStatementOfAccount getStatementOfAccount) {
    this.getStatementOfAccount = getStatementOfAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetStatementOfAccount$$Parcelable.write(getStatementOfAccount, parcel, flags, new IdentityCollection());
  }

  public static void write(GetStatementOfAccount getStatementOfAccount, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an instance not yet seen in this pass; otherwise the known key alone is
    // written.
    int identity = identityCollection.getKey(getStatementOfAccount);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(getStatementOfAccount));
      // read must consume fields in exactly this order, which is not the declaration order;
      // editing one method without the other shifts all later values.
      parcel.writeString(getStatementOfAccount.getGsmToken());
      // For a nullable Integer, -1 alone stands for null, and 1 followed by the value stands for a
      // number, so 3 is written as 1, 3.
      if (getStatementOfAccount.getCompanyID() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getStatementOfAccount.getCompanyID());
      }
      parcel.writeString(getStatementOfAccount.getHashMD5());
      parcel.writeString(getStatementOfAccount.getUserGUID());
      parcel.writeInt(getStatementOfAccount.getIsWeb() ? 1 : 0);
      if (getStatementOfAccount.getLanguageId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(getStatementOfAccount.getLanguageId());
      }
      parcel.writeString(getStatementOfAccount.getSource());
      parcel.writeString(getStatementOfAccount.getDeviceID());
      parcel.writeString(getStatementOfAccount.getVersion());
      parcel.writeString(getStatementOfAccount.getGsmNumber());
      parcel.writeString(getStatementOfAccount.getToken());
    }
  }

  @Override
  public GetStatementOfAccount getParcel() {
    return getStatementOfAccount;
  }

  /**
   * Android looks up this static field by name to recreate the wrapper; newArray only allocates an
   * empty array.
   */
  public static final Creator<GetStatementOfAccount$$Parcelable> CREATOR = new Creator<GetStatementOfAccount$$Parcelable>() {
    @Override
    public GetStatementOfAccount$$Parcelable createFromParcel(Parcel parcel) {
      return new GetStatementOfAccount$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetStatementOfAccount$$Parcelable[] newArray(int size) {
      return new GetStatementOfAccount$$Parcelable[size];
    }
  };

  public static GetStatementOfAccount read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved but unfilled key refers to an object still being built, so rather than return
      // it, reading fails with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetStatementOfAccount) identityCollection.get(identity);
    }
    int key = identityCollection.reserve();
    GetStatementOfAccount getStatementOfAccount = new GetStatementOfAccount();
    identityCollection.put(key, getStatementOfAccount);
    getStatementOfAccount.setGsmToken(parcel.readString());
    // The first readInt is the marker, and the second is read only when the marker is not
    // negative, matching what write emits.
    getStatementOfAccount.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
    getStatementOfAccount.setHashMD5(parcel.readString());
    getStatementOfAccount.setUserGUID(parcel.readString());
    // Stored as 1 or 0; only 1 becomes true.
    getStatementOfAccount.setIsWeb(parcel.readInt() == 1);
    getStatementOfAccount.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
    getStatementOfAccount.setSource(parcel.readString());
    getStatementOfAccount.setDeviceID(parcel.readString());
    getStatementOfAccount.setVersion(parcel.readString());
    getStatementOfAccount.setGsmNumber(parcel.readString());
    getStatementOfAccount.setToken(parcel.readString());
    identityCollection.put(identity, getStatementOfAccount);
    return getStatementOfAccount;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
