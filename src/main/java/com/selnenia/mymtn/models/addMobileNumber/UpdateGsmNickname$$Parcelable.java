/*
 * Converts an UpdateGsmNickname to and from an Android Parcel by writing its ten fields in one
 * fixed order. writeToParcel and the CREATOR each create a new IdentityCollection and pass it to
 * the static write or read. That collection records each object under an integer id, so an object
 * seen again is sent or returned as just that id. read must take values in exactly the order write
 * puts them out.
 */
package com.selnenia.mymtn.models.addMobileNumber;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateGsmNickname$$Parcelable implements Parcelable, ParcelWrapper<UpdateGsmNickname> {
    public static final Parcelable.Creator<UpdateGsmNickname$$Parcelable> CREATOR = new Parcelable.Creator<UpdateGsmNickname$$Parcelable>() {
        @Override
        public UpdateGsmNickname$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets its own IdentityCollection, so shared references are
            // recognised only within this one read.
            return new UpdateGsmNickname$$Parcelable(UpdateGsmNickname$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UpdateGsmNickname$$Parcelable[] newArray(int size) {
            return new UpdateGsmNickname$$Parcelable[size];
        }
    };
    private UpdateGsmNickname updateGsmNickname;

    public UpdateGsmNickname$$Parcelable(UpdateGsmNickname updateGsmNickname) {
        this.updateGsmNickname = updateGsmNickname;
    }

    @Override
    public UpdateGsmNickname getParcel() {
        return updateGsmNickname;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(updateGsmNickname, parcel, flags, new IdentityCollection());
    }

    public static void write(UpdateGsmNickname updateGsmNickname, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result other than -1 means this object was already written into this collection, so
        // only its id is written and the fields are not repeated.
        int __cgen__id = identityCollection.getKey(updateGsmNickname);
        if (__cgen__id != -1) {
            parcel.writeInt(__cgen__id);
            return;
        }
        __cgen__id = identityCollection.put(updateGsmNickname);
        parcel.writeInt(__cgen__id);
        // This field order is the parcel format: read calls the setters in the same sequence, and
        // moving one line without its matching read line shifts every later value.
        parcel.writeString(updateGsmNickname.getGsmToken());
        // A null Integer is written as the single int -1, while a value such as 42 is written as
        // two ints, 1 then 42.
        if (updateGsmNickname.getCompanyID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(updateGsmNickname.getCompanyID());
        }
        parcel.writeString(updateGsmNickname.getUserGUID());
        parcel.writeString(updateGsmNickname.getIsWeb());
        if (updateGsmNickname.getLanguageID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(updateGsmNickname.getLanguageID());
        }
        parcel.writeString(updateGsmNickname.getGsmNickname());
        parcel.writeString(updateGsmNickname.getSource());
        parcel.writeString(updateGsmNickname.getDeviceID());
        parcel.writeString(updateGsmNickname.getGsmNumber());
        parcel.writeString(updateGsmNickname.getToken());
    }

    public static UpdateGsmNickname read(Parcel parcel, IdentityCollection identityCollection) {
        int __cgen__id = parcel.readInt();
        // A known id is either a finished object, which is returned and shared, or one still under
        // construction, which means a cycle and ends in the exception.
        if (identityCollection.containsKey(__cgen__id)) {
            if (identityCollection.isReserved(__cgen__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (UpdateGsmNickname) identityCollection.get(__cgen__id);
            }
        } else {
            // The new instance is registered under a reserved id before any field is read, then
            // stored under the parcel's own id once filled.
            int reservedId = identityCollection.reserve();
            UpdateGsmNickname updateGsmNickname2 = new UpdateGsmNickname();
            identityCollection.put(reservedId, updateGsmNickname2);
            updateGsmNickname2.setGsmToken(parcel.readString());
            // The marker is read first; for -1 the ternary stops there and yields null, otherwise
            // the next int is the value, matching the two-int form that write produces.
            updateGsmNickname2.setCompanyID((parcel.readInt() < 0) ? null : parcel.readInt());
            updateGsmNickname2.setUserGUID(parcel.readString());
            updateGsmNickname2.setIsWeb(parcel.readString());
            updateGsmNickname2.setLanguageID((parcel.readInt() < 0) ? null : parcel.readInt());
            updateGsmNickname2.setGsmNickname(parcel.readString());
            updateGsmNickname2.setSource(parcel.readString());
            updateGsmNickname2.setDeviceID(parcel.readString());
            updateGsmNickname2.setGsmNumber(parcel.readString());
            updateGsmNickname2.setToken(parcel.readString());
            identityCollection.put(__cgen__id, updateGsmNickname2);
            return updateGsmNickname2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
