/*
 * Wraps a VerifySmsReq so it can go through an Android Parcel, writing its four string fields in a
 * fixed order and reading them back in that same order. Writing and reading each use an
 * IdentityCollection. write records each object under an integer key and, when it meets the same
 * object again, emits only that key. read returns the instance it already built when it sees a
 * repeated key. writeToParcel and the CREATOR each start a top-level pass with a fresh collection,
 * so keys are only meaningful within one parcel.
 */
package com.selnenia.mymtn.models.verifySms;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VerifySmsReq$$Parcelable
    implements Parcelable, ParcelWrapper<VerifySmsReq>
{

    /**
     * The wrapped request that writeToParcel serializes and getParcel hands back unchanged.
     */
    private VerifySmsReq verifySmsReq$$0;

    public VerifySmsReq$$Parcelable(VerifySmsReq verifySmsReq$$2) {
        verifySmsReq$$0 = verifySmsReq$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(verifySmsReq$$0, out, flags, new IdentityCollection());
    }

    /**
     * Fields are written in the order code, languageId, platform, token, and read sets them in
     * that same order because Parcel strings come back by position. If one side is reordered
     * without the other, the token could land in the platform field, for example.
     */
    public static void write(VerifySmsReq verifySmsReq$$1, Parcel parcel$$0, int flags, IdentityCollection parcelableLoadState$$0) {
        int identity$$0 = parcelableLoadState$$0.getKey(verifySmsReq$$1);
        // A key other than -1 means this exact instance was already written into this parcel, so
        // only its key goes out and the four strings are not repeated.
        if ((identity$$0 != -1)) {
            parcel$$0.writeInt(identity$$0);
            return ;
        }
        parcel$$0.writeInt(parcelableLoadState$$0.put(verifySmsReq$$1));
        parcel$$0.writeString(verifySmsReq$$1.getCode());
        parcel$$0.writeString(verifySmsReq$$1.getLanguageId());
        parcel$$0.writeString(verifySmsReq$$1.getPlatform());
        parcel$$0.writeString(verifySmsReq$$1.getToken());
    }

    @Override
    public VerifySmsReq getParcel() {
        return verifySmsReq$$0;
    }

    public static final Parcelable.Creator<VerifySmsReq$$Parcelable> CREATOR = new Parcelable.Creator<VerifySmsReq$$Parcelable>() {


        @Override
        public VerifySmsReq$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new VerifySmsReq$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public VerifySmsReq$$Parcelable[] newArray(int size) {
            return new VerifySmsReq$$Parcelable[size];
        }

    };

    /**
     * The leading int is read first. A key already present in the collection refers to an instance
     * read earlier from the same parcel.
     */
    public static VerifySmsReq read(Parcel parcel$$1, IdentityCollection parcelableLoadState$$1) {
        int identity$$2 = parcel$$1.readInt();
        if (parcelableLoadState$$1.containsKey(identity$$2)) {
            // A key that is still only reserved belongs to an instance whose fields are not yet
            // filled in, so reading fails here instead of returning it.
            if (parcelableLoadState$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VerifySmsReq) parcelableLoadState$$1.get(identity$$2);
        }
        // A slot is reserved and the empty instance is stored before its fields are read. After
        // the four setters run, the instance is also stored under the key taken from the parcel,
        // so later references with that key resolve to it.
        int i$$0 = parcelableLoadState$$1.reserve();
        VerifySmsReq verifySmsReq$$3 = new VerifySmsReq();
        parcelableLoadState$$1.put(i$$0, verifySmsReq$$3);
        verifySmsReq$$3.setCode(parcel$$1.readString());
        verifySmsReq$$3.setLanguageId(parcel$$1.readString());
        verifySmsReq$$3.setPlatform(parcel$$1.readString());
        verifySmsReq$$3.setToken(parcel$$1.readString());
        parcelableLoadState$$1.put(identity$$2, verifySmsReq$$3);
        return verifySmsReq$$3;
    }

}
