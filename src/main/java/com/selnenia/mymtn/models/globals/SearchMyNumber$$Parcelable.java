/*
 * Carries a SearchMyNumber through an Android Parcel, using Parceler's IdentityCollection to give
 * each model instance an integer identity. The CREATOR rebuilds a wrapper by calling read with a
 * fresh collection, and writeToParcel calls write with a fresh collection. write emits the
 * identity first and then thirteen fields in a fixed order. read takes the identity, returns an
 * already-built instance if that identity is known, and otherwise creates a new model and fills
 * it. The field order and the null markers in write and read must match exactly, or every later
 * value is read from the wrong slot.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchMyNumber$$Parcelable implements Parcelable, ParcelWrapper<SearchMyNumber> {
    private SearchMyNumber searchMyNumber;
    /**
     * Android looks up this static CREATOR field to unmarshal the wrapper. Each call starts a new
     * IdentityCollection, so identities are only meaningful within one parcel.
     */
    public static final Parcelable.Creator<SearchMyNumber$$Parcelable> CREATOR = new Creator<SearchMyNumber$$Parcelable>() {
        @Override
        public SearchMyNumber$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchMyNumber$$Parcelable(SearchMyNumber$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchMyNumber$$Parcelable[] newArray(int size) {
            return new SearchMyNumber$$Parcelable[size];
        }
    };

    public SearchMyNumber$$Parcelable(SearchMyNumber model) {
        searchMyNumber = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(searchMyNumber, parcel, flags, new IdentityCollection());
    }

    public static void write(SearchMyNumber model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for a model not yet written. A model seen before is written as its
        // identity alone, so an instance shared within one parcel is written only once.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.getGsmToken());
            parcel.writeString(model.gethashMD5());
            parcel.writeString(model.getUserGUID());
            parcel.writeString(model.getLanguageID());
            parcel.writeString(model.getSource());
            parcel.writeString(model.getIdNumber());
            parcel.writeString(model.getversion());
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getToken());
            // companyID is a nullable Integer, so a marker comes before it: -1 for null, or 1
            // followed by the value. For example, a companyID of 7 writes 1 and then 7.
            if (model.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getCompanyID().intValue());
            }
            parcel.writeString(model.getlineType());
            // isWeb is a primitive boolean, so it needs no null marker. true is written as 1 and
            // false as 0.
            parcel.writeInt(model.getIsWeb() ? 1 : 0);
            parcel.writeString(model.getGsmNumber());
        }
    }

    public static SearchMyNumber read(Parcel parcel, IdentityCollection identityCollection) {
        Integer readInt;
        int identity = parcel.readInt();
        // A known identity means this instance was already read from the same parcel. If that
        // identity is only reserved, the instance is still being built, and read treats this as a
        // loop and throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchMyNumber) identityCollection.get(identity);
        }
        // reserve an identity for the new instance before filling it
        int reservation = identityCollection.reserve();
        SearchMyNumber model = new SearchMyNumber();
        // The empty model is registered under the reserved slot before any field is read. It is
        // put under the identity from the parcel only after all its fields are filled.
        identityCollection.put(reservation, model);
        model.setGsmToken(parcel.readString());
        model.sethashMD5(parcel.readString());
        model.setUserGUID(parcel.readString());
        model.setLanguageID(parcel.readString());
        model.setSource(parcel.readString());
        model.setIdNumber(parcel.readString());
        model.setversion(parcel.readString());
        model.setDeviceID(parcel.readString());
        model.setToken(parcel.readString());
        // This reads the companyID marker. A negative marker means null and no value follows;
        // otherwise the next int is the value.
        if (parcel.readInt() < 0) {
            readInt = null;
        } else {
            readInt = Integer.valueOf(parcel.readInt());
        }
        model.setCompanyID(readInt);
        model.setlineType(parcel.readString());
        // Only exactly 1 reads back as true; any other int gives false.
        model.setIsWeb(parcel.readInt() == 1);
        model.setGsmNumber(parcel.readString());
        // Storing the finished model under its parcel identity lets later occurrences of that
        // identity return this same object instead of a copy.
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        // The result is 0 because this wrapper writes no contents that need special flags, such as
        // file descriptors.
        return 0;
    }

    @Override
    public SearchMyNumber getParcel() {
        return searchMyNumber;
    }
}
