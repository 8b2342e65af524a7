/*
 * Wraps a SetSuperClipMsgRqst for passing in a Parcel through Parceler's identity scheme. write
 * sends an identity int and, for a first-seen instance, fourteen string fields in a fixed order;
 * read takes them back in exactly that order. Every field is a String, so no null markers are
 * needed, because Parcel.writeString accepts null. Reordering or adding a field must change write
 * and read together, or every later field is read into the wrong slot. CREATOR starts each read
 * with a new IdentityCollection, so identity sharing only spans one parcel operation.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetSuperClipMsgRqst$$Parcelable implements Parcelable, ParcelWrapper<SetSuperClipMsgRqst> {
    private SetSuperClipMsgRqst rqst;


    public static final Creator<SetSuperClipMsgRqst$$Parcelable> CREATOR = new Creator<SetSuperClipMsgRqst$$Parcelable>() {

        @Override
        public SetSuperClipMsgRqst$$Parcelable createFromParcel(Parcel parcel) {
            return new SetSuperClipMsgRqst$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SetSuperClipMsgRqst$$Parcelable[] newArray(int size) {
            return new SetSuperClipMsgRqst$$Parcelable[size];
        }
    };

    public SetSuperClipMsgRqst$$Parcelable(SetSuperClipMsgRqst request) {
        rqst = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rqst, parcel, flags, new IdentityCollection());
    }

    public static void write(SetSuperClipMsgRqst request, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an unseen request; put then assigns an identity that is written
        // before the fields, while a request already seen writes only its identity.
        int identity = identityMap.getKey(request);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(request));
             {
                parcel.writeString(request.assignedGsm);
            }
             {
                parcel.writeString(request.userGUID);
            }
             {
                parcel.writeString(request.hashMD5);
            }
             {
                parcel.writeString(request.languageID);
            }
             {
                parcel.writeString(request.gsmMsg);
            }
             {
                parcel.writeString(request.source);
            }
             {
                parcel.writeString(request.generalMsg);
            }
             {
                parcel.writeString(request.deviceID);
            }
             {
                parcel.writeString(request.version);
            }
             {
                parcel.writeString(request.token);
            }
             {
                // companyID is a String here, unlike the Integer in GetSuperClipMsgRqst, so it
                // goes through writeString with no marker.
                parcel.writeString(request.companyID);
            }
             {
                parcel.writeString(request.isWeb);
            }
             {
                parcel.writeString(request.action);
            }
             {
                parcel.writeString(request.gsmNumber);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SetSuperClipMsgRqst getParcel() {
        return rqst;
    }

    public static SetSuperClipMsgRqst read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        // A reserved identity means this request is still being read, so reaching it again is a
        // loop and throws; otherwise the stored instance is returned without reading fields.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetSuperClipMsgRqst) identityMap.get(identity);
        }
        SetSuperClipMsgRqst request;

        // The empty instance is placed under a reserved key before its fields are read, so nested
        // references to it can resolve.
        int key = identityMap.reserve();
        request = new SetSuperClipMsgRqst();
        identityMap.put(key, request);

        request.assignedGsm = parcel.readString();
        request.userGUID = parcel.readString();
        request.hashMD5 = parcel.readString();
        request.languageID = parcel.readString();
        request.gsmMsg = parcel.readString();
        request.source = parcel.readString();
        request.generalMsg = parcel.readString();
        request.deviceID = parcel.readString();
        request.version = parcel.readString();
        request.token = parcel.readString();
        request.companyID = parcel.readString();
        request.isWeb = parcel.readString();
        request.action = parcel.readString();
        request.gsmNumber = parcel.readString();
        // Stores the request under the identity read from the parcel, letting later identity-only
        // entries in the same parcel resolve to it.
        identityMap.put(identity, request);
        return request;
    }
}
