/*
 * Wraps a GetDataCalculatorRules for an Android Parcel, using a per-pass IdentityCollection id
 * followed by the fields in a fixed order. companyID is written as a -1 or 1 presence flag before
 * its value, and isWeb is written as 1 or 0. The five strings follow. read consumes the ints and
 * strings in the same order, so write and read must always change together.
 */
package com.selnenia.mymtn.planAdvisor.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetDataCalculatorRules$$Parcelable implements Parcelable, ParcelWrapper<GetDataCalculatorRules> {
    /**
     * The wrapped request: writeToParcel serializes it and getParcel returns it.
     */
    private GetDataCalculatorRules getDataCalculatorRules$$0;

    public GetDataCalculatorRules$$Parcelable(GetDataCalculatorRules getDataCalculatorRules$$2) {
        getDataCalculatorRules$$0 = getDataCalculatorRules$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh IdentityCollection for each top-level write means ids restart for every parcel.
        write(getDataCalculatorRules$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetDataCalculatorRules GetDataCalculatorRules$$2, Parcel parcel$$3, int flags$$1, IdentityCollection loadState) {
        // -1 from getKey means this instance has not been written in this pass; any other value is
        // written alone, and the fields are skipped.
        int id$$0 = loadState.getKey(GetDataCalculatorRules$$2);
        if (id$$0 != -1) {
            parcel$$3.writeInt(id$$0);
            return;
        }
        parcel$$3.writeInt(loadState.put(GetDataCalculatorRules$$2));
        if (GetDataCalculatorRules$$2.getCompanyID() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(GetDataCalculatorRules$$2.getCompanyID().intValue());
        }
        // A primitive boolean has no null case, so it takes a single int: true writes 1 and false
        // writes 0.
        parcel$$3.writeInt(GetDataCalculatorRules$$2.isIsWeb() ? 1 : 0);
        parcel$$3.writeString(GetDataCalculatorRules$$2.getLanguageID());
        parcel$$3.writeString(GetDataCalculatorRules$$2.getSource());
        parcel$$3.writeString(GetDataCalculatorRules$$2.getVersion());
        parcel$$3.writeString(GetDataCalculatorRules$$2.getDeviceID());
        parcel$$3.writeString(GetDataCalculatorRules$$2.getToken());
    }

    @Override
    public GetDataCalculatorRules getParcel() {
        return getDataCalculatorRules$$0;
    }

    public static final Parcelable.Creator<GetDataCalculatorRules$$Parcelable> CREATOR = new Creator<GetDataCalculatorRules$$Parcelable>() {
        @Override
        public GetDataCalculatorRules$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Starts its own IdentityCollection, mirroring writeToParcel.
            return new GetDataCalculatorRules$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetDataCalculatorRules$$Parcelable[] newArray(int size) {
            return new GetDataCalculatorRules$$Parcelable[size];
        }
    };

    public static GetDataCalculatorRules read(Parcel parcel$$1, IdentityCollection loadState) {
        int id$$1 = parcel$$1.readInt();
        if (loadState.containsKey(id$$1)) {
            // A reserved id marks an object still under construction, and returning it would give
            // a partly filled object, so this throws instead.
            if (loadState.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetDataCalculatorRules) loadState.get(id$$1);
        }
        int id$$2 = loadState.reserve();
        GetDataCalculatorRules getDataCalculatorRules$$1 = new GetDataCalculatorRules();
        loadState.put(id$$2, getDataCalculatorRules$$1);
        // A flag of -1 gives null after one int is read, while a flag of 1 followed by 42 gives 42
        // after two ints.
        Integer companyID$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        getDataCalculatorRules$$1.setCompanyID(companyID$$1);
        // Any int other than 1 reads back as false, which matches the 0 written for false.
        getDataCalculatorRules$$1.setIsWeb(parcel$$1.readInt() == 1);
        getDataCalculatorRules$$1.setLanguageID(parcel$$1.readString());
        getDataCalculatorRules$$1.setSource(parcel$$1.readString());
        getDataCalculatorRules$$1.setVersion(parcel$$1.readString());
        getDataCalculatorRules$$1.setDeviceID(parcel$$1.readString());
        getDataCalculatorRules$$1.setToken(parcel$$1.readString());
        // Registering the object under the id from the parcel lets later references with that id
        // return this same object.
        loadState.put(id$$1, getDataCalculatorRules$$1);
        return getDataCalculatorRules$$1;
    }
}
