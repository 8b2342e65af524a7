/*
 * Carries a SendSurvey, together with its list of AnswerToSend, through an Android Parcel.
 * Instances are tracked with Parceler's IdentityCollection. write emits the identity and then
 * twelve fields in a fixed order, and read consumes them in the same order. The answers list is
 * written as a count followed by each answer, using AnswerToSend$$Parcelable with the same
 * identity collection, so an answer repeated within one parcel is written once and read back as
 * one shared object.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendSurvey$$Parcelable implements Parcelable, ParcelWrapper<SendSurvey> {
    private SendSurvey sendSurvey;
    public static final Parcelable.Creator<SendSurvey$$Parcelable> CREATOR = new Creator<SendSurvey$$Parcelable>() {
        @Override
        public SendSurvey$$Parcelable createFromParcel(Parcel parcel) {
            return new SendSurvey$$Parcelable(SendSurvey$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SendSurvey$$Parcelable[] newArray(int size) {
            return new SendSurvey$$Parcelable[size];
        }
    };

    public SendSurvey$$Parcelable(SendSurvey model) {
        sendSurvey = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sendSurvey, parcel, flags, new IdentityCollection());
    }

    public static void write(SendSurvey model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        // If getKey finds the model, only its identity is written and none of its fields.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.getGsmToken());
            // companyID and isWeb each get a marker: -1 for null, or 1 followed by the value.
            // isWeb's value is written as 1 or 0.
            if (model.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getCompanyID().intValue());
            }
            parcel.writeString(model.getHashMD5());
            parcel.writeString(model.getUserGUID());
            if (model.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.getIsWeb().booleanValue() ? 1 : 0);
            }
            parcel.writeString(model.getCrmFlag());
            // -1 marks a null list. Otherwise the size comes first and then each answer in order.
            // For example, two answers write 2 followed by two answer records. An empty list
            // writes 0 alone, and read returns it as an empty list, not null.
            if (model.getAnswers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.getAnswers().size());
                for (AnswerToSend answer : model.getAnswers()) {
                    // Passing the shared identityCollection on lets the answer wrapper write an
                    // answer that appears twice as just its identity the second time.
                    AnswerToSend$$Parcelable.write(answer, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(model.getSource());
            parcel.writeString(model.getDeviceID());
            parcel.writeString(model.getVersion());
            parcel.writeString(model.getGsmNumber());
            parcel.writeString(model.getToken());
        }
    }

    public static SendSurvey read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved identity here means a loop back into a model that is still being built, so
        // read stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendSurvey) identityCollection.get(identity);
        }
        // reserve an identity for the new instance before filling it
        int reservation = identityCollection.reserve();
        SendSurvey model = new SendSurvey();
        // The model takes the reserved slot before its fields, including the nested answers, are
        // read.
        identityCollection.put(reservation, model);
        model.setGsmToken(parcel.readString());
        // The marker is read first, and the value int is read only when the marker is
        // non-negative. The isWeb line below follows the same order.
        model.setCompanyID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        model.setHashMD5(parcel.readString());
        model.setUserGUID(parcel.readString());
        model.setIsWeb(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        model.setCrmFlag(parcel.readString());
        ArrayList<AnswerToSend> arrayList = null;
        // This is the list count written by write. A negative count leaves the answers null.
        int readInt = parcel.readInt();
        if (readInt >= 0) {
            // The list is sized to the count, and exactly that many answers are read, each through
            // the same identity collection, so shared answers resolve to one object.
            ArrayList<AnswerToSend> answers = new ArrayList<>(readInt);
            for (int i = 0; i < readInt; i++) {
                answers.add(AnswerToSend$$Parcelable.read(parcel, identityCollection));
            }
            arrayList = answers;
        }
        model.setAnswers(arrayList);
        model.setSource(parcel.readString());
        model.setDeviceID(parcel.readString());
        model.setVersion(parcel.readString());
        model.setGsmNumber(parcel.readString());
        model.setToken(parcel.readString());
        // The finished model is stored under its parcel identity for any later reference to it
        // within the same parcel.
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendSurvey getParcel() {
        return sendSurvey;
    }
}
