/*
 * Carries a City through an Android Parcel as an identity id followed by name, cityID and arName.
 * writeToParcel and the CREATOR each create a fresh IdentityCollection for the static write and
 * read methods. An instance already seen in that collection is written as its id only, and read
 * returns the earlier object for it. The field order in read must mirror write.
 */
package com.selnenia.mymtn.models.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class City$$Parcelable
    implements Parcelable, ParcelWrapper<City>
{

    private City city;

    public static final android.os.Parcelable.Creator<City$$Parcelable> CREATOR = new android.os.Parcelable.Creator<City$$Parcelable>() {


        @Override
        public City$$Parcelable createFromParcel(Parcel parcel) {
            return new City$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public City$$Parcelable[] newArray(int i) {
            return new City$$Parcelable[i];
        }

    }
    ;

    public City$$Parcelable(City city1) {
        city = city1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public City getParcel() {
        return city;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(city, parcel, i, new IdentityCollection());
    }

    /**
     * Returns the City whose identity id comes next, reading name, cityID and arName only when the
     * id is new to the collection.
     */
    public static City read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // an already known id refers back to an instance read earlier
        if(identityCollection.containsKey(i))
        {
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (City)identityCollection.get(i);
        }
        // Registering the blank City under a reserved key before filling it lets a repeat of that
        // key be recognised as an instance loop.
        int reservation = identityCollection.reserve();
        City city1 = new City();
        identityCollection.put(reservation, city1);
        city1.setName(parcel.readString());
        // a negative marker stands for a null Integer
        city1.setCityID(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        city1.setArName(parcel.readString());
        // Later references carrying this stream id resolve to this same City.
        identityCollection.put(i, city1);
        return city1;

    }

    /**
     * Writes the identity id, then name, cityID with its null marker, and arName, unless the City
     * was already written through this collection.
     */
    public static void write(City city1, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(city1);
        // -1 from getKey means the City has not been written yet; any other value is written alone
        // as a back-reference.
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityCollection.put(city1));
            parcel.writeString(city1.getName());
            // A null cityID is written as the single int -1, and a present one as 1 followed by
            // the value.
            if(city1.getCityID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(city1.getCityID().intValue());
            }
            parcel.writeString(city1.getArName());
            return;
        }
    }
}
