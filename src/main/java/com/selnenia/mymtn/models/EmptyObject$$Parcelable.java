/*
 * Packs an EmptyObject into an Android Parcel and rebuilds it from one, as a Parceler wrapper.
 * writeToParcel and the CREATOR's createFromParcel each start a fresh IdentityCollection and hand
 * off to the static write and read. Those record each instance under an integer identity, so an
 * object met twice in one pass is written in full once and after that only as its identity. read
 * must consume values in exactly the order write produces them: the identity, then eleven strings
 * and one int in a fixed field sequence.
 */
package com.selnenia.mymtn.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyObject$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<EmptyObject>
{

    /**
     * The wrapped model, set only by the constructor; getParcel hands back this same reference.
     */
    private EmptyObject emptyObject;

    public EmptyObject$$Parcelable(EmptyObject emptyObject) {
        this.emptyObject = emptyObject;
    }

    /**
     * Android rebuilds the wrapper through this static field, which the Parcelable contract
     * requires to be named CREATOR.
     */
    public static final Parcelable.Creator<EmptyObject$$Parcelable> CREATOR = new Creator<EmptyObject$$Parcelable>() {


        @Override
        public EmptyObject$$Parcelable createFromParcel(Parcel parcel) {
            return new EmptyObject$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public EmptyObject$$Parcelable[] newArray(int size) {
            return new EmptyObject$$Parcelable[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(emptyObject, parcel, flags, new org.parceler.IdentityCollection());

    }

    /**
     * Reads the leading identity int, then either returns the instance already bound to it or
     * builds a new one field by field.
     */
    public static EmptyObject read(Parcel parcel, org.parceler.IdentityCollection loadState) {
        int identity = parcel.readInt();
        EmptyObject emptyObject;
        // An identity already known was read before (or is still being built)
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((EmptyObject) loadState.get(identity));
        }
        // Reserves a slot and binds the new, still empty instance to it before any field is read,
        // so the collection already holds it while the fields are filled.
        int reservation = loadState.reserve();
        emptyObject = new EmptyObject();
        loadState.put(reservation, emptyObject);
        String gsmToken = parcel.readString();
        emptyObject.setgsmToken(gsmToken);
        String companyID = parcel.readString();
        emptyObject.setCompanyID(companyID);
        String userGUID = parcel.readString();
        emptyObject.setuserGUID(userGUID);
        String hashMD5 = parcel.readString();
        emptyObject.sethashMD5(hashMD5);
        String lineType = parcel.readString();
        emptyObject.setlineType(lineType);
        // Only a stored 1 reads as true, and any other int gives false; write emits only 1 or 0.
        int isWebValue = parcel.readInt();
        boolean isWeb = isWebValue == 1;
        emptyObject.setIsWeb(isWeb);
        String languageId = parcel.readString();
        emptyObject.setLanguageId(languageId);
        String source = parcel.readString();
        emptyObject.setSource(source);
        String version = parcel.readString();
        emptyObject.setVersion(version);
        String deviceID = parcel.readString();
        emptyObject.setDeviceID(deviceID);
        String gsmNumber = parcel.readString();
        emptyObject.setgsmNumber(gsmNumber);
        String token = parcel.readString();
        emptyObject.setToken(token);
        // Binding the finished instance under the identity read from the parcel lets a later
        // occurrence of the same identity in this pass return this object rather than a copy.
        loadState.put(identity, emptyObject);
        return emptyObject;
    }

    /**
     * Writes the key assigned by put and then the fields in the order read expects; reordering
     * either side shifts every later value. Example: if gsmToken and companyID were swapped only
     * here, read would store the companyID text as gsmToken and the gsmToken text as companyID.
     */
    public static void write(EmptyObject emptyObject, Parcel parcel, int flags, org.parceler.IdentityCollection loadState) {
        int identity = loadState.getKey(emptyObject);
        // -1: not written yet, so write it in full; otherwise only its identity
        if (identity==-1) {
            parcel.writeInt(loadState.put(emptyObject));
            String gsmToken = emptyObject.getgsmToken();
            parcel.writeString(gsmToken);
            String companyID = emptyObject.getCompanyID();
            parcel.writeString(companyID);
            String userGUID = emptyObject.getuserGUID();
            parcel.writeString(userGUID);
            String hashMD5 = emptyObject.gethashMD5();
            parcel.writeString(hashMD5);
            String lineType = emptyObject.getlineType();
            parcel.writeString(lineType);
            boolean isWeb = emptyObject.getIsWeb();
            // true becomes 1 and false 0, matching the == 1 test in read.
            int isWebValue = isWeb ? 1 : 0;
            parcel.writeInt(isWebValue);
            String languageId = emptyObject.getLanguageId();
            parcel.writeString(languageId);
            String source = emptyObject.getSource();
            parcel.writeString(source);
            String version = emptyObject.getVersion();
            parcel.writeString(version);
            String deviceID = emptyObject.getDeviceID();
            parcel.writeString(deviceID);
            String gsmNumber = emptyObject.getgsmNumber();
            parcel.writeString(gsmNumber);
            String token = emptyObject.getToken();
            parcel.writeString(token);
        } else {
            parcel.writeInt(identity);
        }
    }

    /**
     * Returns the wrapped instance itself: the one passed to the constructor, or the one rebuilt
     * by read.
     */
    @Override
    public EmptyObject getParcel() {
        return emptyObject;
    }
}
