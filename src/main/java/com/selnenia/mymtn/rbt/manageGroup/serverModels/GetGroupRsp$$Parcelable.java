/*
 * Moves a GetGroupRsp through an Android Parcel as an identity key, then grpId, grpCode, the
 * numbers list as a count followed by that many strings, and grpName last. read mirrors this exact
 * order, and any change to one side must be made to the other. Identity keys let an instance
 * written twice in one call come back as one object.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetGroupRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GetGroupRsp>
{

    private GetGroupRsp wrapped;
    public static final Parcelable.Creator<GetGroupRsp$$Parcelable> CREATOR = new Parcelable.Creator<GetGroupRsp$$Parcelable>() {

        @Override
		public GetGroupRsp$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GetGroupRsp$$Parcelable(GetGroupRsp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
		public GetGroupRsp$$Parcelable[] newArray(int i)
        {
            return new GetGroupRsp$$Parcelable[i];
        }

    };


    public GetGroupRsp$$Parcelable(GetGroupRsp getgrouprsp)
    {
        wrapped = getgrouprsp;
    }

    /**
     * A key that is still reserved means its object is under construction and reading stops with
     * an exception. A finished key returns the stored object without reading any fields.
     */
    public static GetGroupRsp read(Parcel parcel, IdentityCollection loadstate)
    {
        int i = parcel.readInt();
        Object obj;
        if(loadstate.containsKey(i))
        {
            if(loadstate.isReserved(i))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            else
                return (GetGroupRsp)loadstate.get(i);
        }
        int j = loadstate.reserve();
        obj = new GetGroupRsp();
        loadstate.put(j, obj);
        ((GetGroupRsp) (obj)).setGrpId(parcel.readString());
        ((GetGroupRsp) (obj)).setGrpCode(parcel.readString());
        // a negative size marks a null list
        int k = parcel.readInt();
        ArrayList<String> arraylist;
        if(k < 0)
        {
            arraylist = null;
        } else
        {
            // The list is presized to the count. For example, k = 3 reads exactly three strings
            // before grpName, and k = 0 gives an empty, non-null list.
            arraylist = new ArrayList<String>(k);
            for(int l = 0; l < k; l++)
                arraylist.add(parcel.readString());
        }
        ((GetGroupRsp) (obj)).setNumbers(arraylist);
        ((GetGroupRsp) (obj)).setGrpName(parcel.readString());
        loadstate.put(i, obj);
        return ((GetGroupRsp) (obj));
    }

    public static void write(GetGroupRsp getgrouprsp, Parcel parcel, int i, IdentityCollection loadstate)
    {
        int j = loadstate.getKey(getgrouprsp);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(loadstate.put(getgrouprsp));
            parcel.writeString(getgrouprsp.getGrpId());
            parcel.writeString(getgrouprsp.getGrpCode());
            // Writing -1 keeps a null list distinct from an empty one, which writes 0 and no
            // strings. Any other size is followed by exactly that many strings.
            if(getgrouprsp.getNumbers() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(getgrouprsp.getNumbers().size());
                for(String s : getgrouprsp.getNumbers())
                    parcel.writeString(s);
            }
            // grpName comes after the list, so read only reaches it after taking the counted
            // strings.
            parcel.writeString(getgrouprsp.getGrpName());
            return;
        }
    }

    @Override
	public GetGroupRsp getParcel()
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
