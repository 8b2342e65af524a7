/*
 * Carries an AddMobile through an Android Parcel by writing its fields as a fixed sequence of ints
 * and strings and reading them back. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods first emit or
 * consume an identity id, so an instance met twice in one pass is written once and is later
 * referred to by that id alone. read must consume values in exactly the order write produces them,
 * or every later field is misread.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddMobile$$Parcelable
    implements Parcelable, ParcelWrapper<AddMobile>
{

    private AddMobile addMobile;

    /**
     * Android looks up this public static CREATOR by name when unparceling; newArray only
     * allocates an empty array of the requested length.
     */
    public static final android.os.Parcelable.Creator<AddMobile$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AddMobile$$Parcelable>() {


        @Override
        public AddMobile$$Parcelable createFromParcel(Parcel parcel) {
            return new AddMobile$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AddMobile$$Parcelable[] newArray(int i) {
            return new AddMobile$$Parcelable[i];
        }

    }
    ;

    public AddMobile$$Parcelable(AddMobile addmobile) {
        addMobile = addmobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AddMobile getParcel() {
        return addMobile;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(addMobile, parcel, i, new IdentityCollection());
    }

    /**
     * Returns the AddMobile whose identity id comes next in the parcel, building a new one from
     * the following fields unless that id is already in the collection.
     */
    public static AddMobile read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // an already known id refers back to an instance read earlier
        if(identityCollection.containsKey(i))
        {
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AddMobile)identityCollection.get(i);
        }
        // The empty instance is registered under a reserved key before any field is read; meeting
        // a reserved key again during this read raises the instance-loop error above.
        int reservation = identityCollection.reserve();
        AddMobile addmobile = new AddMobile();
        identityCollection.put(reservation, addmobile);
        addmobile.setGsmToken(parcel.readString());
        addmobile.setUserGUID(parcel.readString());
        addmobile.setIsWeb(parcel.readString());
        // a negative marker stands for a null Integer
        addmobile.setLanguageID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        addmobile.setSource(parcel.readString());
        addmobile.setDeviceID(parcel.readString());
        addmobile.setGsmNumber(parcel.readString());
        addmobile.setToken(parcel.readString());
        // Storing the object under the stream id lets a later reference with the same id return
        // this object rather than a second copy.
        identityCollection.put(i, addmobile);
        return addmobile;

    }

    /**
     * Writes the identity id, and writes the fields too only when this AddMobile has not yet been
     * written through the same collection.
     */
    public static void write(AddMobile addmobile, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(addmobile);
        // A key other than -1 means the instance was already written, so only its id goes out, and
        // read maps it back to the earlier object.
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // put assigns the new id, which read later takes as its first int.
            parcel.writeInt(identityCollection.put(addmobile));
            parcel.writeString(addmobile.getGsmToken());
            parcel.writeString(addmobile.getUserGUID());
            parcel.writeString(addmobile.getIsWeb());
            // A null languageID becomes the single int -1; otherwise the marker 1 is followed by
            // the value, so 5 is written as 1, 5, matching the two reads in read.
            if(addmobile.getLanguageID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(addmobile.getLanguageID().intValue());
            }
            parcel.writeString(addmobile.getSource());
            parcel.writeString(addmobile.getDeviceID());
            parcel.writeString(addmobile.getGsmNumber());
            parcel.writeString(addmobile.getToken());
            return;
        }
    }
}
