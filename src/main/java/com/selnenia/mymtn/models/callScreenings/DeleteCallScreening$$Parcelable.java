/*
 * Lets a DeleteCallScreening travel through an Android Parcel by writing its fields in a fixed
 * order and reading them back in exactly that order. The CREATOR and writeToParcel each start a
 * fresh IdentityCollection and pass it to the static read and write, which do the work. Those two
 * methods are public, so other code can call them with a shared collection. Each object is
 * preceded by an integer identity, so an instance already written to the same collection is later
 * written as that number alone.
 */
package com.selnenia.mymtn.models.callScreenings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteCallScreening$$Parcelable implements Parcelable, ParcelWrapper<DeleteCallScreening> {
    /**
     * Set once by the constructor and returned as it is by getParcel; writeToParcel serializes it.
     */
    private DeleteCallScreening deleteCallScreening;
    /**
     * Android calls this to rebuild the wrapper on the receiving side, and each call creates its
     * own IdentityCollection, so identity numbers never carry over between separate parcels.
     */
    public static final Parcelable.Creator<DeleteCallScreening$$Parcelable> CREATOR = new Parcelable.Creator<DeleteCallScreening$$Parcelable>() {
        @Override
        public DeleteCallScreening$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteCallScreening$$Parcelable(DeleteCallScreening$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DeleteCallScreening$$Parcelable[] newArray(int size) {
            return new DeleteCallScreening$$Parcelable[size];
        }
    };

    public DeleteCallScreening$$Parcelable(DeleteCallScreening screening) {
        this.deleteCallScreening = screening;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed along, but none of the field writes in write use them.
        DeleteCallScreening$$Parcelable.write(this.deleteCallScreening, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Only strings and ints are written, so there are no special contents such as file
        // descriptors to report.
        return 0;
    }

    @Override
    public DeleteCallScreening getParcel() {
        return this.deleteCallScreening;
    }

    /**
     * Consumes the leading identity integer first, so the parcel's read position must be exactly
     * where write began for this object.
     */
    public static DeleteCallScreening read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Instance already known: either fully read before or still being built
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (DeleteCallScreening) identityMap.get(identity);
            }
        } else {
            // The fresh instance is reserved and registered before any field is read, so the
            // collection knows about it while it is still being filled in.
            int theID = identityMap.reserve();
            DeleteCallScreening screening = new DeleteCallScreening();
            identityMap.put(theID, screening);
            // Each read matches write's order field by field, and reordering one side alone would
            // shift every later value into the wrong setter.
            screening.setGsmToken(parcel.readString());
            screening.setHashMD5(parcel.readString());
            screening.setUserGUID(parcel.readString());
            screening.setSource(parcel.readString());
            screening.setDeviceID(parcel.readString());
            screening.setVersion(parcel.readString());
            screening.setToken(parcel.readString());
            screening.setCallScreenNumber(parcel.readString());
            // A negative marker means the boxed value was null
            screening.setCompanyID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            // A value int of 1 gives true and any other value gives false, so true travels as 1, 1
            // and false as 1, 0.
            screening.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
            screening.setLineType(parcel.readString());
            screening.setCrmFlag(parcel.readString());
            screening.setAction(parcel.readString());
            screening.setGsmNumber(parcel.readString());
            // Stores the finished object under the identity read from the wire, so a later
            // reference to the same number returns this instance.
            identityMap.put(identity, screening);
            return screening;
        }
    }

    /**
     * When the collection already holds this instance, getKey gives a number other than -1 and
     * only that number is written. Otherwise put assigns a new number, which is written ahead of
     * all the fields.
     */
    public static void write(DeleteCallScreening screening, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(screening);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(screening));
            parcel.writeString(screening.getGsmToken());
            parcel.writeString(screening.getHashMD5());
            parcel.writeString(screening.getUserGUID());
            parcel.writeString(screening.getSource());
            parcel.writeString(screening.getDeviceID());
            parcel.writeString(screening.getVersion());
            parcel.writeString(screening.getToken());
            parcel.writeString(screening.getCallScreenNumber());
            // Boxed values are written as a marker, -1 for null or 1 for present, and the value
            // follows only when it is present.
            if (screening.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(screening.getCompanyID().intValue());
            }
            if (screening.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(screening.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(screening.getLineType());
            parcel.writeString(screening.getCrmFlag());
            parcel.writeString(screening.getAction());
            parcel.writeString(screening.getGsmNumber());
        }
    }
}
