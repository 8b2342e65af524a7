/*
 * Carries an AddNumberRsp through an Android Parcel for Parceler: data, a nullable Integer
 * response and message, preceded by an identity int. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read. Those two must agree on the order: data,
 * then the response marker with its optional value, then message.
 */
package com.selnenia.mymtn.models.addMobileNumber;

import android.os.Parcel;
import android.os.Parcelable;

public class AddNumberRsp$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<AddNumberRsp>
{

    private AddNumberRsp addNumberRsp;

    public AddNumberRsp$$Parcelable(AddNumberRsp addNumberRsp) {
        this.addNumberRsp = addNumberRsp;
    }

    public static final Parcelable.Creator<AddNumberRsp$$Parcelable> CREATOR = new Creator<AddNumberRsp$$Parcelable>() {


        @Override
        public AddNumberRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new AddNumberRsp$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public AddNumberRsp$$Parcelable[] newArray(int size) {
            return new AddNumberRsp$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addNumberRsp, parcel, flags, new org.parceler.IdentityCollection());

    }

    /**
     * Returns the instance already bound to a known identity; otherwise it builds a new response,
     * registering it before its fields are read.
     */
    public static AddNumberRsp read(Parcel parcel, org.parceler.IdentityCollection loadState) {
        int identity = parcel.readInt();
        AddNumberRsp addNumberRsp;
        // An identity already known was read before (or is still being built)
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((AddNumberRsp) loadState.get(identity));
        }
        int reservation = loadState.reserve();
        addNumberRsp = new AddNumberRsp();
        loadState.put(reservation, addNumberRsp);
        String data = parcel.readString();
        addNumberRsp.setData(data);
        // A negative marker stands for a null Integer
        Integer response;
        // Example: a response of 200 is written as 1 then 200, so the marker is not negative and
        // the second readInt yields 200. A null response is written as -1 alone, no second int is
        // read, and message stays aligned.
        if (parcel.readInt()<0) {
            response = null;
        } else {
            response = parcel.readInt();
        }
        addNumberRsp.setResponse(response);
        String message = parcel.readString();
        addNumberRsp.setMessage(message);
        // Registers the rebuilt response under the parcel's identity for any later reference in
        // the same pass.
        loadState.put(identity, addNumberRsp);
        return addNumberRsp;
    }

    /**
     * Writes the full record the first time this collection sees the instance, and only its key
     * afterwards.
     */
    public static void write(AddNumberRsp addNumberRsp, Parcel parcel, int flags, org.parceler.IdentityCollection loadState) {
        int identity = loadState.getKey(addNumberRsp);
        // -1: not written yet, so write it in full; otherwise only its identity
        if (identity==-1) {
            parcel.writeInt(loadState.put(addNumberRsp));
            String data = addNumberRsp.getData();
            parcel.writeString(data);
            Integer response = addNumberRsp.getResponse();
            // A null takes exactly one int and a present value takes two, matching how read
            // consumes them; writing the value without its marker would shift message by one slot.
            if (response == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(addNumberRsp .getResponse());
            }
            String message = addNumberRsp.getMessage();
            parcel.writeString(message);
        } else {
            parcel.writeInt(identity);
        }
    }

    @Override
    public AddNumberRsp getParcel() {
        return addNumberRsp;
    }
}
