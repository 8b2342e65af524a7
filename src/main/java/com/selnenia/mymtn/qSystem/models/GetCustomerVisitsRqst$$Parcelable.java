/*
 * Carries a GetCustomerVisitsRqst across an Android Parcel by wrapping it. writeToParcel passes
 * the wrapped object to the static write, and CREATOR rebuilds it through the static read; each
 * starts with a fresh IdentityCollection. write puts an identity int first and, for an object not
 * yet seen in that collection, fourteen fields in a fixed order. read consumes that same sequence
 * and applies it through the setters. A field added, removed or reordered in one method must
 * change the same way in the other, or every later value is read from the wrong position.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCustomerVisitsRqst$$Parcelable
    implements Parcelable, ParcelWrapper<GetCustomerVisitsRqst>
{

    private GetCustomerVisitsRqst customerVisitsRqst;
    public final static Parcelable.Creator<GetCustomerVisitsRqst$$Parcelable> CREATOR = new Parcelable.Creator<GetCustomerVisitsRqst$$Parcelable>() {


        @Override
        public GetCustomerVisitsRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new GetCustomerVisitsRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetCustomerVisitsRqst$$Parcelable[] newArray(int size) {
            return new GetCustomerVisitsRqst$$Parcelable[size] ;
        }

    }
    ;

    public GetCustomerVisitsRqst$$Parcelable(GetCustomerVisitsRqst customerVisitsRqst) {
        this.customerVisitsRqst = customerVisitsRqst;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The collection is created per call, so identity numbers start over for each parcel.
        write(customerVisitsRqst, parcel, flags, new IdentityCollection());
    }

    public static void write(GetCustomerVisitsRqst customerVisitsRqst, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not been written into this collection yet;
        // otherwise only its number goes out, so its fields are not repeated.
        int identity = identityMap .getKey(customerVisitsRqst);
        if (identity!= ( - 1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(customerVisitsRqst));
            parcel .writeString(customerVisitsRqst .getGsmToken());
            parcel .writeString(customerVisitsRqst .getHashMD5());
            parcel .writeString(customerVisitsRqst .getUserGUID());
            // A nullable Integer is written behind a flag int: -1 alone for null, or 1 followed by
            // the value, so offset 5 writes 1, 5. Strings need no flag because Parcel.writeString
            // carries null itself.
            if (customerVisitsRqst .getOffset() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(customerVisitsRqst .getOffset());
            }
            parcel .writeString(customerVisitsRqst .getToDate());
            if (customerVisitsRqst .getLanguageId() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(customerVisitsRqst .getLanguageId());
            }
            parcel .writeString(customerVisitsRqst .getSource());
            parcel .writeString(customerVisitsRqst .getDeviceID());
            parcel .writeString(customerVisitsRqst .getVersion());
            parcel .writeString(customerVisitsRqst .getToken());
            parcel .writeString(customerVisitsRqst .getFromDate());
            if (customerVisitsRqst .getCompanyID() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(customerVisitsRqst .getCompanyID());
            }
            if (customerVisitsRqst .getIsWeb() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(((customerVisitsRqst .getIsWeb()?1 : 0)));
            }
            parcel .writeString(customerVisitsRqst .getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetCustomerVisitsRqst getParcel() {
        return customerVisitsRqst;
    }

    public static GetCustomerVisitsRqst read(Parcel parcel, IdentityCollection identityMap) {
        GetCustomerVisitsRqst customerVisitsRqst;
        // The first int is the identity that write put first; if the collection already holds it,
        // that earlier instance is returned.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object still being filled, so reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetCustomerVisitsRqst) identityMap .get(identity));
        }

        // The empty instance is stored under a reservation before any field is read, which is what
        // lets the reserved check above detect a reference back to it.
        int reservation = identityMap .reserve();
        customerVisitsRqst = new GetCustomerVisitsRqst();
        identityMap .put(reservation, customerVisitsRqst);
        customerVisitsRqst .setGsmToken(parcel .readString());
        customerVisitsRqst .setHashMD5(parcel .readString());
        customerVisitsRqst .setUserGUID(parcel .readString());
        // The ternary reads the value int only after a non-negative flag, matching write, which
        // skips the value for null.
        customerVisitsRqst .setOffset(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        customerVisitsRqst .setToDate(parcel .readString());
        customerVisitsRqst .setLanguageId(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        customerVisitsRqst .setSource(parcel .readString());
        customerVisitsRqst .setDeviceID(parcel .readString());
        customerVisitsRqst .setVersion(parcel .readString());
        customerVisitsRqst .setToken(parcel .readString());
        customerVisitsRqst .setFromDate(parcel .readString());
        customerVisitsRqst .setCompanyID(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        // Only a stored 1 reads back as true; any other value gives false.
        customerVisitsRqst .setIsWeb(((parcel .readInt() < 0)?null:Boolean.valueOf(parcel .readInt() == 1)));
        customerVisitsRqst .setGsmNumber(parcel .readString());
        // Stored under the stream's identity so a later occurrence of that number resolves to this
        // same object.
        identityMap .put(identity, customerVisitsRqst);
        return customerVisitsRqst;
    }

}
