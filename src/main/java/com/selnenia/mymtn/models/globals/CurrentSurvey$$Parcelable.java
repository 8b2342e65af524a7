/*
 * Writes a CurrentSurvey, including its list of Question objects, into an Android Parcel and reads
 * it back, wrapping one instance as a Parcelable. After the identity int come the nullable
 * surveyID as a marker and value, then the name, then the list as a count followed by each
 * element. Elements go through Question$$Parcelable with the same IdentityCollection passed along,
 * so the survey and its questions share one id space in a pass.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrentSurvey$$Parcelable implements Parcelable, ParcelWrapper<CurrentSurvey> {
    private CurrentSurvey currentSurvey$$0;

    public static final CurrentSurvey$$Parcelable.Creator<CurrentSurvey$$Parcelable> CREATOR = new Creator<CurrentSurvey$$Parcelable>() {
        @Override
        public CurrentSurvey$$Parcelable createFromParcel(Parcel parcel) {
            return new CurrentSurvey$$Parcelable(CurrentSurvey$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CurrentSurvey$$Parcelable[] newArray(int size) {
            return new CurrentSurvey$$Parcelable[size];
        }
    };

    public CurrentSurvey$$Parcelable(CurrentSurvey currentSurvey) {
        this.currentSurvey$$0 = currentSurvey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.currentSurvey$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CurrentSurvey currentSurvey, Parcel parcel, int flags, IdentityCollection identityMap) {
        int parcelableId = identityMap.getKey(currentSurvey);
        if(parcelableId != -1) {
            parcel.writeInt(parcelableId);
        } else {
            parcel.writeInt(identityMap.put(currentSurvey));
            // A null surveyID writes -1; a surveyID of 5 writes 1 and then 5.
            if(currentSurvey.getSurveyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(currentSurvey.getSurveyID().intValue());
            }

            parcel.writeString(currentSurvey.getName());
            // A null list writes size -1 and nothing else, while an empty list writes 0, so read
            // can tell the two apart. A list of two questions writes 2 followed by each question's
            // own encoding.
            if(currentSurvey.getQuestions() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(currentSurvey.getQuestions().size());
                Iterator iterator = currentSurvey.getQuestions().iterator();

                while(iterator.hasNext()) {
                    Question question = (Question)iterator.next();
                    // identityMap is passed on rather than replaced with a new one, keeping the
                    // ids of the survey and its questions in one numbering.
                    Question$$Parcelable.write(question, parcel, flags, identityMap);
                }
            }
        }

    }

    public static CurrentSurvey read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CurrentSurvey)identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            CurrentSurvey currentSurvey = new CurrentSurvey();
            // The survey is registered under a reserved key before its fields and questions are
            // read, and is bound to the parcel's identity only at the end.
            identityMap.put(reservation, currentSurvey);
            Integer surveyID;
            if(parcel.readInt() < 0) {
                surveyID = null;
            } else {
                surveyID = Integer.valueOf(parcel.readInt());
            }

            currentSurvey.setSurveyID(surveyID);
            currentSurvey.setName(parcel.readString());
            int size = parcel.readInt();
            Object list = null;
            // a negative size marks a null list
            if(size >= 0) {
                list = new ArrayList(size);

                // Reads exactly size questions, in written order, with the shared map; a size of 0
                // yields an empty list rather than null.
                for(int index = 0; index < size; ++index) {
                    ((ArrayList)list).add(Question$$Parcelable.read(parcel, identityMap));
                }
            }

            currentSurvey.setQuestions((ArrayList)list);
            identityMap.put(identity, currentSurvey);
            return currentSurvey;
        }
    }

    @Override
    public CurrentSurvey getParcel() {
        return this.currentSurvey$$0;
    }
}
