/*
 * Writes a MyOffersList's fields into an Android Parcel and reads them back in the same fixed
 * order. writeToParcel and the CREATOR each make a new IdentityCollection for the static write and
 * read. That map lets an instance seen twice be written only as its key. The image field is
 * neither written nor read here, so it is null after an offer has been through a parcel.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyOffersList$$Parcelable
    implements Parcelable, ParcelWrapper<MyOffersList>
{


    public MyOffersList$$Parcelable(MyOffersList myOffersList$$3) {
        model$$0 = myOffersList$$3;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(model$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The identity key is written first. An already-recorded instance stops there, and a new one
     * is added to the map and followed by its fields.
     */
    public static void write(MyOffersList myOffersList$$2, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$3 = identityMap$$0 .getKey(myOffersList$$2);
        if (identity$$3!= -1) {
            parcel$$1 .writeInt(identity$$3);
            return ;
        }
        int identity$$1 = identityMap$$0 .put(myOffersList$$2);
        parcel$$1 .writeInt(identity$$1);
        parcel$$1 .writeString(myOffersList$$2 .getThumbNail());
        // Nullable IDs are marked: -1 for null, or 1 then the value. offerID 12 becomes the ints
        // 1, 12.
        if (myOffersList$$2 .getOfferCategoryID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myOffersList$$2 .getOfferCategoryID());
        }
        parcel$$1 .writeString(myOffersList$$2 .getName());
        parcel$$1 .writeString(myOffersList$$2 .getDateTo());
        // showLoginUsers goes through the getter with no marker, so an unset field is written as
        // the getter's fallback 123123.
        parcel$$1 .writeInt(myOffersList$$2 .getShowLoginUsersRsp());
        parcel$$1 .writeString(myOffersList$$2 .getDescription());
        if (myOffersList$$2 .getOfferID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myOffersList$$2 .getOfferID());
        }
        parcel$$1 .writeString(myOffersList$$2 .getHtml());
        parcel$$1 .writeString(myOffersList$$2 .getDateFrom());
        parcel$$1 .writeString(myOffersList$$2 .getTitle());
        if (myOffersList$$2 .getMainCategoryID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myOffersList$$2 .getMainCategoryID());
        }
    }

    public MyOffersList getParcel() {
        return model$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<MyOffersList$$Parcelable> CREATOR = new Parcelable.Creator<MyOffersList$$Parcelable>() {


        public MyOffersList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MyOffersList$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public MyOffersList$$Parcelable[] newArray(int size) {
            return new MyOffersList$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A known key returns the stored offer. A key that is reserved but unfilled means the offer is
     * needed before it is built, and an exception stops the read.
     */
    public static MyOffersList read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$4 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$4)) {
            if (identityMap$$1 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MyOffersList) identityMap$$1 .get(identity$$4));
        }
        // The empty offer is put under a reservation before its fields are read. The finished
        // offer is then stored under the key from the parcel.
        int reservation$$0 = identityMap$$1 .reserve();
        MyOffersList myOffersList$$1 = new MyOffersList();
        identityMap$$1 .put(reservation$$0, myOffersList$$1);
        myOffersList$$1 .setThumbNail(parcel$$3 .readString());
        myOffersList$$1 .setOfferCategoryID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        myOffersList$$1 .setName(parcel$$3 .readString());
        myOffersList$$1 .setDateTo(parcel$$3 .readString());
        // The int read here is never null, so the setter always stores it. An offer written with
        // no showLoginUsers comes back holding 123123.
        myOffersList$$1 .setShowLoginUsersRsp((parcel$$3 .readInt()));
        myOffersList$$1 .setDescription(parcel$$3 .readString());
        myOffersList$$1 .setOfferID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        myOffersList$$1 .setHtml(parcel$$3 .readString());
        myOffersList$$1 .setDateFrom(parcel$$3 .readString());
        myOffersList$$1 .setTitle(parcel$$3 .readString());
        // The final marker-and-value pair is read. Any field added to write must be read at the
        // same position.
        myOffersList$$1 .setMainCategoryID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        MyOffersList myOffersList$$0 = myOffersList$$1;
        identityMap$$1 .put(identity$$4, myOffersList$$0);
        return myOffersList$$0;
    }

    private MyOffersList model$$0;


}
