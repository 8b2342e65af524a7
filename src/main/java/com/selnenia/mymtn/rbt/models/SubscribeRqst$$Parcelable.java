/*
 * Wraps a SubscribeRqst so it can go into an Android Parcel as an identity key followed by the
 * action and gsmNumber strings. read pulls them back in that same order. Each writeToParcel or
 * createFromParcel call uses a new IdentityCollection, so sharing is only detected inside one
 * call.
 */
package com.selnenia.mymtn.rbt.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscribeRqst$$Parcelable
    implements Parcelable, ParcelWrapper<SubscribeRqst>
{

    private SubscribeRqst wrapped;
    public static final Parcelable.Creator<SubscribeRqst$$Parcelable> CREATOR = new Parcelable.Creator<SubscribeRqst$$Parcelable>() {

        @Override
		public SubscribeRqst$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SubscribeRqst$$Parcelable(SubscribeRqst$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
		public SubscribeRqst$$Parcelable[] newArray(int i)
        {
            return new SubscribeRqst$$Parcelable[i];
        }

    };


    public SubscribeRqst$$Parcelable(SubscribeRqst subscriberqst)
    {
        wrapped = subscriberqst;
    }

    /**
     * A repeated, finished key returns the earlier instance. A key still reserved throws, since
     * its object is only partly built. Otherwise both strings are read into a new request.
     */
    public static SubscribeRqst read(Parcel parcel, IdentityCollection loadstate)
    {
        int i = parcel.readInt();
        Object obj;
        if(loadstate.containsKey(i))
        {
            if(loadstate.isReserved(i))
                throw new ParcelerRuntimeException((new StringBuilder()).append("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.").toString());
            else
                return (SubscribeRqst)loadstate.get(i);
        }
        int j = loadstate.reserve();
        obj = new SubscribeRqst();
        loadstate.put(j, obj);
        ((SubscribeRqst) (obj)).setAction(parcel.readString());
        ((SubscribeRqst) (obj)).setGsmNumber(parcel.readString());
        loadstate.put(i, obj);
        return ((SubscribeRqst) (obj));
    }

    /**
     * With key -1 the request is registered and its two strings follow. For example, writing the
     * same request twice in one collection emits its key, both strings, then only the key again.
     */
    public static void write(SubscribeRqst subscriberqst, Parcel parcel, int i, IdentityCollection loadstate)
    {
        int j = loadstate.getKey(subscriberqst);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(loadstate.put(subscriberqst));
            parcel.writeString(subscriberqst.getAction());
            parcel.writeString(subscriberqst.getGsmNumber());
        }
    }

    @Override
	public SubscribeRqst getParcel()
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
