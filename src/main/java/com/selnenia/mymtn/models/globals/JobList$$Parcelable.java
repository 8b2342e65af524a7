/*
 * Flattens a JobList into an Android Parcel and rebuilds it from one. The instance method
 * writeToParcel and the CREATOR each create a new IdentityCollection and delegate to the static
 * write and read. Those methods record each object under an integer key, so an instance already
 * seen is emitted only as its key. The parcel carries no field names, so read must take values in
 * exactly the order write puts them.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobList$$Parcelable
    implements Parcelable, ParcelWrapper<JobList>
{


    public JobList$$Parcelable(JobList jobList$$3) {
        model$$0 = jobList$$3;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(model$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The first int is always the identity key. A repeat instance stops right after it, and a new
     * one is registered and followed by its fields.
     */
    public static void write(JobList jobList$$2, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$3 = identityMap$$0 .getKey(jobList$$2);
        if (identity$$3!= -1) {
            parcel$$1 .writeInt(identity$$3);
            return ;
        }
        int identity$$1 = identityMap$$0 .put(jobList$$2);
        parcel$$1 .writeInt(identity$$1);
        // jobID is nullable, so it is written as -1 when absent or as 1 followed by the value. For
        // example, an ID of 42 becomes 1, 42.
        if (jobList$$2 .getJobID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(jobList$$2 .getJobID());
        }
        // The ten strings follow in a fixed order, from degree to status. writeString keeps nulls,
        // so no marker is needed. Adding or moving a field here needs the same change in read.
        parcel$$1 .writeString(jobList$$2 .getDegree());
        parcel$$1 .writeString(jobList$$2 .getDescription());
        parcel$$1 .writeString(jobList$$2 .getLocation());
        parcel$$1 .writeString(jobList$$2 .getShortDescription());
        parcel$$1 .writeString(jobList$$2 .getCategory());
        parcel$$1 .writeString(jobList$$2 .getClosingDate());
        parcel$$1 .writeString(jobList$$2 .getExperience());
        parcel$$1 .writeString(jobList$$2 .getTitle());
        parcel$$1 .writeString(jobList$$2 .getRequiredEmployees());
        parcel$$1 .writeString(jobList$$2 .getStatus());
    }

    public JobList getParcel() {
        return model$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<JobList$$Parcelable> CREATOR = new Parcelable.Creator<JobList$$Parcelable>() {


        public JobList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new JobList$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public JobList$$Parcelable[] newArray(int size) {
            return new JobList$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A key already in the map returns the stored JobList. If that key is still only reserved, the
     * instance is still being built, and an exception is thrown.
     */
    public static JobList read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$4 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$4)) {
            if (identityMap$$1 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((JobList) identityMap$$1 .get(identity$$4));
        }
        // The reservation holds a slot for this instance while its fields are filled. After the
        // last setter, the finished object is put under the key read first.
        int reservation$$0 = identityMap$$1 .reserve();
        JobList jobList$$1 = new JobList();
        identityMap$$1 .put(reservation$$0, jobList$$1);
        // The marker is read first, and the value is read only when the marker is 0 or above,
        // matching write's -1 or 1,value pairs.
        jobList$$1 .setJobID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        jobList$$1 .setDegree(parcel$$3 .readString());
        jobList$$1 .setDescription(parcel$$3 .readString());
        jobList$$1 .setLocation(parcel$$3 .readString());
        jobList$$1 .setShortDescription(parcel$$3 .readString());
        jobList$$1 .setCategory(parcel$$3 .readString());
        jobList$$1 .setClosingDate(parcel$$3 .readString());
        jobList$$1 .setExperience(parcel$$3 .readString());
        jobList$$1 .setTitle(parcel$$3 .readString());
        jobList$$1 .setRequiredEmployees(parcel$$3 .readString());
        jobList$$1 .setStatus(parcel$$3 .readString());
        JobList jobList$$0 = jobList$$1;
        identityMap$$1 .put(identity$$4, jobList$$0);
        return jobList$$0;
    }

    private JobList model$$0;


}
