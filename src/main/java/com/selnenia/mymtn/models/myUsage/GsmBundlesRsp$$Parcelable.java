/*
 * Moves a GsmBundlesRsp through an Android Parcel. The object is written as an identity int
 * followed by its bundle fields and is rebuilt by reading the same sequence. Both directions share
 * an IdentityCollection, so an object met twice is written once and later only referenced by its
 * key. grantedMinutes is the only field that needs a null marker, and the rest are strings, which
 * the Parcel writes directly.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GsmBundlesRsp$$Parcelable
  implements Parcelable, ParcelWrapper<GsmBundlesRsp>
{
  public static final Parcelable.Creator<GsmBundlesRsp$$Parcelable> CREATOR = new Parcelable.Creator()
  {
    @Override
    public GsmBundlesRsp$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GsmBundlesRsp$$Parcelable(GsmBundlesRsp$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public GsmBundlesRsp$$Parcelable[] newArray(int size)
    {
      return new GsmBundlesRsp$$Parcelable[size];
    }
  };
  private GsmBundlesRsp bundlesRsp;
  
  public GsmBundlesRsp$$Parcelable(GsmBundlesRsp rsp)
  {
    this.bundlesRsp = rsp;
  }
  
  /**
   * Returns either the instance already built for this identity or a new one filled from the
   * parcel. In both cases the result is registered in identityMap so that later references resolve
   * to it.
   */
  public static GsmBundlesRsp read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    GsmBundlesRsp rsp;
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // An identity that is already complete returns the existing object and consumes no further
      // fields from the parcel.
      rsp = (GsmBundlesRsp)identityMap.get(identity);
    }
    else
    {
      // Reserving first marks the object as under construction, so a reference loop met while
      // reading its fields is caught by the isReserved check.
      int reservedId = identityMap.reserve();
      rsp = new GsmBundlesRsp();
      identityMap.put(reservedId, rsp);
      rsp.setUnit(parcel.readString());
      rsp.setRestMinutes(parcel.readString());
      rsp.setCode(parcel.readString());
      Double grantedMinutes;
      // A negative marker means null with no double after it, and any other marker is followed by
      // the double itself.
      if (parcel.readInt() < 0) {
        grantedMinutes = null;
      } else {
        grantedMinutes = Double.valueOf(parcel.readDouble());
      }
      rsp.setGrantedMinutes(grantedMinutes);
      rsp.setEndDate(parcel.readString());
      rsp.setBundleNameAr(parcel.readString());
      rsp.seticon(parcel.readString());
      rsp.setBundleId(parcel.readString());
      rsp.setShow(parcel.readString());
      rsp.setBundleName(parcel.readString());
      rsp.setStartDate(parcel.readString());
      // The finished object is stored under the identity read from the parcel, so later
      // occurrences of that identity return this instance.
      identityMap.put(identity, rsp);
    }
    return rsp;
  }
  
  /**
   * The field order here, starting with unit, restMinutes and code, then grantedMinutes, then the
   * date, name, icon, id and show strings, must match read exactly, or each later value lands in
   * the wrong setter.
   */
  public static void write(GsmBundlesRsp rsp, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(rsp);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // put records rsp and returns the new key, and that key is written first so the reader can
      // index the object by it.
      parcel.writeInt(identityMap.put(rsp));
      parcel.writeString(rsp.getUnit());
      parcel.writeString(rsp.getRestMinutes());
      parcel.writeString(rsp.getCode());
      // For example, grantedMinutes 150.0 is written as 1 then 150.0, and null is written as -1
      // alone.
      if (rsp.getGrantedMinutes() == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeDouble(rsp.getGrantedMinutes().doubleValue());
      }
      parcel.writeString(rsp.getEndDate());
      parcel.writeString(rsp.getBundleNameAr());
      parcel.writeString(rsp.geticon());
      parcel.writeString(rsp.getBundleId());
      parcel.writeString(rsp.getShow());
      parcel.writeString(rsp.getBundleName());
      parcel.writeString(rsp.getStartDate());
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public GsmBundlesRsp getParcel()
  {
    return this.bundlesRsp;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.bundlesRsp, parcel, flags, new IdentityCollection());
  }
}
