/*
 * Moves a SetCallForwardStatus through an Android Parcel by writing ten strings, a nullable
 * company id, the service string, a nullable web flag and two more strings in one fixed order,
 * then reading them back in that same order. writeToParcel and CREATOR each create a fresh
 * IdentityCollection and hand it to the static write or read, so identities are scoped to one
 * top-level parcel. An object already keyed in the collection travels as its int identity alone.
 * Otherwise a new identity is written ahead of its fields.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetCallForwardStatus$$Parcelable
        implements Parcelable, ParcelWrapper<SetCallForwardStatus> {
    /**
     * The wrapped instance; getParcel hands it back unchanged.
     */
    private SetCallForwardStatus setCallForwardStatus$$0;

    public SetCallForwardStatus$$Parcelable(SetCallForwardStatus aSetCallForwardStatus) {
        setCallForwardStatus$$0 = aSetCallForwardStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(setCallForwardStatus$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SetCallForwardStatus aSetCallForwardStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(aSetCallForwardStatus);
        // -1 from getKey means this collection has not seen the object yet.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(aSetCallForwardStatus));
            parcel.writeString(aSetCallForwardStatus.getAssignedNumber());
            parcel.writeString(aSetCallForwardStatus.getGsmToken());
            parcel.writeString(aSetCallForwardStatus.getHashMD5());
            parcel.writeString(aSetCallForwardStatus.getUserGUID());
            // languageID and languageId are two distinct fields, each with its own slot in the
            // stream.
            parcel.writeString(aSetCallForwardStatus.getLanguageID());
            parcel.writeString(aSetCallForwardStatus.getLanguageId());
            parcel.writeString(aSetCallForwardStatus.getSource());
            parcel.writeString(aSetCallForwardStatus.getDeviceID());
            parcel.writeString(aSetCallForwardStatus.getVersion());
            parcel.writeString(aSetCallForwardStatus.getToken());
            // A nullable Integer is sent as a marker then the value: null writes only -1, while 42
            // writes 1 and then 42, so read consumes one or two ints to match.
            if (aSetCallForwardStatus.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(aSetCallForwardStatus.getCompanyID());
            }
            parcel.writeString(aSetCallForwardStatus.getService());
            if (aSetCallForwardStatus.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // After the 1 marker, true goes out as 1 and false as 0.
                parcel.writeInt(aSetCallForwardStatus.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(aSetCallForwardStatus.getAction());
            parcel.writeString(aSetCallForwardStatus.getGsmNumber());
        }
    }

    public static SetCallForwardStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is either fully built, and returned as it is, or only reserved, meaning
        // the stream points back into an object still being read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetCallForwardStatus) identityMap.get(identity);
        }
        // The empty instance sits in a reserved slot while its fields are filled; the identity
        // from the stream is recorded only after every field is set.
        int id = identityMap.reserve();
        SetCallForwardStatus setCallForwardStatus;
        setCallForwardStatus = new SetCallForwardStatus();
        identityMap.put(id, setCallForwardStatus);
        setCallForwardStatus.setAssignedNumber(parcel.readString());
        setCallForwardStatus.setGsmToken(parcel.readString());
        setCallForwardStatus.setHashMD5(parcel.readString());
        setCallForwardStatus.setUserGUID(parcel.readString());
        setCallForwardStatus.setLanguageID(parcel.readString());
        setCallForwardStatus.setLanguageId(parcel.readString());
        setCallForwardStatus.setSource(parcel.readString());
        setCallForwardStatus.setDeviceID(parcel.readString());
        setCallForwardStatus.setVersion(parcel.readString());
        setCallForwardStatus.setToken(parcel.readString());

        Integer valCompanyId;

        // A negative marker means null, and no value int follows it; reading one anyway would
        // shift every field after it.
        if (parcel.readInt() < 0) {
            valCompanyId = null;
        } else {
            valCompanyId = parcel.readInt();
        }

        setCallForwardStatus.setCompanyID(valCompanyId);

        setCallForwardStatus.setService(parcel.readString());

        Boolean valIsWeb;

        if (parcel.readInt() < 0) {
            valIsWeb = null;
        } else {
            // Only 1 becomes true; any other int read here gives false.
            valIsWeb = parcel.readInt() == 1;
        }

        setCallForwardStatus.setIsWeb(valIsWeb);
        setCallForwardStatus.setAction(parcel.readString());
        setCallForwardStatus.setGsmNumber(parcel.readString());
        identityMap.put(identity, setCallForwardStatus);
        return setCallForwardStatus;
    }

    @Override
    public SetCallForwardStatus getParcel() {
        return setCallForwardStatus$$0;
    }

    public static final Creator<SetCallForwardStatus$$Parcelable> CREATOR = new Creator<SetCallForwardStatus$$Parcelable>() {
        @Override
        public SetCallForwardStatus$$Parcelable createFromParcel(Parcel parcel) {
            // Each unpack uses its own collection, mirroring the fresh one in writeToParcel.
            return new SetCallForwardStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SetCallForwardStatus$$Parcelable[] newArray(int size) {
            return new SetCallForwardStatus$$Parcelable[size];
        }
    };
}
