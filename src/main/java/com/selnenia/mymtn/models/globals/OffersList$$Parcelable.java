/*
 * Moves an OffersList through an Android Parcel by writing its ten fields in one fixed order and
 * reading them back in the same order. Strings pass straight through writeString and readString.
 * Each of the three Integer fields is written as a presence marker followed by its value, so null
 * survives the trip. An IdentityCollection, new for each writeToParcel and createFromParcel, lets
 * an object already written be sent again as just its identity int. Changing the order in write
 * without matching read shifts every later field.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OffersList$$Parcelable
    implements Parcelable, ParcelWrapper<OffersList>
{

    private OffersList offersList;

    public OffersList$$Parcelable(OffersList offerslist) {
        offersList = offerslist;
    }

    public static final android.os.Parcelable.Creator<OffersList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OffersList$$Parcelable>() {


        @Override
        public OffersList$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersList$$Parcelable(OffersList$$Parcelable.read(parcel, new IdentityCollection() ));
        }

        @Override
        public OffersList$$Parcelable[] newArray(int i) {
            return new OffersList$$Parcelable[i];
        }

    }
    ;

    /**
     * On a known identity the earlier instance is returned; a reserved identity throws, because
     * the object it names is still being read. A new object is reserved before any of its fields
     * is read.
     */
    public static OffersList read(Parcel parcel, IdentityCollection identityMap) { int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (OffersList)identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        OffersList offerslist = new OffersList();
        identityMap.put(reservation, offerslist);
        offerslist.setImage(parcel.readString());
        offerslist.setThumbNail(parcel.readString());
        // a negative marker means the value was null
        int marker = parcel.readInt();
        java.lang.Integer showLoginUsers;
        if(marker < 0)
            showLoginUsers = null;
        else
            showLoginUsers = Integer.valueOf(parcel.readInt());
        offerslist.setShowLoginUsers(showLoginUsers);
        // The marker variable is reused for each Integer field. Each marker is checked, and only a
        // non-negative one is followed by one value int.
        marker = parcel.readInt();
        java.lang.Integer offerCategoryID;
        if(marker < 0)
            offerCategoryID = null;
        else
            offerCategoryID = Integer.valueOf(parcel.readInt());
        offerslist.setOfferCategoryID(offerCategoryID);
        offerslist.setDateTo(parcel.readString());
        offerslist.setDescription(parcel.readString());
        marker = parcel.readInt();
        Integer offerID;
        if(marker < 0)
            offerID = null;
        else
            offerID = Integer.valueOf(parcel.readInt());
        offerslist.setOfferID(offerID);
        offerslist.setHtml(parcel.readString());
        offerslist.setDateFrom(parcel.readString());
        offerslist.setTitle(parcel.readString());
        // Registers the object under the identity read from the parcel, so later references to
        // that identity resolve to this object.
        identityMap.put(identity, offerslist);
        return offerslist; }

    /**
     * Example: with showLoginUsers 1, offerCategoryID null and offerID 7, the stream after
     * identity, image and thumbnail is 1, 1, then -1 alone, then dateTo and description, then 1,
     * 7, then html, dateFrom and title.
     */
    public static void write(OffersList offerslist, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(offerslist);
        // An object seen before writes only its identity, which read then looks up in its map.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identity = identityMap.put(offerslist);
            parcel.writeInt(identity);
            parcel.writeString(offerslist.getImage());
            parcel.writeString(offerslist.getThumbNail());
            if(offerslist.getShowLoginUsers() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(offerslist.getShowLoginUsers().intValue());
            }
            if(offerslist.getOfferCategoryID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(offerslist.getOfferCategoryID().intValue());
            }
            parcel.writeString(offerslist.getDateTo());
            parcel.writeString(offerslist.getDescription());
            if(offerslist.getOfferID() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(offerslist.getOfferID().intValue());
            }
            parcel.writeString(offerslist.getHtml());
            parcel.writeString(offerslist.getDateFrom());
            parcel.writeString(offerslist.getTitle());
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
        write(offersList, parcel, flags, new IdentityCollection());
    }

    @Override
    public OffersList getParcel()
    {
        return offersList;
    }

}
