/*
 * Flattens a GetBundelsCalculatorRsp and its Bundle list into an Android Parcel and rebuilds it,
 * as the Parceler wrapper for that type. The write method emits the identity int, the package
 * image, the bundle list, the package ID, and then the name and type strings, and read consumes
 * them in the same order. Each Bundle is handed to Bundle$$Parcelable with the same
 * IdentityCollection. This keeps identities unique across the response and its bundles, so a
 * repeated Bundle is stored only once.
 */
package com.selnenia.mymtn.planAdvisor.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetBundelsCalculatorRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GetBundelsCalculatorRsp> {
  private GetBundelsCalculatorRsp rsp;

  public GetBundelsCalculatorRsp$$Parcelable(GetBundelsCalculatorRsp rsp) {
    this.rsp = rsp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rsp, parcel, flags, new IdentityCollection());
  }

  public static void write(GetBundelsCalculatorRsp rsp, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(rsp);
    if (identity != -1) {
      // already written once: only its reference goes into the parcel
      parcel.writeInt(identity);
      return;
    } else {
      parcel.writeInt(identityMap.put(rsp));
    }
    parcel.writeString(rsp.getPackageImage());
    // A null list is marked by a count of -1 and an empty one by 0. For three bundles the parcel
    // holds 3 followed by three Bundle records, and a repeat among them is written as just its
    // identity int.
    if (rsp.getBundles() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(rsp.getBundles().size());
      for (Bundle bundle : rsp.getBundles()) {
        Bundle$$Parcelable.write(bundle, parcel, flags, identityMap);
      }
    }
    // The nullable package ID is a flag int plus the value when present: 7 becomes 1 then 7, while
    // null is just -1.
    if (rsp.getPackageID() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(
    rsp.getPackageID().intValue()
  );
    }
    parcel.writeString(rsp.getPackageName());
    parcel.writeString(rsp.getPackageType());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetBundelsCalculatorRsp getParcel() {
    return rsp;
  }

  public static final Parcelable.Creator<GetBundelsCalculatorRsp$$Parcelable> CREATOR
      = new Parcelable.Creator<GetBundelsCalculatorRsp$$Parcelable>() {
    @Override
    public GetBundelsCalculatorRsp$$Parcelable createFromParcel(Parcel parcel) {
      return new GetBundelsCalculatorRsp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetBundelsCalculatorRsp$$Parcelable[] newArray(int size) {
      return new GetBundelsCalculatorRsp$$Parcelable[size];
    }
  };

  public static GetBundelsCalculatorRsp read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (GetBundelsCalculatorRsp) identityMap.get(identity);
      }
    }
    int key = identityMap.reserve();
    GetBundelsCalculatorRsp rsp = new GetBundelsCalculatorRsp();
    identityMap.put(key, rsp);
    rsp.setPackageImage(parcel.readString());
    ArrayList<Bundle> list;
    int count = parcel.readInt();
    // A negative count yields a null list rather than an empty one, so a null written by write
    // comes back null and not as the field's default empty list.
    if (count < 0) {
      list = null;
    } else {
      list = new ArrayList<Bundle>(count);
      for (int i = 0; i < count; i++) {
        list.add(Bundle$$Parcelable.read(parcel, identityMap));
      }
    }
    rsp.setBundles(list);
    // Reads the flag, then reads the value only if the flag is not negative, matching the order
    // write used.
    rsp.setPackageID(
        parcel.readInt() < 0
            ? null
            : parcel.readInt()
    );
    rsp.setPackageName(parcel.readString());
    rsp.setPackageType(parcel.readString());
    identityMap.put(identity, rsp);
    return rsp;
  }
}
