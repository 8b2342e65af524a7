/*
 * Wraps a PushRqst so it can travel in a Parcel, using Parceler's IdentityCollection to keep
 * object identity. write emits an identity int, then fifteen strings the first time an instance is
 * seen. read mirrors that and returns the already-built instance when the identity repeats. Fields
 * are read and written purely by position, so write and read must keep the same order.
 */
package com.selnenia.mymtn.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushRqst$$Parcelable
    implements Parcelable,
        ParcelWrapper<PushRqst> {
	/**
	 * Android calls createFromParcel to rebuild the wrapper; each top-level read starts with a
	 * fresh IdentityCollection.
	 */
	public static final Parcelable.Creator<PushRqst$$Parcelable> CREATOR = new Creator<PushRqst$$Parcelable>() {
		@Override
		public PushRqst$$Parcelable createFromParcel(Parcel input) {
			return new PushRqst$$Parcelable(read(input, new IdentityCollection()));
		}

		@Override
		public PushRqst$$Parcelable[] newArray(int size) {
			return new PushRqst$$Parcelable[size];
		}
	};

  private PushRqst pushRqst$$0;

  public PushRqst$$Parcelable(PushRqst pushRqst$$2) {
    pushRqst$$0 = pushRqst$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pushRqst$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PushRqst pushRqst$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written. If the same PushRqst is written twice
    // with one collection, the first write emits its key and fifteen strings, and the second emits
    // only the key.
    int identity$$0 = identityMap$$0.getKey(pushRqst$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new key, which is written ahead of the fields so read can match later
      // references to it.
      parcel$$1.writeInt(identityMap$$0.put(pushRqst$$1));
      parcel$$1.writeString(pushRqst$$1.getMNC());
      parcel$$1.writeString(pushRqst$$1.getLanguageId());
      parcel$$1.writeString(pushRqst$$1.getPlatformid());
      parcel$$1.writeString(pushRqst$$1.getDevicetoken());
      parcel$$1.writeString(pushRqst$$1.getMCC());
      parcel$$1.writeString(pushRqst$$1.getUserGuid());
      parcel$$1.writeString(pushRqst$$1.getVersion());
      parcel$$1.writeString(pushRqst$$1.getAppGuid());
      parcel$$1.writeString(pushRqst$$1.getNumber());
      parcel$$1.writeString(pushRqst$$1.getPhoneNumber());
      parcel$$1.writeString(pushRqst$$1.getIsproduction());
      parcel$$1.writeString(pushRqst$$1.getOSversion());
      parcel$$1.writeString(pushRqst$$1.getCountryCode());
      parcel$$1.writeString(pushRqst$$1.getDevicename());
      parcel$$1.writeString(pushRqst$$1.getDeviceudid());
    }
  }

  @Override
  public PushRqst getParcel() {
    return pushRqst$$0;
  }

  public static PushRqst read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key already in the map is either finished, and returned as is, or still reserved because
    // its object is being built. A reserved key means a reference loop, which cannot be resolved,
    // so read throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PushRqst) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and the empty instance is stored before any field is read, so a nested
    // reference back to this object is detected instead of recursing.
    int key$$0 = identityMap$$1.reserve();
    PushRqst pushRqst$$3 = new PushRqst();
    identityMap$$1.put(key$$0, pushRqst$$3);
    pushRqst$$3.setMNC(parcel$$2.readString());
    pushRqst$$3.setLanguageId(parcel$$2.readString());
    pushRqst$$3.setPlatformid(parcel$$2.readString());
    pushRqst$$3.setDevicetoken(parcel$$2.readString());
    pushRqst$$3.setMCC(parcel$$2.readString());
    pushRqst$$3.setUserGuid(parcel$$2.readString());
    pushRqst$$3.setVersion(parcel$$2.readString());
    pushRqst$$3.setAppGuid(parcel$$2.readString());
    pushRqst$$3.setNumber(parcel$$2.readString());
    pushRqst$$3.setPhoneNumber(parcel$$2.readString());
    pushRqst$$3.setIsproduction(parcel$$2.readString());
    pushRqst$$3.setOSversion(parcel$$2.readString());
    pushRqst$$3.setCountryCode(parcel$$2.readString());
    pushRqst$$3.setDevicename(parcel$$2.readString());
    pushRqst$$3.setDeviceudid(parcel$$2.readString());
    // Also stored under the identity read from the parcel, so later occurrences of that number in
    // the same read return this instance.
    identityMap$$1.put(identity$$1, pushRqst$$3);
    return pushRqst$$3;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the wrapper holds only strings and no file descriptors.
    return 0;
  }
}
