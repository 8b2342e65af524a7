/*
 * Flattens a ChangePassModel into an Android Parcel and rebuilds it, so the model can travel in
 * intents and bundles. write emits an identity key and then each field in a fixed order, and read
 * consumes the same order, so any field that is added or moved must change in both methods the
 * same way. An IdentityCollection shared across one write or one read maps each instance to an
 * integer key, so a model seen twice is stored once and restored as the same object. The CREATOR
 * starts a fresh collection for every top-level read.
 */
package com.selnenia.mymtn.settings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangePassModel$$Parcelable  implements Parcelable, ParcelWrapper<ChangePassModel> {
    private ChangePassModel changePassModel;

    public ChangePassModel$$Parcelable(ChangePassModel model) {
        changePassModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(changePassModel, parcel, flags, new IdentityCollection());
    }

    /**
     * For a new model, the key returned by put is written first, then every field. Strings go in
     * directly, while each nullable Integer or Boolean gets a flag int (-1 for null, 1 for
     * present), followed by its value only when present. For example, a languageId of 2 becomes
     * the ints 1, 2, and a null one becomes just -1.
     */
    public static void write(ChangePassModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Already written: only store the reference key
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.getGsmToken());
            parcel.writeString(model.getHashMD5());
            parcel.writeString(model.getUserGUID());
            parcel.writeString(model.getoldPassword());
            if (model.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getLanguageId());
            }
            parcel.writeString(model.getnewPassword());
            parcel.writeString(model.getSource());
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getVersion());
            parcel.writeString(model.getToken());
            if (model.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getCompanyID());
            }
            if (model.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The Boolean travels as an int: true becomes 1 and false becomes 0, and read
                // turns 1 back into true and anything else into false.
                parcel.writeInt(model.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(model.getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChangePassModel getParcel() {
        return changePassModel;
    }

    public static final Parcelable.Creator<ChangePassModel$$Parcelable> CREATOR = new Parcelable.Creator<ChangePassModel$$Parcelable>() {
        @Override
        public ChangePassModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePassModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChangePassModel$$Parcelable[] newArray(int size) {
            return new ChangePassModel$$Parcelable[size];
        }
    };

    public static ChangePassModel read(Parcel parcel, IdentityCollection identityMap) {
        ChangePassModel model;
        int identity = parcel.readInt();
        // A key already in the map means this model was read earlier in the same pass. A key that
        // is still only reserved means the model is part way through being built, which read
        // treats as a loop and rejects.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new model is registered under a freshly reserved key before its fields are read, and
        // it is stored again under the key read from the parcel at the end.
        int key = identityMap.reserve();
        model = new ChangePassModel();
        identityMap.put(key, model);
        model.setGsmToken(parcel.readString());
        model.setHashMD5(parcel.readString());
        model.setUserGUID(parcel.readString());
        model.setoldPassword(parcel.readString());
        int languageIdFlag = parcel.readInt();
        model.setLanguageId(languageIdFlag < 0 ? null : parcel.readInt());
        model.setnewPassword(parcel.readString());
        model.setSource(parcel.readString());
        model.setDeviceID(parcel.readString());
        model.setVersion(parcel.readString());
        model.setToken(parcel.readString());
        int companyIdFlag = parcel.readInt();
        model.setCompanyID(companyIdFlag < 0 ? null : parcel.readInt());
        int isWebFlag = parcel.readInt();
        model.setIsWeb(isWebFlag < 0 ? null : parcel.readInt() == 1);
        model.setGsmNumber(parcel.readString());
        identityMap.put(identity, model);
        return model;
    }
}
