/*
 * Carries a SendFeedbackReq through an Android Parcel, using Parceler's IdentityCollection to tag
 * each instance with an integer identity. The CREATOR calls read and writeToParcel calls write,
 * and each starts with a fresh collection. write emits the identity and then eleven fields in a
 * fixed order. The two boxed fields, isWeb and languageID, are each preceded by a null marker.
 * read consumes the stream in the same order, so the two methods must change together.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendFeedbackReq$$Parcelable implements Parcelable, ParcelWrapper<SendFeedbackReq> {
    private SendFeedbackReq sendFeedbackReq;
    public static final Parcelable.Creator<SendFeedbackReq$$Parcelable> CREATOR = new Creator<SendFeedbackReq$$Parcelable>() {
        @Override
        public SendFeedbackReq$$Parcelable createFromParcel(Parcel parcel) {
            return new SendFeedbackReq$$Parcelable(SendFeedbackReq$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SendFeedbackReq$$Parcelable[] newArray(int size) {
            return new SendFeedbackReq$$Parcelable[size];
        }
    };

    public SendFeedbackReq$$Parcelable(SendFeedbackReq model) {
        sendFeedbackReq = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sendFeedbackReq, parcel, flags, new IdentityCollection());
    }

    public static void write(SendFeedbackReq model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        // A model already in the collection is written as its identity only, which keeps a
        // repeated instance from being written twice.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.getCompanyID());
            // isWeb has three states: -1 means null, and 1 is followed by 1 for true or 0 for
            // false. For example, Boolean.FALSE writes 1 and then 0.
            if (model.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getIsWeb().booleanValue() ? 1 : 0);
            }
            // languageID uses the same marker scheme as isWeb. A value of 2 writes 1 and then 2,
            // and null writes -1 alone.
            if (model.getLanguageID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getLanguageID().intValue());
            }
            parcel.writeString(model.getFullName());
            parcel.writeString(model.getSource());
            parcel.writeString(model.getMessage());
            parcel.writeString(model.getVersion());
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getEmail());
            parcel.writeString(model.getGsmNumber());
            parcel.writeString(model.getToken());
        }
    }

    public static SendFeedbackReq read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved identity means that instance is still being built, so read throws rather than
        // return a half-filled model.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendFeedbackReq) identityCollection.get(identity);
        }
        // reserve an identity for the new instance before filling it
        int reservation = identityCollection.reserve();
        SendFeedbackReq model = new SendFeedbackReq();
        // The empty model takes the reserved slot before its fields are read. It moves to its
        // parcel identity only at the end.
        identityCollection.put(reservation, model);
        model.setCompanyID(parcel.readString());
        // Java evaluates the condition before the chosen branch, so the marker is read first. The
        // value int is read only when the marker is non-negative, matching write.
        model.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // This reads the languageID marker and its value in the same way; a negative marker gives
        // null and consumes no value.
        model.setLanguageID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        model.setFullName(parcel.readString());
        model.setSource(parcel.readString());
        model.setMessage(parcel.readString());
        model.setVersion(parcel.readString());
        model.setDeviceID(parcel.readString());
        model.setEmail(parcel.readString());
        model.setGsmNumber(parcel.readString());
        model.setToken(parcel.readString());
        // Registering the finished model under its parcel identity makes later references to that
        // identity resolve to this object.
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendFeedbackReq getParcel() {
        return sendFeedbackReq;
    }
}
