/*
 * Parcels a sub-category request made of two nullable Integers, language id and category id, using
 * the same identity-key scheme as the other wrappers. Each Integer is written as -1 for null, or
 * as 1 followed by its value. On read, any negative marker becomes null again. The fields are
 * written language id first, then category id, and read must keep that order.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSubCategoriesByCategIDRqst$$Parcelable
    implements Parcelable, ParcelWrapper<GetSubCategoriesByCategIDRqst>
{

    public static final Creator<GetSubCategoriesByCategIDRqst$$Parcelable> CREATOR = new Creator<GetSubCategoriesByCategIDRqst$$Parcelable>()
    {

        public GetSubCategoriesByCategIDRqst$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetSubCategoriesByCategIDRqst$$Parcelable(GetSubCategoriesByCategIDRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetSubCategoriesByCategIDRqst$$Parcelable[] newArray(int size)
        {
            return new GetSubCategoriesByCategIDRqst$$Parcelable[size];
        }

    }
;
    private GetSubCategoriesByCategIDRqst getSubCategoriesByCategIDRqst$$0;

    public GetSubCategoriesByCategIDRqst$$Parcelable(GetSubCategoriesByCategIDRqst request)
    {
        getSubCategoriesByCategIDRqst$$0 = request;
    }

    /**
     * A key already seen returns the same request; a key still reserved throws, since the object
     * would refer to itself before it was built.
     */
    public static GetSubCategoriesByCategIDRqst read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSubCategoriesByCategIDRqst)identityMap.get(identity);
        }
        // Reserves the slot before reading fields, as the other wrappers do, so every type follows
        // the same identity protocol.
        int reservation = identityMap.reserve();
        GetSubCategoriesByCategIDRqst request = new GetSubCategoriesByCategIDRqst();
        identityMap.put(reservation, request);
        Integer languageId;
        Integer categoryID;
        // For the stream 1, 2, -1 after the key, languageId is 2 and categoryID is null.
        if (parcel.readInt() < 0)
        {
            languageId = null;
        } else
        {
            languageId = Integer.valueOf(parcel.readInt());
        }
        request.setLanguageId(languageId);
        if (parcel.readInt() < 0)
        {
            categoryID = null;
        } else
        {
            categoryID = Integer.valueOf(parcel.readInt());
        }
        request.setCategoryID(categoryID);
        // The request is recorded under its stream key once both fields are set.
        identityMap.put(identity, request);
        return request;
    }

    public static void write(GetSubCategoriesByCategIDRqst request, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey is -1 for a request not yet written in this parcel; a known request is written as
        // its key only.
        int identity = identityMap.getKey(request);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(request));
            // Language id is written before category id, the order that read expects.
            if (request.getLanguageId() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(request.getLanguageId().intValue());
            }
            if (request.getCategoryID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(request.getCategoryID().intValue());
            }
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public GetSubCategoriesByCategIDRqst getParcel()
    {
        return getSubCategoriesByCategIDRqst$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write starts its own map, as CREATOR does for reads.
        write(getSubCategoriesByCategIDRqst$$0, parcel, flags, new IdentityCollection());
    }

}
