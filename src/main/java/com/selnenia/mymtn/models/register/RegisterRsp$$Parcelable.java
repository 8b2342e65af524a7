/*
 * Converts a RegisterRsp to and from an Android Parcel, carrying strings, nullable Booleans, a
 * nested City and a list of SubscriberNumberList entries. One IdentityCollection is created per
 * writeToParcel or createFromParcel call and passed down into the City and SubscriberNumberList
 * writers and readers. An instance met twice in the same parcel is therefore written once and
 * restored as one shared object. read must consume values in exactly the order write emits them,
 * because a mismatch shifts every later field.
 */
package com.selnenia.mymtn.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.models.login.City$$Parcelable;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.models.login.SubscriberNumberList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterRsp$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterRsp>
{

    private RegisterRsp registerRsp;

    public RegisterRsp$$Parcelable(RegisterRsp registerRsp) {
        this.registerRsp = registerRsp;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RegisterRsp$$Parcelable> CREATOR = new Parcelable.Creator<RegisterRsp$$Parcelable>() {


        @Override
        public RegisterRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RegisterRsp$$Parcelable[] newArray(int size) {
            return new RegisterRsp$$Parcelable[size] ;
        }

    };

    public void writeToParcel(Parcel parcel, int flags) {
        write(registerRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(RegisterRsp RegisterRsp, Parcel parcel, int flags, IdentityCollection loadState) {
        int identity = loadState.getKey(RegisterRsp);
        // An instance already seen in this parcel is written as its identity only.
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(loadState.put(RegisterRsp));
            parcel.writeString(RegisterRsp.getLastName());
            parcel.writeString(RegisterRsp.getBirthDay());
            // Nullable Booleans use two ints: -1 alone for null, otherwise 1 followed by the value
            // as 1 or 0. For example, isVerified true writes 1,1 and null writes just -1.
            if (RegisterRsp.getResetPassword() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(RegisterRsp.getResetPassword()?1 :0);
            }
            if (RegisterRsp.getIsVerified() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(RegisterRsp.getIsVerified()?1 :0);
            }
            // City$$Parcelable.write receives the same loadState and flags, so City identities are
            // tracked in the same table as this response.
            City$$Parcelable.write(RegisterRsp.getCity(), parcel, flags, loadState);
            parcel.writeString(RegisterRsp.getSubscriberId());
            parcel.writeString(RegisterRsp.getUserId());
            parcel.writeString(RegisterRsp.getToken());
            parcel.writeString(RegisterRsp.getFirstName());
            parcel.writeString(RegisterRsp.getSegmentId());
            if (RegisterRsp.getShouldUpdateProfile() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(RegisterRsp.getShouldUpdateProfile()?1 :0);
            }
            // A null list is written as -1. Otherwise the size comes first, then each element, so
            // two entries write 2 followed by two SubscriberNumberList records.
            if (RegisterRsp.getSubscriberNumberList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(RegisterRsp.getSubscriberNumberList().size());
                for (SubscriberNumberList subscriberNumberList : RegisterRsp.getSubscriberNumberList()) {
                    SubscriberNumberList$$Parcelable.write(subscriberNumberList, parcel, flags, loadState);
                }
            }
            parcel.writeString(RegisterRsp.getEmail());
        }
    }

    public int describeContents() {
        return  0;
    }

    public RegisterRsp getParcel() {
        return registerRsp;
    }

    /**
     * Mirrors write: it reads the identity first and checks for a reserved identity. It then
     * returns either the stored instance or a new one filled field by field.
     */
    public static RegisterRsp read(Parcel parcel, IdentityCollection loadState) {
        int identity = parcel.readInt();
        RegisterRsp RegisterRsp;
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            RegisterRsp = loadState.get(identity);
        } else {
            int reservation = loadState.reserve();
            RegisterRsp RegisterRsp$$0 = new RegisterRsp();
            loadState.put(reservation,RegisterRsp$$0);
            RegisterRsp$$0.setLastName(parcel.readString());
            RegisterRsp$$0.setBirthDay(parcel.readString());
            int int1 = parcel.readInt();
            // A negative marker means null and no value int follows. Otherwise the next int is
            // read, and only 1 becomes true.
            RegisterRsp$$0.setResetPassword((int1 <0)?null:(parcel.readInt() == 1));
            int int2 = parcel.readInt();
            RegisterRsp$$0.setIsVerified((int2 <0)?null:(parcel.readInt() == 1));
            // City is read before subscriberId because write emitted it there; moving either call
            // alone would misalign every later read.
            RegisterRsp$$0.setCity(City$$Parcelable.read(parcel, loadState));
            RegisterRsp$$0.setSubscriberId(parcel.readString());
            RegisterRsp$$0.setUserId(parcel.readString());
            RegisterRsp$$0.setToken(parcel.readString());
            RegisterRsp$$0.setFirstName(parcel.readString());
            RegisterRsp$$0.setSegmentId(parcel.readString());
            int int3 = parcel.readInt();
            RegisterRsp$$0.setShouldUpdateProfile((int3 <0)?null:(parcel.readInt() == 1));
            int int4 = parcel.readInt();
            ArrayList<SubscriberNumberList> list;
            // The count read here sizes the list. A negative count restores null rather than an
            // empty list, so null and empty stay distinct after a round trip.
            if (int4 <0) {
                list = null;
            } else {
                list = new ArrayList<SubscriberNumberList>(int4);
                for (int i = 0; i<int4; i ++) {
                    list.add(SubscriberNumberList$$Parcelable.read(parcel, loadState));
                }
            }
            RegisterRsp$$0.setSubscriberNumberList(list);
            RegisterRsp$$0.setEmail(parcel.readString());
            RegisterRsp = RegisterRsp$$0;
            // Stored under the parcel's identity only after every field, including nested ones,
            // has been read.
            loadState.put(identity, RegisterRsp);
        }
        return RegisterRsp;
    }

}
