/*
 * Wraps a GetSuperClipMsgRsp for passing in a Parcel. write emits an identity int, then msg,
 * myType, to and myTitle in that order, and read consumes them in the same order. An instance
 * already written in the same pass is sent as its identity int only. Unlike the JSON side, the
 * parcel also carries myType and myTitle.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSuperClipMsgRsp$$Parcelable implements Parcelable, ParcelWrapper<GetSuperClipMsgRsp> {
    private GetSuperClipMsgRsp rsp;


    public static final Creator<GetSuperClipMsgRsp$$Parcelable> CREATOR = new Creator<GetSuperClipMsgRsp$$Parcelable>() {

        @Override
        public GetSuperClipMsgRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new GetSuperClipMsgRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetSuperClipMsgRsp$$Parcelable[] newArray(int size) {
            return new GetSuperClipMsgRsp$$Parcelable[size];
        }
    };

    public GetSuperClipMsgRsp$$Parcelable(GetSuperClipMsgRsp response) {
        rsp = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rsp, parcel, flags, new IdentityCollection());
    }

    public static void write(GetSuperClipMsgRsp response, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(response);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(response));
             {
                parcel.writeString(response.msg);
            }
             {
                // myType is a primitive int, so it needs no null marker, unlike the Integer fields
                // of the request wrapper.
                parcel.writeInt(response.myType);
            }
             {
                parcel.writeString(response.to);
            }
             {
                parcel.writeString(response.myTitle);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetSuperClipMsgRsp getParcel() {
        return rsp;
    }

    public static GetSuperClipMsgRsp read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        // A known identity returns the existing instance without reading fields; one that is still
        // reserved means a cycle during construction and ends with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSuperClipMsgRsp) identityMap.get(identity);
        }
        GetSuperClipMsgRsp response;

        // Registering the empty response before reading its fields lets back-references inside the
        // parcel find it.
        int key = identityMap.reserve();
        response = new GetSuperClipMsgRsp();
        identityMap.put(key, response);

        response.msg = parcel.readString();
        response.myType = parcel.readInt();
        response.to = parcel.readString();
        response.myTitle = parcel.readString();
        // Maps the identity taken from the parcel to this response so a later identity-only entry
        // resolves to it.
        identityMap.put(identity, response);
        return response;
    }
}
