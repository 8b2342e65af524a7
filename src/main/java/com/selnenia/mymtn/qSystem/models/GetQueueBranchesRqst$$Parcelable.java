/*
 * Moves a GetQueueBranchesRqst through an Android Parcel: writeToParcel and CREATOR hand the
 * wrapped object to the static write and read, each with a new IdentityCollection. write emits an
 * identity int and, for an instance not yet seen, fourteen fields; read consumes them in the same
 * order through the setters. The String languageID and the Integer languageId are separate fields
 * written one after the other, and both sides must keep them in that order.
 */
package com.selnenia.mymtn.qSystem.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetQueueBranchesRqst$$Parcelable
    implements Parcelable, ParcelWrapper<GetQueueBranchesRqst>
{

    /**
     * Set by the constructor or by CREATOR and returned unchanged by getParcel.
     */
    private GetQueueBranchesRqst queueBranchesRqst;
    public final static Parcelable.Creator<GetQueueBranchesRqst$$Parcelable> CREATOR = new Parcelable.Creator<GetQueueBranchesRqst$$Parcelable>() {


        @Override
        public GetQueueBranchesRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new GetQueueBranchesRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetQueueBranchesRqst$$Parcelable[] newArray(int size) {
            return new GetQueueBranchesRqst$$Parcelable[size] ;
        }

    }
    ;

    public GetQueueBranchesRqst$$Parcelable(GetQueueBranchesRqst queueBranchesRqst) {
        this.queueBranchesRqst = queueBranchesRqst;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identity numbering restarts with each parcel because the collection is created here.
        write(queueBranchesRqst, parcel, flags, new IdentityCollection());
    }

    public static void write(GetQueueBranchesRqst queueBranchesRqst, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A number other than -1 means this instance was already written into this collection, so
        // only that number is emitted and its fields are not repeated.
        int identity = identityMap .getKey(queueBranchesRqst);
        if (identity!= ( - 1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(queueBranchesRqst));
            // Integer fields are preceded by a flag: a null branchId writes -1 and nothing else,
            // while branchId 7 writes 1 then 7.
            if (queueBranchesRqst .getBranchId() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(queueBranchesRqst .getBranchId());
            }
            parcel .writeString(queueBranchesRqst .getGsmToken());
            parcel .writeString(queueBranchesRqst .getHashMD5());
            parcel .writeString(queueBranchesRqst .getUserGUID());
            // languageID is a String and goes out directly, while languageId below is an Integer
            // with its own flag.
            parcel .writeString(queueBranchesRqst .getLanguageID());
            if (queueBranchesRqst .getLanguageId() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(queueBranchesRqst .getLanguageId());
            }
            if (queueBranchesRqst .getCityId() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(queueBranchesRqst .getCityId());
            }
            parcel .writeString(queueBranchesRqst .getSource());
            parcel .writeString(queueBranchesRqst .getDeviceID());
            parcel .writeString(queueBranchesRqst .getVersion());
            parcel .writeString(queueBranchesRqst .getToken());
            if (queueBranchesRqst .getCompanyID() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt(queueBranchesRqst .getCompanyID());
            }
            if (queueBranchesRqst .getIsWeb() == null) {
                parcel .writeInt((- 1));
            } else {
                parcel .writeInt((1));
                // After the 1 flag, true is stored as 1 and false as 0.
                parcel .writeInt(((queueBranchesRqst .getIsWeb()?1 : 0)));
            }
            parcel .writeString(queueBranchesRqst .getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetQueueBranchesRqst getParcel() {
        return queueBranchesRqst;
    }

    public static GetQueueBranchesRqst read(Parcel parcel, IdentityCollection identityMap) {
        GetQueueBranchesRqst queueBranchesRqst;
        // The leading int is the identity that write put before the fields.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A known identity that is still only reserved belongs to an object whose fields are
            // mid-read, which this reader refuses with a ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetQueueBranchesRqst) identityMap .get(identity));
        }

        int reservation = identityMap .reserve();
        queueBranchesRqst = new GetQueueBranchesRqst();
        // Storing the empty request under the reservation before reading fields is what lets the
        // check above recognise a loop.
        identityMap .put(reservation, queueBranchesRqst);
        // The value int is read only after a non-negative flag, so a null branchId consumes
        // exactly one int, as write produced.
        queueBranchesRqst .setBranchId(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        queueBranchesRqst .setGsmToken(parcel .readString());
        queueBranchesRqst .setHashMD5(parcel .readString());
        queueBranchesRqst .setUserGUID(parcel .readString());
        queueBranchesRqst .setLanguageID(parcel .readString());
        queueBranchesRqst .setLanguageId(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        queueBranchesRqst .setCityId(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        queueBranchesRqst .setSource(parcel .readString());
        queueBranchesRqst .setDeviceID(parcel .readString());
        queueBranchesRqst .setVersion(parcel .readString());
        queueBranchesRqst .setToken(parcel .readString());
        queueBranchesRqst .setCompanyID(((parcel .readInt() < 0)?null:Integer.valueOf(parcel .readInt())));
        queueBranchesRqst .setIsWeb(((parcel .readInt() < 0)?null:Boolean.valueOf(parcel .readInt() == 1)));
        queueBranchesRqst .setGsmNumber(parcel .readString());
        // Recording the instance under the stream's identity lets a repeated identity later in the
        // parcel resolve to this object.
        identityMap .put(identity, queueBranchesRqst);
        return queueBranchesRqst;
    }

}
