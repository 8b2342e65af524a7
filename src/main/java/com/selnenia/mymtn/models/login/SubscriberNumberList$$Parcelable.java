/*
 * Copies a SubscriberNumberList into a Parcel and rebuilds it, wrapping the instance for the
 * platform's Parcelable machinery. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and delegate to the static write and read methods, which must agree on field order because the
 * parcel holds no names. An identity key comes first, so a repeated instance is written once and
 * later referenced by key. Nullable Integer and Boolean fields carry a flag int (-1 for null, 1
 * when present) ahead of their value.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscriberNumberList$$Parcelable implements Parcelable, ParcelWrapper<SubscriberNumberList> {
    public static final Creator<SubscriberNumberList$$Parcelable> CREATOR = new Creator<SubscriberNumberList$$Parcelable>() {
        @Override
        public SubscriberNumberList$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild starts with an empty identity collection, so keys resolve only within
            // the parcel being read.
            return new SubscriberNumberList$$Parcelable(SubscriberNumberList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SubscriberNumberList$$Parcelable[] newArray(int size) {
            return new SubscriberNumberList$$Parcelable[size];
        }
    };
    private SubscriberNumberList subscriberNumberList$$0;

    public SubscriberNumberList$$Parcelable(SubscriberNumberList subscriberNumberList) {
        this.subscriberNumberList$$0 = subscriberNumberList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.subscriberNumberList$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order here must mirror write exactly: gsmToken, list ID, nickname, main flag, type
     * name, type ID, Arabic display name, number, display name.
     */
    public static SubscriberNumberList read(Parcel parcel, IdentityCollection identityCollection) {
        Integer typeID;
        // The key write emitted first; a key already in the collection returns the shared instance
        // below.
        int identity = parcel.readInt();
        // An instance already known to the collection is shared instead of read again
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubscriberNumberList) identityCollection.get(identity);
        }
        // The empty instance is registered under a reserved slot before its fields are read; a
        // self-reference met while it is still reserved triggers the exception above.
        int reservation = identityCollection.reserve();
        SubscriberNumberList subscriberNumberList = new SubscriberNumberList();
        identityCollection.put(reservation, subscriberNumberList);
        subscriberNumberList.setGsmToken(parcel.readString());
        // Flag, then value. For example, ID 7 is read as 1, then 7, and a flag of -1 yields null
        // with no value read.
        subscriberNumberList.setSubscriberNumberListID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        subscriberNumberList.setNickname(parcel.readString());
        // After the flag, only 1 reads as true.
        subscriberNumberList.setIsMainNumber(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        subscriberNumberList.setTypeName(parcel.readString());
        if (parcel.readInt() < 0) {
            typeID = null;
        } else {
            typeID = Integer.valueOf(parcel.readInt());
        }
        subscriberNumberList.setTypeID(typeID);
        subscriberNumberList.setTypeNameDisplayAr(parcel.readString());
        subscriberNumberList.setGsmNumber(parcel.readString());
        subscriberNumberList.setTypeNameDisplay(parcel.readString());
        // Registers the object under the parcel's key, so later references to that key resolve to
        // it.
        identityCollection.put(identity, subscriberNumberList);
        return subscriberNumberList;
    }

    /**
     * An instance the collection already knows is written as its key alone; a new one gets a key
     * from put, followed by its fields.
     */
    public static void write(SubscriberNumberList subscriberNumberList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Only used when the flag is non-null. It turns false for a false value so 0 is written;
        // otherwise 1.
        boolean isMainNumber = true;
        int identity = identityCollection.getKey(subscriberNumberList);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(subscriberNumberList));
        parcel.writeString(subscriberNumberList.getGsmToken());
        // null becomes the single int -1; read treats any negative flag as null and reads no
        // value.
        if (subscriberNumberList.getSubscriberNumberListID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subscriberNumberList.getSubscriberNumberListID().intValue());
        }
        parcel.writeString(subscriberNumberList.getNickname());
        if (subscriberNumberList.getIsMainNumber() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (!subscriberNumberList.getIsMainNumber().booleanValue()) {
                isMainNumber = false;
            }
            parcel.writeInt(isMainNumber ? 1 : 0);
        }
        parcel.writeString(subscriberNumberList.getTypeName());
        if (subscriberNumberList.getTypeID() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subscriberNumberList.getTypeID().intValue());
        }
        parcel.writeString(subscriberNumberList.getTypeNameDisplayAr());
        parcel.writeString(subscriberNumberList.getGsmNumber());
        parcel.writeString(subscriberNumberList.getTypeNameDisplay());
    }

    @Override
    public SubscriberNumberList getParcel() {
        // Returns the wrapped instance as given to the constructor, or as rebuilt by CREATOR.
        return this.subscriberNumberList$$0;
    }
}
