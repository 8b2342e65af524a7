/*
 * Packs an Answer into an Android Parcel and restores it, as a Parcelable wrapping one instance.
 * The wire layout is an identity int, then a presence marker for the nullable answerID with its
 * value when present, then the answer, icon and iconClicked strings. write and read share one
 * IdentityCollection per pass, so a repeated instance is sent in full once and afterwards as its
 * id.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Answer$$Parcelable implements Parcelable, ParcelWrapper<Answer> {
    private Answer answer$$0;

    public static final Answer$$Parcelable.Creator<Answer$$Parcelable> CREATOR = new Creator<Answer$$Parcelable>() {
        @Override
        public Answer$$Parcelable createFromParcel(Parcel parcel) {
            return new Answer$$Parcelable(Answer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Answer$$Parcelable[] newArray(int size) {
            return new Answer$$Parcelable[size];
        }
    };

    public Answer$$Parcelable(Answer answer) {
        this.answer$$0 = answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.answer$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Answer answer, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Seen-before check: a key other than -1 means only that id is written and the body is
        // skipped. Read must therefore also return early after reading that single int.
        int parcelableId = identityMap.getKey(answer);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(answer));
            // An answerID of 12 becomes the ints 1 and 12; a null answerID becomes the single int
            // -1, which read turns back into null.
            if(answer.getAnswerID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(answer.getAnswerID().intValue());
            }

            parcel.writeString(answer.getAnswer());
            parcel.writeString(answer.getIcon());
            parcel.writeString(answer.getIconClicked());
        }

    }

    public static Answer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Answer)identityMap.get(identity);
            }
        } else {
            // The empty Answer is put under a reserved key first. The identity from the parcel is
            // bound to it only by the put after all fields are set.
            int reservation = identityMap.reserve();
            Answer answer = new Answer();
            identityMap.put(reservation, answer);
            Integer answerID;
            if(parcel.readInt() < 0) {
                answerID = null;
            } else {
                answerID = Integer.valueOf(parcel.readInt());
            }

            answer.setAnswerID(answerID);
            answer.setAnswer(parcel.readString());
            answer.setIcon(parcel.readString());
            answer.setIconClicked(parcel.readString());
            identityMap.put(identity, answer);
            return answer;
        }
    }

    @Override
    public Answer getParcel() {
        return this.answer$$0;
    }
}
