/*
 * Carries an AddNumberFamily through an Android Parcel as three strings, destination, action and
 * slot, in that order. writeToParcel and the CREATOR start a fresh IdentityCollection and hand it
 * to the static write and read. Those record each object under an id, so one instance met twice in
 * the same pass is sent as a bare id and rebuilt as the same reference.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddNumberFamily$$Parcelable implements Parcelable, ParcelWrapper<AddNumberFamily> {
    public static final Parcelable.Creator<AddNumberFamily$$Parcelable> CREATOR = new Parcelable.Creator<AddNumberFamily$$Parcelable>() {
        @Override
        public AddNumberFamily$$Parcelable createFromParcel(Parcel parcel) {
            // The receiving side uses a new IdentityCollection per parcel, so reference sharing
            // reaches only within this single read.
            return new AddNumberFamily$$Parcelable(AddNumberFamily$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AddNumberFamily$$Parcelable[] newArray(int size) {
            return new AddNumberFamily$$Parcelable[size];
        }
    };
    private AddNumberFamily addNumberFamily;

    public AddNumberFamily$$Parcelable(AddNumberFamily addNumberFamily) {
        this.addNumberFamily = addNumberFamily;
    }

    @Override
    public AddNumberFamily getParcel() {
        return addNumberFamily;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addNumberFamily, parcel, flags, new IdentityCollection());
    }

    public static void write(AddNumberFamily addNumberFamily, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means not yet seen; any other id means the object is already in the parcel, so
        // writing that id alone is enough.
        int __cgen__id = identityCollection.getKey(addNumberFamily);
        if (__cgen__id != -1) {
            parcel.writeInt(__cgen__id);
            return;
        }
        __cgen__id = identityCollection.put(addNumberFamily);
        parcel.writeInt(__cgen__id);
        // read calls setDestination, setAction and setSlot in this order, so both lists must
        // change together or values land in the wrong fields.
        parcel.writeString(addNumberFamily.getDestination());
        parcel.writeString(addNumberFamily.getAction());
        parcel.writeString(addNumberFamily.getSlot());
    }

    public static AddNumberFamily read(Parcel parcel, IdentityCollection identityCollection) {
        int __cgen__id = parcel.readInt();
        if (identityCollection.containsKey(__cgen__id)) {
            if (identityCollection.isReserved(__cgen__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AddNumberFamily) identityCollection.get(__cgen__id);
            }
        } else {
            // The object is placed under a reserved id before its strings are read, which lets a
            // repeated id during the read be detected as a loop.
            int reservedId = identityCollection.reserve();
            AddNumberFamily addNumberFamily2 = new AddNumberFamily();
            identityCollection.put(reservedId, addNumberFamily2);
            addNumberFamily2.setDestination(parcel.readString());
            addNumberFamily2.setAction(parcel.readString());
            addNumberFamily2.setSlot(parcel.readString());
            identityCollection.put(__cgen__id, addNumberFamily2);
            return addNumberFamily2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
