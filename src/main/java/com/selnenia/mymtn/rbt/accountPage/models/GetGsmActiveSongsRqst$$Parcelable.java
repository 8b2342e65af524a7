/*
 * Writes a GetGsmActiveSongsRqst into an Android Parcel and reads it back. writeToParcel and the
 * CREATOR each open a fresh IdentityCollection and pass it to the static write or read, which
 * record every instance by an integer key so a repeated instance is sent once and afterwards only
 * as its key. write emits the key, a null marker with the optional languageId, then gsmNumber, and
 * read must consume them in that same order.
 */
package com.selnenia.mymtn.rbt.accountPage.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetGsmActiveSongsRqst$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnenia.mymtn.rbt.accountPage.models.GetGsmActiveSongsRqst>
{
    /**
     * The request held by this wrapper; getParcel hands back this same reference.
     */
    private GetGsmActiveSongsRqst getGsmActiveSongsRqst;
    public final static Parcelable.Creator<GetGsmActiveSongsRqst$$Parcelable> CREATOR = new Parcelable.Creator<GetGsmActiveSongsRqst$$Parcelable>() {


        public GetGsmActiveSongsRqst$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level read keeps keys local to this parcel.
            return new GetGsmActiveSongsRqst$$Parcelable(GetGsmActiveSongsRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetGsmActiveSongsRqst$$Parcelable[] newArray(int size) {
            return new GetGsmActiveSongsRqst$$Parcelable[size] ;
        }

    }
    ;

    public GetGsmActiveSongsRqst$$Parcelable(GetGsmActiveSongsRqst wrapped) {
        getGsmActiveSongsRqst = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.selnenia.mymtn.rbt.accountPage.models.GetGsmActiveSongsRqst$$Parcelable.write(getGsmActiveSongsRqst, parcel, flags, new IdentityCollection());
    }

    /**
     * Known instances cost one int (their key); new ones write key, marker, optional id and
     * number. Example: languageId 2 and number "x" writes key, 1, 2, "x"; a null languageId writes
     * key, -1, "x".
     */
    public static void write(GetGsmActiveSongsRqst getGsmActiveSongsRqst, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(getGsmActiveSongsRqst);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap .put(getGsmActiveSongsRqst));
            // Writing -1 instead of a value keeps null distinct from every int the id could hold.
            if (getGsmActiveSongsRqst .getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getGsmActiveSongsRqst .getLanguageId().intValue());
            }
            parcel.writeString(getGsmActiveSongsRqst .getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetGsmActiveSongsRqst getParcel() {
        return getGsmActiveSongsRqst;
    }

    public static GetGsmActiveSongsRqst read(Parcel parcel, IdentityCollection identityMap) {
        GetGsmActiveSongsRqst getGsmActiveSongsRqst;
        int identity = parcel.readInt();
        if (identityMap .containsKey(identity)) {
            // Finding the key still reserved means this instance is mid-construction and the
            // parcel points back at it, which read cannot resolve.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetGsmActiveSongsRqst) identityMap .get(identity));
        } else {
            getGsmActiveSongsRqst = new GetGsmActiveSongsRqst();
            // Reserving a key and storing the empty object there before reading fields marks it as
            // in progress for the check above.
            int reservation = identityMap .reserve();
            identityMap .put(reservation, getGsmActiveSongsRqst);
            // The conditional reads the marker and only reads a second int when the marker is not
            // negative, mirroring the one-or-two ints write produced.
            getGsmActiveSongsRqst .setLanguageId(((parcel.readInt() < 0)?null:Integer.valueOf(parcel.readInt())));
            getGsmActiveSongsRqst .setGsmNumber(parcel.readString());
            // Storing under the parcel's key lets any later reference with that key reuse this
            // object.
            identityMap .put(identity, getGsmActiveSongsRqst);
            return getGsmActiveSongsRqst;
        }
    }

}
