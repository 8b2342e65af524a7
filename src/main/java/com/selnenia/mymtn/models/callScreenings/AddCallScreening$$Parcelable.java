/*
 * Copies an AddCallScreening into an Android Parcel and back as a Parcelable wrapper. write emits
 * an identity int, eight strings, the nullable companyID and isWeb each as a presence flag plus
 * value, then four more strings. read rebuilds the object by taking the same fields in the same
 * order. Any field added or moved must change both methods the same way, since a parcel carries no
 * field names. One IdentityCollection per top-level call lets an instance reached twice be stored
 * once and restored as the same object.
 */
package com.selnenia.mymtn.models.callScreenings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddCallScreening$$Parcelable
    implements Parcelable, ParcelWrapper<AddCallScreening>
{

    private AddCallScreening addCallScreening;
    /**
     * Android locates this static field by name to unmarshal. Each call starts an empty identity
     * collection, so ids from one parcel never apply to another.
     */
    public final static Parcelable.Creator<AddCallScreening$$Parcelable> CREATOR = new Creator<AddCallScreening$$Parcelable>() {


        public AddCallScreening$$Parcelable createFromParcel(Parcel parcel) {
            return new AddCallScreening$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AddCallScreening$$Parcelable[] newArray(int size) {
            return new AddCallScreening$$Parcelable[size] ;
        }

    }
    ;

    public AddCallScreening$$Parcelable(AddCallScreening addCallScreening) {
        this.addCallScreening = addCallScreening;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(addCallScreening, parcel, flags, new IdentityCollection());
    }

    public static AddCallScreening read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // an already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException((( "An instance loop was detected whild building Parcelable and deseralization cannot continue."  + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."  )));
            }
            return ((AddCallScreening) identityMap.get(identity));
        }
        // The object is registered under a reserved id before its fields are read, so any nested
        // reference back to it resolves to this instance.
        int cachedId = identityMap.reserve();
        AddCallScreening addCallScreening = new AddCallScreening();
        identityMap.put(cachedId, addCallScreening);
        addCallScreening .setGsmToken((parcel .readString()));
        addCallScreening .setHashMD5((parcel .readString()));
        addCallScreening .setUserGUID((parcel .readString()));
        addCallScreening .setSource((parcel .readString()));
        addCallScreening .setDeviceID((parcel .readString()));
        addCallScreening .setVersion((parcel .readString()));
        addCallScreening .setToken((parcel .readString()));
        addCallScreening .setCallScreenNumber((parcel .readString()));
        // A negative flag means companyID was null and no value int follows. Otherwise the next
        // int is the id itself. Example: 42 is written as 1 then 42.
        int companyIdFlag = parcel .readInt();
        addCallScreening .setCompanyID(((companyIdFlag <0)?null:parcel .readInt()));
        // Same presence-flag layout for isWeb: -1 means null, otherwise 1 is followed by 1 for
        // true or 0 for false.
        int isWebFlag = parcel .readInt();
        addCallScreening .setIsWeb(((isWebFlag <0)?null:parcel .readInt() == 1));
        addCallScreening .setLineType((parcel .readString()));
        addCallScreening .setCrmFlag((parcel .readString()));
        addCallScreening .setAction((parcel .readString()));
        addCallScreening .setGsmNumber((parcel .readString()));
        identityMap.put(identity, addCallScreening);
        return addCallScreening;
    }

    public static void write(AddCallScreening addCallScreening, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(addCallScreening);
        if (id != -1) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(addCallScreening));
        parcel .writeString(addCallScreening .getGsmToken());
        parcel .writeString(addCallScreening .getHashMD5());
        parcel .writeString(addCallScreening .getUserGUID());
        parcel .writeString(addCallScreening .getSource());
        parcel .writeString(addCallScreening .getDeviceID());
        parcel .writeString(addCallScreening .getVersion());
        parcel .writeString(addCallScreening .getToken());
        parcel .writeString(addCallScreening .getCallScreenNumber());
        // The presence int keeps null apart from any real value, including 0.
        if (addCallScreening .getCompanyID() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(addCallScreening .getCompanyID());
        }
        // isWeb is written as a flag and then 1 or 0, so null, false and true all come back as
        // they were.
        if (addCallScreening .getIsWeb() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((addCallScreening .getIsWeb())?1 :0));
        }
        parcel .writeString(addCallScreening .getLineType());
        parcel .writeString(addCallScreening .getCrmFlag());
        parcel .writeString(addCallScreening .getAction());
        parcel .writeString(addCallScreening .getGsmNumber());
    }

    @Override
    public AddCallScreening getParcel() {
        return addCallScreening;
    }

}
