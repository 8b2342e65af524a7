/*
 * Writes a SendCoverageComplaintModel into an Android Parcel and rebuilds it, wrapping it so it
 * can be passed on as a Parcelable. write and read must walk the same fields in the same order:
 * first an identity key, then each field, with the nullable Integer and Boolean each preceded by a
 * presence marker. The IdentityCollection lets a model that occurs twice in one parcel be written
 * once and read back as the same instance.
 */
package com.selnenia.mymtn.coverageMap;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class SendCoverageComplaintModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel> {
    private com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel sendCoverageComplaintModel;

    public SendCoverageComplaintModel$$Parcelable(com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel model) {
        sendCoverageComplaintModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sendCoverageComplaintModel, parcel, flags, new IdentityCollection());
    }

    // For example, a new model with companyID 1 and isWeb false writes its key, gsmToken, 1, 1,
    // hashMD5, userGUID, 1, 0, and then seven more strings.
    public static void write(com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(model);
        // A model already written to this parcel is stored only as its key.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(model));
            parcel.writeString(model.getGsmToken());
            // -1 marks null, and 1 means the value follows.
            if (model.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getCompanyID());
            }
            parcel.writeString(model.getHashMD5());
            parcel.writeString(model.getUserGUID());
            if (model.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(model.getCrmFlag());
            parcel.writeString(model.getremark());
            parcel.writeString(model.getSource());
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getVersion());
            parcel.writeString(model.getGsmNumber());
            parcel.writeString(model.getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel getParcel() {
        return sendCoverageComplaintModel;
    }

    // Required by the Parcelable contract. Each unparcel starts with a fresh identity collection.
    public static final Parcelable.Creator<SendCoverageComplaintModel$$Parcelable> CREATOR = new Parcelable.Creator<SendCoverageComplaintModel$$Parcelable>() {
                @Override
                public SendCoverageComplaintModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new SendCoverageComplaintModel$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public SendCoverageComplaintModel$$Parcelable[] newArray(int size) {
                    return new SendCoverageComplaintModel$$Parcelable[size];
                }
            };

    // Mirrors write field by field, so any change to the field order in one must be made in the
    // other.
    public static com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A known key returns the instance already built. A key that is reserved but not yet
        // filled means the model points back to itself while still being built, which cannot be
        // resolved, so read throws.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identity.get(identityKey);
        }
        com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel model = new com.selnenia.mymtn.coverageMap.SendCoverageComplaintModel();
        // Reserves a slot before reading the fields, then stores the model again under the key
        // read from the parcel once all fields are set.
        int key = identity.reserve();
        identity.put(key, model);
        model.setGsmToken(parcel.readString());
        // The first readInt is the marker; the second int is read as the value only when the
        // marker is not negative. isWeb below works the same way, with 1 meaning true.
        model.setCompanyID((parcel.readInt() < 0) ? null : parcel.readInt());
        model.setHashMD5(parcel.readString());
        model.setUserGUID(parcel.readString());
        model.setIsWeb((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
        model.setCrmFlag(parcel.readString());
        model.setremark(parcel.readString());
        model.setSource(parcel.readString());
        model.setDeviceID(parcel.readString());
        model.setVersion(parcel.readString());
        model.setGsmNumber(parcel.readString());
        model.setToken(parcel.readString());
        identity.put(identityKey, model);
        return model;
    }
}
