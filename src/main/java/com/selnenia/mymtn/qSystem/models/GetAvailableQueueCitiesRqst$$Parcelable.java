/*
 * Carries a GetAvailableQueueCitiesRqst through an Android Parcel using Parceler's
 * IdentityCollection. write emits an identity key and then seven fields in a fixed order, and read
 * consumes them in that same order. Strings use writeString and readString directly. The Boolean
 * isWeb and the Integer languageID are each preceded by a marker int: -1 means null, and 1 means a
 * value follows. Within one pass, a request already registered is written, or returned, by its key
 * alone.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAvailableQueueCitiesRqst$$Parcelable implements Parcelable, ParcelWrapper<GetAvailableQueueCitiesRqst> {
    private GetAvailableQueueCitiesRqst getAvailableQueueCitiesRqst;

    public GetAvailableQueueCitiesRqst$$Parcelable(GetAvailableQueueCitiesRqst rqst) {
        getAvailableQueueCitiesRqst = rqst;
    }

    public GetAvailableQueueCitiesRqst getParcel() {
        return getAvailableQueueCitiesRqst;
    }

    /**
     * Android calls createFromParcel through this static field, and each call starts with a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<GetAvailableQueueCitiesRqst$$Parcelable> CREATOR = new Creator<GetAvailableQueueCitiesRqst$$Parcelable>() {
        public GetAvailableQueueCitiesRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new GetAvailableQueueCitiesRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetAvailableQueueCitiesRqst$$Parcelable[] newArray(int size) {
            return new GetAvailableQueueCitiesRqst$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(getAvailableQueueCitiesRqst, parcel, i, new IdentityCollection());
    }

    public static GetAvailableQueueCitiesRqst read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (GetAvailableQueueCitiesRqst) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserving first makes a nested read of the same key find a reserved entry and throw,
        // rather than recursing forever.
        int reservation = identityMap.reserve();
        GetAvailableQueueCitiesRqst rqst = new GetAvailableQueueCitiesRqst();
        identityMap.put(reservation, rqst);
        // companyID is a String in this class, so it needs no marker, and a null is handled by
        // readString itself.
        rqst.setCompanyID(parcel.readString());
        // If the marker is negative, the second readInt is skipped, because the conditional
        // evaluates only one of its two branches.
        rqst.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // For example, a languageID of 2 was written as 1 then 2, so the marker 1 passes the >= 0
        // test and the next int, 2, is read.
        rqst.setLanguageID(parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null);
        rqst.setSource(parcel.readString());
        rqst.setVersion(parcel.readString());
        rqst.setDeviceID(parcel.readString());
        rqst.setToken(parcel.readString());
        // Putting the request under the key read from the Parcel completes the entry, so later
        // lookups of that key return this instance.
        identityMap.put(identity, rqst);
        return rqst;
    }

    public static void write(GetAvailableQueueCitiesRqst rqst, Parcel parcel, int i, IdentityCollection identityMap) {
        // -1 means not yet written in this pass, and any other key is written alone instead of the
        // fields.
        int identity = identityMap.getKey(rqst);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(rqst));
        parcel.writeString(rqst.getCompanyID());
        if (rqst.getIsWeb() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rqst.getIsWeb().booleanValue() ? 1 : 0);
        }
        // A null languageID writes just -1, which read maps back to null without consuming a value
        // slot.
        if (rqst.getLanguageID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rqst.getLanguageID().intValue());
        }
        parcel.writeString(rqst.getSource());
        parcel.writeString(rqst.getVersion());
        parcel.writeString(rqst.getDeviceID());
        // Token is written last, and read must take it last too, because the Parcel holds values
        // only by position.
        parcel.writeString(rqst.getToken());
    }
}
