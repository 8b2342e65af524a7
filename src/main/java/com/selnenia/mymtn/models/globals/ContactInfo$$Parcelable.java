/*
 * Serialises a ContactInfo into an Android Parcel and back, wrapping one instance as a Parcelable.
 * After the identity int, the layout is a presence marker for the nullable textID with its value
 * if present, then name, then description. Each top-level call gets a new IdentityCollection, so
 * an instance repeated within that pass is sent once and afterwards as its id.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactInfo$$Parcelable implements Parcelable, ParcelWrapper<ContactInfo> {
    private ContactInfo contactInfo$$0;

    public static final ContactInfo$$Parcelable.Creator<ContactInfo$$Parcelable> CREATOR = new Creator<ContactInfo$$Parcelable>() {
        @Override
        public ContactInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new ContactInfo$$Parcelable(ContactInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ContactInfo$$Parcelable[] newArray(int size) {
            return new ContactInfo$$Parcelable[size];
        }
    };

    public ContactInfo$$Parcelable(ContactInfo contactInfo) {
        this.contactInfo$$0 = contactInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.contactInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ContactInfo contactInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int parcelableId = identityMap.getKey(contactInfo);
        // A key other than -1 means this ContactInfo was already written in this pass; only its id
        // goes out and the fields are skipped.
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(contactInfo));
            // A null textID gives the int -1; a textID of 40 gives 1 and then 40.
            if(contactInfo.getTextID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(contactInfo.getTextID().intValue());
            }

            // name precedes description both here and in read. The two sides must stay in step
            // because the strings carry no field label in the parcel.
            parcel.writeString(contactInfo.getName());
            parcel.writeString(contactInfo.getDescription());
        }

    }

    public static ContactInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A still-reserved identity belongs to an object whose read has not finished, so the
            // code throws rather than return it.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ContactInfo)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            ContactInfo contactInfo = new ContactInfo();
            identityMap.put(reservation, contactInfo);
            Integer textID;
            if(parcel.readInt() < 0) {
                textID = null;
            } else {
                textID = Integer.valueOf(parcel.readInt());
            }

            contactInfo.setTextID(textID);
            contactInfo.setName(parcel.readString());
            contactInfo.setDescription(parcel.readString());
            // Binds the parcel's identity to the finished object, so a later back-reference in the
            // same pass returns it.
            identityMap.put(identity, contactInfo);
            return contactInfo;
        }
    }

    @Override
    public ContactInfo getParcel() {
        return this.contactInfo$$0;
    }
}
