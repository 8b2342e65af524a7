/*
 * Wraps a GetPackages for an Android Parcel. It writes an IdentityCollection id first and then
 * every field in a fixed order that read consumes the same way. The six Integer fields each get a
 * -1 or 1 presence flag before their value, and isWeb is a single 1 or 0 placed between minutes
 * and lineType. The strings are interleaved: languageID sits between usage and SMS, and the other
 * four come last. Because the parcel holds no names, any change to this order on one side misreads
 * every later field.
 */
package com.selnenia.mymtn.planAdvisor.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPackages$$Parcelable implements Parcelable, ParcelWrapper<GetPackages> {
    /**
     * The wrapped request: getParcel returns it and writeToParcel serializes it.
     */
    private GetPackages getPackages$$0;

    public GetPackages$$Parcelable(GetPackages getPackages$$2) {
        getPackages$$0 = getPackages$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Each top-level write starts a new IdentityCollection, so ids begin again for every
        // parcel.
        write(getPackages$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPackages GetPackages$$2, Parcel parcel$$3, int flags$$1, IdentityCollection loadState) {
        // An id other than -1 means this instance was already written in this pass, so only that
        // id is sent.
        int id$$0 = loadState.getKey(GetPackages$$2);
        if (id$$0 != -1) {
            parcel$$3.writeInt(id$$0);
            return;
        }
        // put records the instance and returns the id that read will see first.
        parcel$$3.writeInt(loadState.put(GetPackages$$2));
        // For example, companyID 7 writes 1 then 7, and a null companyID writes only -1.
        if (GetPackages$$2.getCompanyID() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getCompanyID().intValue());
        }
        if (GetPackages$$2.getPeriod() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getPeriod().intValue());
        }
        if (GetPackages$$2.getMinutes() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getMinutes().intValue());
        }
        // A primitive boolean has no null case and takes one int: 1 for true, 0 for false.
        parcel$$3.writeInt(GetPackages$$2.isIsWeb() ? 1 : 0);
        if (GetPackages$$2.getLineType() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getLineType().intValue());
        }
        if (GetPackages$$2.getUsage() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getUsage().intValue());
        }
        // languageID is written in the middle of the Integer fields, so read must take a string at
        // exactly this point.
        parcel$$3.writeString(GetPackages$$2.getLanguageID());
        if (GetPackages$$2.getSMS() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetPackages$$2.getSMS().intValue());
        }
        parcel$$3.writeString(GetPackages$$2.getSource());
        parcel$$3.writeString(GetPackages$$2.getVersion());
        parcel$$3.writeString(GetPackages$$2.getDeviceID());
        parcel$$3.writeString(GetPackages$$2.getToken());
    }

    @Override
    public GetPackages getParcel() {
        return getPackages$$0;
    }

    public static final Parcelable.Creator<GetPackages$$Parcelable> CREATOR = new Creator<GetPackages$$Parcelable>() {
        @Override
        public GetPackages$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Rebuilds the wrapper with its own fresh IdentityCollection, mirroring writeToParcel.
            return new GetPackages$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetPackages$$Parcelable[] newArray(int size) {
            return new GetPackages$$Parcelable[size];
        }
    };

    public static GetPackages read(Parcel parcel$$1, IdentityCollection loadState) {
        int id$$1 = parcel$$1.readInt();
        if (loadState.containsKey(id$$1)) {
            // A reserved id means the object is still being filled, so this throws rather than
            // return a partial instance.
            if (loadState.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPackages) loadState.get(id$$1);
        }
        int id$$2 = loadState.reserve();
        GetPackages getPackages$$1 = new GetPackages();
        loadState.put(id$$2, getPackages$$1);
        // The flag is read first, and the value is read only when the flag is not negative, so a
        // null field consumes one int and a present one consumes two.
        Integer companyID$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setCompanyID(companyID$$1);
        Integer period$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setPeriod(period$$1);
        Integer minutes$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setMinutes(minutes$$1);
        // Any value other than 1 becomes false.
        getPackages$$1.setIsWeb(parcel$$1.readInt() == 1);
        Integer lineType$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setLineType(lineType$$1);
        Integer usage$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setUsage(usage$$1);
        getPackages$$1.setLanguageID(parcel$$1.readString());
        Integer sMS$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getPackages$$1.setSMS(sMS$$1);
        getPackages$$1.setSource(parcel$$1.readString());
        getPackages$$1.setVersion(parcel$$1.readString());
        getPackages$$1.setDeviceID(parcel$$1.readString());
        getPackages$$1.setToken(parcel$$1.readString());
        // Stored under the parcel's id so later references with that id resolve to this object.
        loadState.put(id$$1, getPackages$$1);
        return getPackages$$1;
    }
}
