/*
 * Carries a DeleteGroupRqst through an Android Parcel by writing an identity key and then its
 * groupId and gsmNumber strings. writeToParcel and the CREATOR each start a new
 * IdentityCollection, so keys only match within one write or one read. read has to take the values
 * in the same order write puts them down, or the strings land in the wrong fields.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeleteGroupRqst$$Parcelable
    implements Parcelable, ParcelWrapper<DeleteGroupRqst>
{

    private DeleteGroupRqst wrapped;
    /**
     * Android finds this static CREATOR by name. createFromParcel rebuilds the request and wraps
     * it, and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<DeleteGroupRqst$$Parcelable> CREATOR = new Parcelable.Creator<DeleteGroupRqst$$Parcelable>() {

        @Override
		public DeleteGroupRqst$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeleteGroupRqst$$Parcelable(DeleteGroupRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
		public DeleteGroupRqst$$Parcelable[] newArray(int i)
        {
            return new DeleteGroupRqst$$Parcelable[i];
        }

    };


    public DeleteGroupRqst$$Parcelable(DeleteGroupRqst deletegrouprqst)
    {
        wrapped = deletegrouprqst;
    }

    /**
     * When a key has been seen before, the instance already built for it is returned. It throws
     * only if that key is still reserved, because the object it names is not finished.
     */
    public static DeleteGroupRqst read(Parcel parcel, IdentityCollection loadstate)
    {
        int i = parcel.readInt();
        Object obj;
        if(loadstate.containsKey(i))
        {
            if(loadstate.isReserved(i))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            else
                return (DeleteGroupRqst)loadstate.get(i);
        }
        // The new object is held under a reserved key while its strings are read, then stored
        // under the parcel's key once both setters have run.
        int j = loadstate.reserve();
        obj = new DeleteGroupRqst();
        loadstate.put(j, obj);
        ((DeleteGroupRqst) (obj)).setGroupId(parcel.readString());
        ((DeleteGroupRqst) (obj)).setGsmNumber(parcel.readString());
        loadstate.put(i, obj);
        return ((DeleteGroupRqst) (obj));
    }

    /**
     * A request already in loadstate is written as its key alone, so a second sighting costs one
     * int.
     */
    public static void write(DeleteGroupRqst deletegrouprqst, Parcel parcel, int i, IdentityCollection loadstate)
    {
        int j = loadstate.getKey(deletegrouprqst);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(loadstate.put(deletegrouprqst));
            parcel.writeString(deletegrouprqst.getGroupId());
            parcel.writeString(deletegrouprqst.getGsmNumber());
            return;
        }
    }

    @Override
	public DeleteGroupRqst getParcel()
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
