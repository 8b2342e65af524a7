/*
 * Moves a Vacancy through an Android Parcel via Parceler, writing its job list element by element
 * through JobList$$Parcelable and then its type. The same IdentityCollection is passed down to
 * every JobList, so a JobList that appears more than once within one parcel is sent once and
 * restored as a shared instance. Write and read must keep the order list then type, because read
 * takes values by position.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Vacancy$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.globals.Vacancy> {
    private com.selnenia.mymtn.models.globals.Vacancy vacancy;

public static final android.os.Parcelable.Creator<Vacancy$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Vacancy$$Parcelable>()
{
    @Override
    public Vacancy$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
        return new Vacancy$$Parcelable(com.selnenia.mymtn.models.globals.Vacancy$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public Vacancy$$Parcelable[] newArray(int size)
    {
        return new Vacancy$$Parcelable[size];
    }
};

    public Vacancy$$Parcelable(com.selnenia.mymtn.models.globals.Vacancy vacancy)
    {
        this.vacancy = vacancy;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        // Each top-level write starts a new identity collection, so sharing is tracked only within
        // this one parcel.
        write(vacancy, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.globals.Vacancy vacancy, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        // An instance already written is stored as a back-reference to its identity
        int identity = identityMap.getKey(vacancy);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(vacancy));
            // The list is prefixed by its size, or by -1 for null, so read can tell a null list
            // from an empty one: two jobs write 2 followed by two JobList records, and an empty
            // list writes just 0.
            if (vacancy.getJobList() == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(vacancy.getJobList().size());
                for (com.selnenia.mymtn.models.globals.JobList jobList : vacancy.getJobList())
                {
                    // Passes the same identityMap so that repeated JobList objects become
                    // back-references.
                    com.selnenia.mymtn.models.globals.JobList$$Parcelable.write(jobList, parcel, flags, identityMap);
                }
            }
            parcel.writeString(vacancy.getType());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.globals.Vacancy getParcel()
    {
        return vacancy;
    }

    public static com.selnenia.mymtn.models.globals.Vacancy read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        // Declared before the identity check but assigned only on the path that builds a new
        // Vacancy.
        java.util.ArrayList<com.selnenia.mymtn.models.globals.JobList> jobList;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity means the instance is still being built
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.globals.Vacancy)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        com.selnenia.mymtn.models.globals.Vacancy vacancy = new com.selnenia.mymtn.models.globals.Vacancy();
        identityMap.put(reservation, vacancy);
        int size = parcel.readInt();
        // A negative size restores null, and zero gives an empty list, keeping the distinction
        // that write made.
        if (size < 0)
        {
            jobList = null;
        }
        else
        {
            jobList = new java.util.ArrayList<com.selnenia.mymtn.models.globals.JobList>(size);
            for (int i = 0; i < size; i++)
            {
                // Reads exactly size records in order, and each may be a back-reference to a
                // JobList already rebuilt.
                jobList.add(com.selnenia.mymtn.models.globals.JobList$$Parcelable.read(parcel, identityMap));
            }
        }
        vacancy.setJobList(jobList);
        vacancy.setType(parcel.readString());
        identityMap.put(identity, vacancy);
        return vacancy;
    }
}
