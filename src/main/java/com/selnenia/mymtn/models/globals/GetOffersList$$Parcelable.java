/*
 * Wraps a GetOffersList so it can be carried in an Android Parcel by writing its fields in a fixed
 * order and reading them back in that same order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection. They pass it to the static write or read, which hand it on to
 * OffersList$$Parcelable for each nested offer. An instance met a second time is written only as
 * its key, so the read side must share that map across the whole tree.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetOffersList$$Parcelable
    implements Parcelable, ParcelWrapper<GetOffersList>
{


    public GetOffersList$$Parcelable(GetOffersList getOffersList$$3) {
        model$$0 = getOffersList$$3;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(model$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the identity key before any field. If this instance is already in the map, only the
     * key is written and the fields are skipped, so a repeated reference costs one int.
     */
    public static void write(GetOffersList getOffersList$$2, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$3 = identityMap$$0 .getKey(getOffersList$$2);
        if (identity$$3!= -1) {
            parcel$$1 .writeInt(identity$$3);
            return ;
        }
        int identity$$1 = identityMap$$0 .put(getOffersList$$2);
        parcel$$1 .writeInt(identity$$1);
        // A nullable Integer gets a presence marker. Null writes -1 alone, while a value writes 1
        // and then the number, so an ID of 7 becomes the ints 1, 7.
        if (getOffersList$$2 .getOfferCategoryID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(getOffersList$$2 .getOfferCategoryID());
        }
        parcel$$1 .writeString(getOffersList$$2 .getName());
        // The list is written as its size followed by each element, or as -1 when it is null. That
        // lets read tell an empty list (size 0) from a missing one.
        if (getOffersList$$2 .getOffersList() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(getOffersList$$2 .getOffersList().size());
            for (OffersList offersList$$0 : getOffersList$$2 .getOffersList()) {
                OffersList$$Parcelable.write(offersList$$0, parcel$$1 , flags, identityMap$$0);
            }
        }
    }

    public GetOffersList getParcel() {
        return model$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<GetOffersList$$Parcelable> CREATOR = new Parcelable.Creator<GetOffersList$$Parcelable>() {


        public GetOffersList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetOffersList$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public GetOffersList$$Parcelable[] newArray(int size) {
            return new GetOffersList$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Mirrors write. A key already filled in the map returns that instance. A key that is only
     * reserved means this object is needed before it has been built, so reading stops with an
     * exception.
     */
    public static GetOffersList read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$4 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$4)) {
            if (identityMap$$1 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetOffersList) identityMap$$1 .get(identity$$4));
        }
        // The fresh instance is put under a reservation before its fields are read, so nested
        // reads can see it. It is stored under the parcel's key once it is complete.
        int reservation$$0 = identityMap$$1 .reserve();
        GetOffersList getOffersList$$1 = new GetOffersList();
        identityMap$$1 .put(reservation$$0, getOffersList$$1);
        // Reads the marker and, only if it is non-negative, a second int for the value.
        getOffersList$$1 .setOfferCategoryID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        getOffersList$$1 .setName(parcel$$3 .readString());
        int int$$1 = parcel$$3 .readInt();
        // A negative count yields a null list and the loop does not run, while a count of 0 yields
        // an empty list.
        ArrayList<OffersList> arrayList$$0 = (int$$1 < 0 ? null : new ArrayList<OffersList>(int$$1) );
        for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
            arrayList$$0 .add(OffersList$$Parcelable.read(parcel$$3 , identityMap$$1));
        }
        getOffersList$$1 .setOffersList(arrayList$$0);
        GetOffersList getOffersList$$0 = getOffersList$$1;
        identityMap$$1 .put(identity$$4, getOffersList$$0);
        return getOffersList$$0;
    }

    private GetOffersList model$$0;


}
