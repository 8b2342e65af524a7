/*
 * Wraps a GetSuperClipMsgRqst so Android can pass it in a Parcel, using Parceler's
 * IdentityCollection so an instance is written only once per pass. write emits an identity int
 * followed by eleven fields in a fixed order, and read must consume them in that same order.
 * Adding or moving a field therefore means changing both methods together. CREATOR rebuilds the
 * wrapper through read with a fresh identity map.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSuperClipMsgRqst$$Parcelable implements Parcelable, ParcelWrapper<GetSuperClipMsgRqst> {
  private GetSuperClipMsgRqst rqst;


  public static final Creator<GetSuperClipMsgRqst$$Parcelable> CREATOR = new Creator<GetSuperClipMsgRqst$$Parcelable>() {

    @Override
    public GetSuperClipMsgRqst$$Parcelable createFromParcel(Parcel parcel) {
      return new GetSuperClipMsgRqst$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetSuperClipMsgRqst$$Parcelable[] newArray(int size) {
      return new GetSuperClipMsgRqst$$Parcelable[size];
    }
  };

    public GetSuperClipMsgRqst$$Parcelable(GetSuperClipMsgRqst request) {
    rqst = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rqst, parcel, flags, new IdentityCollection());
  }

  public static void write(GetSuperClipMsgRqst request, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass; a known instance is written
    // as its identity int alone, which read resolves through containsKey.
    int identity = identityMap.getKey(request);

    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(request));
       {
        parcel.writeString(request.gsmToken);
      }
       {
        // Nullable Integer fields first get a marker int: -1 for null, otherwise 1 followed by the
        // value. For example, companyID 7 writes 1 then 7, while null writes only -1.
        if (request.companyID == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt(request.companyID);
        }
      }
       {
        parcel.writeString(request.hashMD5);
      }
       {
        parcel.writeString(request.userGUID);
      }
       {
        parcel.writeString(request.isWeb);
      }
       {
        if (request.languageId == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt(request.languageId);
        }
      }
       {
        parcel.writeString(request.source);
      }
       {
        parcel.writeString(request.deviceID);
      }
       {
        parcel.writeString(request.version);
      }
       {
        parcel.writeString(request.gsmNumber);
      }
       {
        parcel.writeString(request.token);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetSuperClipMsgRqst getParcel() {
    return rqst;
  }

  public static GetSuperClipMsgRqst read(Parcel parcel, IdentityCollection identityMap) {

    int identity = parcel.readInt();
    // A reserved key means that object is still being built, so reaching it again would be a loop
    // and reading stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetSuperClipMsgRqst) identityMap.get(identity);
    }
    GetSuperClipMsgRqst request;

    // The key is reserved and the empty instance stored before any field is read, so references
    // back to it can resolve while its fields are filled.
    int key = identityMap.reserve();
    request = new GetSuperClipMsgRqst();
    identityMap.put(key, request);

    Integer companyID = null;
    Integer languageId = null;

    request.gsmToken = parcel.readString();
    // The first readInt is the marker; only when it is not negative is a second readInt taken as
    // the value, matching the write side.
    companyID = parcel.readInt() < 0 ? null : parcel.readInt();
    request.companyID = companyID;
    request.hashMD5 = parcel.readString();
    request.userGUID = parcel.readString();
    request.isWeb = parcel.readString();
    languageId = parcel.readInt() < 0 ? null : parcel.readInt();
    request.languageId = languageId;
    request.source = parcel.readString();
    request.deviceID = parcel.readString();
    request.version = parcel.readString();
    request.gsmNumber = parcel.readString();
    request.token = parcel.readString();
    // Also registers the instance under the identity read from the parcel, so later
    // back-references in the same parcel return this object.
    identityMap.put(identity, request);
    return request;
  }
}
