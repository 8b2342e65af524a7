/*
 * Moves a TransferToRetailer in and out of an Android Parcel in a fixed field order, with an
 * identity id in front. It is built like TransferToCustomer$$Parcelable but has a code field and
 * no via or custNumber. write and read must list the fields in the same order, because the parcel
 * carries no field names. A shared IdentityCollection lets a repeated object be written once and
 * referenced by id afterwards. Each top-level call through CREATOR or writeToParcel starts its own
 * collection.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransferToRetailer$$Parcelable
implements Parcelable, ParcelWrapper<TransferToRetailer>
{
    /**
     * The retailer object this wrapper carries, returned unchanged by getParcel.
     */
    private TransferToRetailer transferToRetailer;
    /**
     * Each createFromParcel uses a fresh IdentityCollection, so ids from one parcel never resolve
     * against another.
     */
    public final static Creator<TransferToRetailer$$Parcelable> CREATOR = (new Creator<TransferToRetailer$$Parcelable>() {


        public TransferToRetailer$$Parcelable createFromParcel(Parcel parcel) {
            return new TransferToRetailer$$Parcelable(TransferToRetailer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TransferToRetailer$$Parcelable[] newArray(int size) {
            return new TransferToRetailer$$Parcelable[size] ;
        }

    }
    );

    public TransferToRetailer$$Parcelable(TransferToRetailer transferToRetailer) {
        this.transferToRetailer = transferToRetailer;
    }

    /**
     * Returns either a previously read instance, when the leading id is known, or a new one filled
     * from the next fields in the parcel.
     */
    public final static TransferToRetailer read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        TransferToRetailer transferToRetailer;
        // An id that is already known refers to an instance read earlier
        if (identityCollection.containsKey(i)) {
            // Throws rather than returning an instance whose fields are still being read.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            transferToRetailer = ((TransferToRetailer) identityCollection.get(i));
        } else {
            // The reserved slot holds the new object while its fields are read, so a reference
            // back to it during that time trips the check above.
            int generatedId = identityCollection.reserve() ;
            transferToRetailer = new TransferToRetailer();
            identityCollection.put(generatedId, transferToRetailer);
            transferToRetailer.setGsmToken(parcel.readString());
            transferToRetailer.setHashMD5(parcel.readString());
            transferToRetailer.setUserGUID(parcel.readString());
            // code comes right after userGUID, matching its place in write.
            transferToRetailer.setCode(parcel.readString());
            // Nullable integers are preceded by a marker: negative means null
            transferToRetailer.setLanguageId( (parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt()));
            transferToRetailer.setSource(parcel.readString());
            transferToRetailer.setDeviceID(parcel.readString());
            transferToRetailer.setVersion(parcel.readString());
            transferToRetailer.setToken(parcel.readString());
            transferToRetailer.setCompanyID( (parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt()));
            transferToRetailer.setPin(parcel.readString());
            // Any stored int other than 1 yields false.
            transferToRetailer.setIsWeb(parcel.readInt() == 1);
            transferToRetailer.setLineType(parcel.readString());
            transferToRetailer.setDenomin(parcel.readString());
            transferToRetailer.setGsmNumber(parcel.readString());
            // The instance is also registered under the id taken from the parcel, so later
            // references to that id return it.
            identityCollection.put(i, transferToRetailer);
        }
        return transferToRetailer;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * If the collection already holds this object, only its id is written; otherwise a new id is
     * assigned and written, followed by every field.
     */
    public final static void write(TransferToRetailer transferToRetailer, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(transferToRetailer);
        if (id != -1) {
            parcel.writeInt(id) ;
        } else {
            parcel.writeInt(identityCollection.put(transferToRetailer));
            parcel.writeString(transferToRetailer.getGsmToken());
            parcel.writeString(transferToRetailer.getHashMD5());
            parcel.writeString(transferToRetailer.getUserGUID());
            parcel.writeString(transferToRetailer.getCode());

            // The marker int lets read tell null from a value, since a bare int cannot be null.
            if (transferToRetailer.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(transferToRetailer.getLanguageId());
            }
            parcel.writeString(transferToRetailer.getSource());
            parcel.writeString(transferToRetailer.getDeviceID());
            parcel.writeString(transferToRetailer.getVersion());
            parcel.writeString(transferToRetailer.getToken());
            if (transferToRetailer.getCompanyID()== null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(transferToRetailer.getCompanyID());
            }
            parcel.writeString(transferToRetailer.getPin());
            // The flag is stored as 1 for true and 0 for false.
            parcel.writeInt(transferToRetailer.getIsWeb() ? 1 : 0);
            parcel.writeString(transferToRetailer.getLineType());
            parcel.writeString(transferToRetailer.getDenomin());
            parcel.writeString(transferToRetailer.getGsmNumber());

        }
    }

    /**
     * Starts a new collection, so the wrapped object is always written in full here.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(transferToRetailer, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the same instance passed to the constructor or produced by read.
     */
    public TransferToRetailer getParcel() {
        return transferToRetailer;
    }

}
