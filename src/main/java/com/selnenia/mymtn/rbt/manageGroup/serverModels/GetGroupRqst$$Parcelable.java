/*
 * Puts a GetGroupRqst into an Android Parcel and rebuilds it from one, and its only payload is the
 * gsmNumber string after an identity key. Writing needs the wrapper to hold a request, and reading
 * goes through the CREATOR, each with its own IdentityCollection.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetGroupRqst$$Parcelable
    implements Parcelable, ParcelWrapper<GetGroupRqst>
{

    private GetGroupRqst wrapped;
    public static final Parcelable.Creator<GetGroupRqst$$Parcelable> CREATOR = new Parcelable.Creator<GetGroupRqst$$Parcelable>() {

        @Override
		public GetGroupRqst$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetGroupRqst$$Parcelable(GetGroupRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
		public GetGroupRqst$$Parcelable[] newArray(int i)
        {
            return new GetGroupRqst$$Parcelable[i];
        }

    };


    public GetGroupRqst$$Parcelable(GetGroupRqst getgrouprqst)
    {
        wrapped = getgrouprqst;
    }

    /**
     * Reads the key first. A finished key returns the stored instance, and a reserved one throws
     * as an instance loop. Otherwise a new request is built and gets exactly one string.
     */
    public static GetGroupRqst read(Parcel parcel, IdentityCollection loadstate)
    {
        int i = parcel.readInt();
        Object obj;
        if(loadstate.containsKey(i))
        {
            if(loadstate.isReserved(i))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            else
                return (GetGroupRqst)loadstate.get(i);
        }
        int j = loadstate.reserve();
        obj = new GetGroupRqst();
        loadstate.put(j, obj);
        ((GetGroupRqst) (obj)).setGsmNumber(parcel.readString());
        loadstate.put(i, obj);
        return ((GetGroupRqst) (obj));
    }

    /**
     * getKey gives -1 for an unseen request, which is then registered and written in full. A
     * repeated request writes only its existing key.
     */
    public static void write(GetGroupRqst getgrouprqst, Parcel parcel, int i, IdentityCollection loadstate)
    {
        int j = loadstate.getKey(getgrouprqst);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(loadstate.put(getgrouprqst));
            parcel.writeString(getgrouprqst.getGsmNumber());
        }
    }

    @Override
	public GetGroupRqst getParcel()
    {
        return wrapped;
    }

    @Override
	public int describeContents()
    {
        return 0;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		write(wrapped, dest, flags, new IdentityCollection());
		
	}

}
