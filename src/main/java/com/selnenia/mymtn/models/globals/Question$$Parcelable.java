/*
 * Moves a Question through an Android Parcel in this order: an identity int, the nullable
 * questionID, the question text and the rendering type. Then comes the answer list, as a count
 * followed by one block per answer from Answer$$Parcelable. The same IdentityCollection flows into
 * every nested Answer call, so an answer object repeated within one parcel is written once and
 * read back as one instance. writeToParcel and CREATOR each start with a new map.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable
    implements Parcelable, ParcelWrapper<Question>
{

    private Question question;

    public Question$$Parcelable(Question question) {
        this.question = question;
    }

    public static final android.os.Parcelable.Creator<Question$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Question$$Parcelable>() {


        @Override
        public Question$$Parcelable createFromParcel(Parcel parcel) {
            return new Question$$Parcelable(Question$$Parcelable.read(parcel, new IdentityCollection() ));
        }

        @Override
        public Question$$Parcelable[] newArray(int i) {
            return new Question$$Parcelable[i];
        }

    }
    ;

    /**
     * A known identity returns the earlier Question. A reserved one throws, because it points back
     * to a Question whose fields are still being read.
     */
    public static Question read(Parcel parcel, IdentityCollection identityMap) { int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Question)identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        Question question1 = new Question();
        identityMap.put(reservation, question1);
        // a negative count means the value was null
        int count = parcel.readInt();
        java.lang.Integer questionID;
        if(count < 0)
            questionID = null;
        else
            questionID = Integer.valueOf(parcel.readInt());
        question1.setQuestionID(questionID);
        question1.setQuestion(parcel.readString());
        question1.setRenderingType(parcel.readString());
        // The count variable is reused for the answers; -1 gives a null list and 0 an empty one.
        count = parcel.readInt();
        ArrayList<Answer> answers;
        if(count < 0)
        {
            answers = null;
        } else
        {
            answers = new ArrayList<>(count);
            // Each answer is read through the shared map, so repeated answer identities resolve to
            // one object.
            for(int k = 0; k < count; k++)
                answers.add(Answer$$Parcelable.read(parcel, identityMap));

        }
        question1.setAnswers(answers);
        identityMap.put(identity, question1);
        return question1; }

    public static void write(Question question, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // Example: id 5 with two answers writes the identity, then 1, 5, the question text, the
        // rendering type and 2, followed by two answer blocks. A Question already in the map
        // writes only its identity.
        int identity = identityMap.getKey(question);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identity = identityMap.put(question);
            parcel.writeInt(identity);
            if(question.getQuestionID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(question.getQuestionID().intValue());
            }
            parcel.writeString(question.getQuestion());
            parcel.writeString(question.getRenderingType());
            if(question.getAnswers() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The size goes first so read can allocate the list and loop exactly that many
                // times.
                parcel.writeInt(question.getAnswers().size());
                Iterator<Answer> iterator = question.getAnswers().iterator();
                while(iterator.hasNext())
                {
                    Answer answer = iterator.next();
                    Answer$$Parcelable.write(answer, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(question, parcel, flags, new IdentityCollection());
    }

    @Override
    public Question getParcel()
    {
        return question;
    }

}
