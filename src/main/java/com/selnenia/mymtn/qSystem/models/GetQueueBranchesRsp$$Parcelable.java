/*
 * Wraps a GetQueueBranchesRsp for an Android Parcel, with write and read as mirror images: an
 * identity int, then ten fields in a fixed order. Boxed Booleans, Integers and Doubles each go out
 * behind an int flag that tells the reader whether a value follows; strings go out directly. read
 * builds a new instance, registers it in the IdentityCollection, fills it through the setters and
 * returns it, or returns the instance already known for a repeated identity.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetQueueBranchesRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GetQueueBranchesRsp>
{

    private GetQueueBranchesRsp queueBranchesRsp;
    public final static Parcelable.Creator<GetQueueBranchesRsp$$Parcelable> CREATOR = new Parcelable.Creator<GetQueueBranchesRsp$$Parcelable>() {


        @Override
        public GetQueueBranchesRsp$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts from an empty IdentityCollection, so identities from other
            // parcels are never consulted.
            return new GetQueueBranchesRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetQueueBranchesRsp$$Parcelable[] newArray(int size) {
            return new GetQueueBranchesRsp$$Parcelable[size] ;
        }

    }
    ;

    public GetQueueBranchesRsp$$Parcelable(GetQueueBranchesRsp queueBranchesRsp) {
        this.queueBranchesRsp = queueBranchesRsp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(queueBranchesRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(GetQueueBranchesRsp queueBranchesRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this instance has not been written in the current collection; any
        // other value is written alone as a back-reference.
        int identity = identityMap .getKey(queueBranchesRsp);
        if (identity!= ( - 1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(queueBranchesRsp));
            // A null Boolean writes -1; a present one writes 1 and then 1 for true or 0 for false.
            if (queueBranchesRsp .getAvalibleForReservation() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(((queueBranchesRsp .getAvalibleForReservation()?1 : 0)));
            }
            parcel .writeString(queueBranchesRsp .getAddress());
            // The flag is an int even before a double, so latitude 12.5 writes int 1 then double
            // 12.5, and null writes int -1 only.
            if (queueBranchesRsp .getLatitude() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeDouble(queueBranchesRsp .getLatitude());
            }
            parcel .writeString(queueBranchesRsp .getCloseTime());
            parcel .writeString(queueBranchesRsp .getName());
            if (queueBranchesRsp .getBranchOpen() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(((queueBranchesRsp .getBranchOpen()?1 : 0)));
            }
            if (queueBranchesRsp .getId() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(queueBranchesRsp .getId());
            }
            parcel .writeString(queueBranchesRsp .getBranchPublicId());
            parcel .writeString(queueBranchesRsp .getOpenTime());
            if (queueBranchesRsp .getLongitude() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeDouble(queueBranchesRsp .getLongitude());
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetQueueBranchesRsp getParcel() {
        return queueBranchesRsp;
    }

    public static GetQueueBranchesRsp read(Parcel parcel, IdentityCollection identityMap) {
        GetQueueBranchesRsp queueBranchesRsp;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an instance whose fields are still being read, so
            // reading stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetQueueBranchesRsp) identityMap .get(identity));
        }

        // The reservation is taken and filled with the empty instance before any field is read,
        // which gives the reserved check above something to find.
        int reservation = identityMap .reserve();
        queueBranchesRsp = new GetQueueBranchesRsp();
        identityMap .put(reservation, queueBranchesRsp);
        // The value int is skipped entirely when the flag is negative, and only a stored 1 gives
        // true.
        queueBranchesRsp .setAvalibleForReservation(((parcel .readInt() < 0)?null:Boolean.valueOf(parcel .readInt() == 1)));
        queueBranchesRsp .setAddress(parcel .readString());
        // readDouble follows the int flag to match writeDouble in write; reading an int here would
        // shift every later field.
        queueBranchesRsp .setLatitude(((parcel .readInt() < 0)?null:Double.valueOf(parcel .readDouble())));
        queueBranchesRsp .setCloseTime(parcel .readString());
        queueBranchesRsp .setName(parcel .readString());
        queueBranchesRsp .setBranchOpen(((parcel .readInt() < 0)?null:Boolean.valueOf(parcel .readInt() == 1)));
        queueBranchesRsp .setId(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        queueBranchesRsp .setBranchPublicId(parcel .readString());
        queueBranchesRsp .setOpenTime(parcel .readString());
        queueBranchesRsp .setLongitude(((parcel .readInt() < 0)?null:Double.valueOf(parcel .readDouble())));
        // The completed object is stored under the identity from the stream and answers any later
        // reference to that number.
        identityMap .put(identity, queueBranchesRsp);
        return queueBranchesRsp;
    }

}
