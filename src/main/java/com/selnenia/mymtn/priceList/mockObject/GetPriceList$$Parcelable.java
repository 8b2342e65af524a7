/*
 * Wraps a GetPriceList so Android can pass it through a Parcel, using a static write and read pair
 * that encode its seven fields in a fixed order. Both directions share an IdentityCollection.
 * Write gives each new object an id and writes only that id when the same object comes up again,
 * while read uses the id to return the instance it already built. A Parcel holds no field names,
 * so the field order in write must match the order in read exactly.
 */
package com.selnenia.mymtn.priceList.mockObject;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPriceList$$Parcelable implements Parcelable, ParcelWrapper<GetPriceList> {
    private GetPriceList getPriceList;
    /**
     * Android uses CREATOR to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
     * ids are never shared between separate parcels.
     */
    public static final Creator<GetPriceList$$Parcelable> CREATOR = new Creator<GetPriceList$$Parcelable>() {

        @Override
        public GetPriceList$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPriceList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetPriceList$$Parcelable[] newArray(int size) {
            return new GetPriceList$$Parcelable[size];
        }
    };

    public GetPriceList$$Parcelable(GetPriceList getPriceList) {
        this.getPriceList = getPriceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.getPriceList, parcel, flags, new IdentityCollection());
    }

    /**
     * The object is always preceded by one int: either an existing id for a repeat, or the new id
     * from put followed by the fields. Each nullable boxed field gets a marker int first, so a
     * companyID of 7 becomes the ints 1, 7 and a null companyID becomes -1 alone.
     */
    public static void write(GetPriceList getPriceList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(getPriceList);
        if(id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(getPriceList));
            if(getPriceList.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getPriceList.getCompanyID().intValue());
            }

            if(getPriceList.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The Boolean is stored as an int, with true as 1 and false as 0, and read
                // restores it by comparing with 1.
                parcel.writeInt(getPriceList.getIsWeb().booleanValue()?1:0);
            }

            // Strings go in through writeString, which carries null itself, so they need no marker
            // int.
            parcel.writeString(getPriceList.getLanguageID());
            parcel.writeString(getPriceList.getSource());
            parcel.writeString(getPriceList.getVersion());
            parcel.writeString(getPriceList.getDeviceID());
            parcel.writeString(getPriceList.getToken());
        }
    }

    /**
     * A reserved id means the object is still being built higher up in the same read. That case is
     * raised as a loop rather than returning a half-built instance.
     */
    public static GetPriceList read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if(identityMap.containsKey(id)) {
            if(identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GetPriceList)identityMap.get(id);
            }
        } else {
            int reservation = identityMap.reserve();
            GetPriceList getPriceList = new GetPriceList();
            // The new instance is registered under the reservation before its fields are read. At
            // the end it is stored again under the parcel's id, so later references to that id
            // resolve to it.
            identityMap.put(reservation, getPriceList);
            Integer companyID = null;
            // Any non-negative marker means a value follows, although the writer only ever emits 1
            // or -1.
            if(parcel.readInt() >= 0) {
                companyID = Integer.valueOf(parcel.readInt());
            }

            getPriceList.setCompanyID(companyID);
            Boolean isWeb = null;
            if(parcel.readInt() >= 0) {
                isWeb = Boolean.valueOf(parcel.readInt() == 1);
            }

            getPriceList.setIsWeb(isWeb);
            getPriceList.setLanguageID(parcel.readString());
            getPriceList.setSource(parcel.readString());
            getPriceList.setVersion(parcel.readString());
            getPriceList.setDeviceID(parcel.readString());
            getPriceList.setToken(parcel.readString());
            identityMap.put(id, getPriceList);
            return getPriceList;
        }
    }

    @Override
    public GetPriceList getParcel() {
        return this.getPriceList;
    }
}
