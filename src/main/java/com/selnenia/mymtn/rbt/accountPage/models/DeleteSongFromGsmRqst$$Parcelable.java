/*
 * Packs a DeleteSongFromGsmRqst into an Android Parcel and rebuilds it from one. The CREATOR turns
 * an incoming parcel into a wrapper by calling read, and writeToParcel calls write. Both static
 * methods take an IdentityCollection shared across one pass, so an object already seen is
 * represented only by its integer key. Field order in write (languageId marker and value,
 * personId, gsmNumber) must stay identical to the order read consumes them.
 */
package com.selnenia.mymtn.rbt.accountPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteSongFromGsmRqst$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnenia.mymtn.rbt.accountPage.models.DeleteSongFromGsmRqst>
{
    /**
     * The wrapped request, returned as-is by getParcel and written by writeToParcel.
     */
    private DeleteSongFromGsmRqst deleteSongFromGsmRqst;
    public final static Parcelable.Creator<DeleteSongFromGsmRqst$$Parcelable> CREATOR = new Parcelable.Creator<DeleteSongFromGsmRqst$$Parcelable>() {


        public DeleteSongFromGsmRqst$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts from an empty identity map, so keys from one parcel
            // never resolve against another.
            return new DeleteSongFromGsmRqst$$Parcelable(DeleteSongFromGsmRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeleteSongFromGsmRqst$$Parcelable[] newArray(int size) {
            return new DeleteSongFromGsmRqst$$Parcelable[size] ;
        }

    }
    ;

    public DeleteSongFromGsmRqst$$Parcelable(DeleteSongFromGsmRqst wrapped) {
        deleteSongFromGsmRqst = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.selnenia.mymtn.rbt.accountPage.models.DeleteSongFromGsmRqst$$Parcelable.write(deleteSongFromGsmRqst, parcel, flags, new IdentityCollection());
    }

    /**
     * When the instance already has a key, only that key is written; otherwise a new key is
     * followed by the fields. Example: languageId 5 writes key, 1, 5, personId, gsmNumber; a null
     * languageId writes key, -1, personId, gsmNumber.
     */
    public static void write(DeleteSongFromGsmRqst deleteSongFromGsmRqst, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(deleteSongFromGsmRqst);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap .put(deleteSongFromGsmRqst));
            // The -1/1 marker lets read tell a null id apart from any real value, including 0 or
            // negatives.
            if (deleteSongFromGsmRqst .getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(deleteSongFromGsmRqst .getLanguageId().intValue());
            }
            parcel.writeString(deleteSongFromGsmRqst .getPersonId());
            parcel.writeString(deleteSongFromGsmRqst .getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public DeleteSongFromGsmRqst getParcel() {
        return deleteSongFromGsmRqst;
    }

    public static DeleteSongFromGsmRqst read(Parcel parcel, IdentityCollection identityMap) {
        DeleteSongFromGsmRqst deleteSongFromGsmRqst;
        int identity = parcel.readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is reserved but not yet filled means the parcel refers back to an
            // instance still being read, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DeleteSongFromGsmRqst) identityMap .get(identity));
        } else {
            deleteSongFromGsmRqst = new DeleteSongFromGsmRqst();
            // The new instance is registered under a reserved key before its fields are read,
            // which is what lets the reserved check above catch a reference to itself.
            int reservation = identityMap .reserve();
            identityMap .put(reservation, deleteSongFromGsmRqst);
            // The marker is read first; for -1 the ternary skips the second read, so a null id
            // consumes one int and a set id consumes two.
            deleteSongFromGsmRqst .setLanguageId(((parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt())));
            deleteSongFromGsmRqst .setPersonId(parcel.readString());
            deleteSongFromGsmRqst .setGsmNumber(parcel.readString());
            // Registering under the key from the parcel lets later occurrences of the same key
            // return this instance instead of reading it again.
            identityMap .put(identity, deleteSongFromGsmRqst);
            return deleteSongFromGsmRqst;
        }
    }

}
