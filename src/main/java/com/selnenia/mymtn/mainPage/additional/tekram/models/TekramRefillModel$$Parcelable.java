/*
 * Wraps a TekramRefillModel so Android can pass it through a Parcel, copying its two string fields
 * in a fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and call the static write and read pair. Each object is preceded by an int
 * identity, so an instance seen earlier in the same pass is written once and later referred to by
 * that int alone. read must consume the parcel in exactly the order write fills it: identity,
 * bandName, value.
 */
package com.selnenia.mymtn.mainPage.additional.tekram.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TekramRefillModel$$Parcelable
implements Parcelable, ParcelWrapper<TekramRefillModel> {
    private TekramRefillModel refillModel;
    public static final Parcelable.Creator<TekramRefillModel$$Parcelable> CREATOR = new Parcelable.Creator<TekramRefillModel$$Parcelable>(){

        public TekramRefillModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TekramRefillModel$$Parcelable(TekramRefillModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TekramRefillModel$$Parcelable[] newArray(int size) {
            return new TekramRefillModel$$Parcelable[size];
        }
    };

    public TekramRefillModel$$Parcelable(TekramRefillModel tekramRefillModel) {
        this.refillModel = tekramRefillModel;
    }

    /**
     * A known identity returns the earlier instance without reading further, while a reserved but
     * unfinished entry means an instance loop and throws. Otherwise a slot is reserved and the new
     * object is stored there before its fields are read, then stored again under the identity that
     * was written.
     */
    public static TekramRefillModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (TekramRefillModel)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        TekramRefillModel tekramRefillModel = new TekramRefillModel();
        identityMap.put(reservation, tekramRefillModel);
        tekramRefillModel.setBandName(parcel.readString());
        tekramRefillModel.setValue(parcel.readString());
        identityMap.put(identity, tekramRefillModel);
        return tekramRefillModel;
    }

    /**
     * getKey returns -1 for an instance not yet written in this pass, and put gives it a key that
     * is written ahead of the fields. A second reference to the same object writes only that key
     * and no strings.
     */
    public static void write(TekramRefillModel tekramRefillModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(tekramRefillModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(tekramRefillModel));
        parcel.writeString(tekramRefillModel.getBandName());
        parcel.writeString(tekramRefillModel.getValue());
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public TekramRefillModel getParcel() {
        return this.refillModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        TekramRefillModel$$Parcelable.write(this.refillModel, parcel, flags, new IdentityCollection());
    }

}
