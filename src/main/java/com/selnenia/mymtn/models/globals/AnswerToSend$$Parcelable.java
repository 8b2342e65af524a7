/*
 * Moves an AnswerToSend through an Android Parcel: writeToParcel and CREATOR each create an
 * IdentityCollection and call the static write or read. The body is the nullable answerID as a
 * marker plus its value, then questionID, then answer, and read restores them in that same order.
 * If the same instance is met twice within one pass, the second time only its integer id is
 * written, and read returns the instance it already built.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnswerToSend$$Parcelable implements Parcelable, ParcelWrapper<AnswerToSend> {
    /**
     * Held for getParcel; the constructor stores the reference it is given.
     */
    private AnswerToSend answerToSend$$0;

    public static final AnswerToSend$$Parcelable.Creator<AnswerToSend$$Parcelable> CREATOR = new Creator<AnswerToSend$$Parcelable>() {
        @Override
        public AnswerToSend$$Parcelable createFromParcel(Parcel parcel) {
            return new AnswerToSend$$Parcelable(AnswerToSend$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AnswerToSend$$Parcelable[] newArray(int size) {
            return new AnswerToSend$$Parcelable[size];
        }
    };

    public AnswerToSend$$Parcelable(AnswerToSend answerToSend) {
        this.answerToSend$$0 = answerToSend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.answerToSend$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AnswerToSend answerToSend, Parcel parcel, int flags, IdentityCollection identityMap) {
        int parcelableId = identityMap.getKey(answerToSend);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(answerToSend));
            // A null answerID writes just -1; a value such as 3 writes 1 and then 3.
            if(answerToSend.getAnswerID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(answerToSend.getAnswerID().intValue());
            }

            // questionID is a String rather than an Integer, so it goes through writeString with
            // no marker; Parcel's string encoding already carries null.
            parcel.writeString(answerToSend.getQuestionID());
            parcel.writeString(answerToSend.getAnswer());
        }

    }

    public static AnswerToSend read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AnswerToSend)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            AnswerToSend answerToSend = new AnswerToSend();
            identityMap.put(reservation, answerToSend);
            Integer answerID;
            // Only a non-negative marker is followed by a value int, so skipping the second read
            // for null keeps the strings that follow aligned.
            if(parcel.readInt() < 0) {
                answerID = null;
            } else {
                answerID = Integer.valueOf(parcel.readInt());
            }

            answerToSend.setAnswerID(answerID);
            answerToSend.setQuestionID(parcel.readString());
            answerToSend.setAnswer(parcel.readString());
            identityMap.put(identity, answerToSend);
            return answerToSend;
        }
    }

    @Override
    public AnswerToSend getParcel() {
        return this.answerToSend$$0;
    }
}
