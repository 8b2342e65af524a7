/*
 * Wraps a TransferToCustomer so it can travel through an Android Parcel, converting it field by
 * field in both directions. The static write puts an identity id first and then every field in a
 * fixed order. The static read takes the id and then reads the fields back in exactly that order,
 * so the two lists must change together or every later field shifts. Both use an
 * IdentityCollection that maps ids to instances, so an object met twice is written once and
 * afterwards referred to by id. CREATOR and writeToParcel each start a fresh collection for one
 * top-level object.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransferToCustomer$$Parcelable
implements Parcelable, ParcelWrapper<TransferToCustomer>
{
    /**
     * The wrapped instance, set by the constructor and returned by getParcel; writeToParcel
     * serialises this object.
     */
    private TransferToCustomer transferToCustomer;
    /**
     * Android uses this to rebuild wrappers; each createFromParcel reads with a new
     * IdentityCollection, so ids never carry over between separate unparcellings.
     */
    public final static Creator<TransferToCustomer$$Parcelable> CREATOR = (new Creator<TransferToCustomer$$Parcelable>() {


        public TransferToCustomer$$Parcelable createFromParcel(Parcel parcel) {
            return new TransferToCustomer$$Parcelable(TransferToCustomer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Only allocates the array; every slot starts null.
        public TransferToCustomer$$Parcelable[] newArray(int size) {
            return new TransferToCustomer$$Parcelable[size] ;
        }

    }
    );

    public TransferToCustomer$$Parcelable(TransferToCustomer transferToCustomer) {
        this.transferToCustomer = transferToCustomer;
    }

    /**
     * Reads one TransferToCustomer from the parcel's current position and returns it, or returns
     * the earlier instance when the leading id is already in the collection.
     */
    public final static TransferToCustomer read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        TransferToCustomer transferToCustomer;
        // An id that is already known refers to an instance read earlier
        if (identityCollection.containsKey(i)) {
            // A reserved id means that instance was claimed but its fields are still being read,
            // so handing it back would give a half-built object; the code throws instead.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            transferToCustomer = ((TransferToCustomer) identityCollection.get(i));
        } else {
            // The new instance is registered under a reserved id before any field is read, so a
            // nested reference to it during those reads would hit the reserved check above.
            int generatedId = identityCollection.reserve() ;
            transferToCustomer = new TransferToCustomer();
            identityCollection.put(generatedId, transferToCustomer);
            transferToCustomer.setGsmToken(parcel.readString());
            transferToCustomer.setHashMD5(parcel.readString());
            transferToCustomer.setUserGUID(parcel.readString());
            // Nullable integers are preceded by a marker: negative means null
            transferToCustomer.setLanguageId( (parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt()));
            transferToCustomer.setSource(parcel.readString());
            transferToCustomer.setDeviceID(parcel.readString());
            transferToCustomer.setVersion(parcel.readString());
            transferToCustomer.setToken(parcel.readString());
            transferToCustomer.setVia(parcel.readString());
            transferToCustomer.setCompanyID( (parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt()));
            transferToCustomer.setPin(parcel.readString());
            // The boolean travels as an int; only 1 reads back as true.
            transferToCustomer.setIsWeb(parcel.readInt() == 1);
            transferToCustomer.setLineType(parcel.readString());
            transferToCustomer.setCustNumber(parcel.readString());
            transferToCustomer.setDenomin(parcel.readString());
            transferToCustomer.setGsmNumber(parcel.readString());



            // The instance is then also filed under the id taken from the parcel, so later entries
            // carrying that id resolve to this object.
            identityCollection.put(i, transferToCustomer);
        }
        return transferToCustomer;
    }

    /**
     * Returns 0, declaring that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the object in the layout read expects; if the collection already knows this object,
     * only its id is written and all fields are skipped.
     */
    public final static void write(TransferToCustomer transferToCustomer, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(transferToCustomer);
        if (id != -1) {
            parcel.writeInt(id) ;
        } else {
            // put assigns and returns a new id, which goes ahead of the fields so read can
            // register the instance under it.
            parcel.writeInt(identityCollection.put(transferToCustomer));
            parcel.writeString(transferToCustomer.getGsmToken());
            parcel.writeString(transferToCustomer.getHashMD5());
            parcel.writeString(transferToCustomer.getUserGUID());
            // A nullable Integer is written as -1 alone for null, or as 1 followed by the value,
            // which matches the marker check in read.
            if (transferToCustomer.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(transferToCustomer.getLanguageId());
            }
            parcel.writeString(transferToCustomer.getSource());
            parcel.writeString(transferToCustomer.getDeviceID());
            parcel.writeString(transferToCustomer.getVersion());
            parcel.writeString(transferToCustomer.getToken());
            parcel.writeString(transferToCustomer.getVia());
            if (transferToCustomer.getCompanyID()== null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(transferToCustomer.getCompanyID());
            }

            parcel.writeString(transferToCustomer.getPin());
            // Written as 1 or 0, and read takes only 1 as true.
            parcel.writeInt(transferToCustomer.getIsWeb() ? 1 : 0);
            parcel.writeString(transferToCustomer.getLineType());
            parcel.writeString(transferToCustomer.getCustNumber());
            parcel.writeString(transferToCustomer.getDenomin());
            parcel.writeString(transferToCustomer.getGsmNumber());


        }
    }

    /**
     * Serialises the wrapped object with a fresh collection, so the object is unknown on entry and
     * all its fields are written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(transferToCustomer, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    public TransferToCustomer getParcel() {
        return transferToCustomer;
    }

}
