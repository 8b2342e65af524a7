/*
 * Moves an OperatorPrefix through an Android Parcel as an identity int followed by two nullable
 * Integers, prefix and then operatorPrefixID. Each Integer is written as a marker and, when
 * present, a value. Because write and read are static and take the identity map as an argument,
 * they can run inside a larger parcel with one shared IdentityCollection. writeToParcel and
 * CREATOR each begin with a new map. The read order must match the write order field by field.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperatorPrefix$$Parcelable
    implements Parcelable, ParcelWrapper<OperatorPrefix>
{

    private OperatorPrefix operatorPrefix;

    public OperatorPrefix$$Parcelable(OperatorPrefix operatorprefix) {
        operatorPrefix = operatorprefix;
    }

    public static final android.os.Parcelable.Creator<OperatorPrefix$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OperatorPrefix$$Parcelable>() {


        @Override
        public OperatorPrefix$$Parcelable createFromParcel(Parcel parcel) {
            return new OperatorPrefix$$Parcelable(OperatorPrefix$$Parcelable.read(parcel, new IdentityCollection() ));
        }

        @Override
        public OperatorPrefix$$Parcelable[] newArray(int i) {
            return new OperatorPrefix$$Parcelable[i];
        }

    }
    ;

    /**
     * A seen identity returns the stored instance, and a reserved one throws. Otherwise a
     * reservation holds the new object while its fields are read.
     */
    public static OperatorPrefix read(Parcel parcel, IdentityCollection identityMap) { int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (OperatorPrefix)identityMap.get(identity);
            }
        }
        int reservation = identityMap.reserve();
        OperatorPrefix operatorprefix = new OperatorPrefix();
        identityMap.put(reservation, operatorprefix);
        // a negative marker means the value was null
        int marker = parcel.readInt();
        java.lang.Integer prefix;
        if(marker < 0)
            prefix = null;
        else
            prefix = Integer.valueOf(parcel.readInt());
        operatorprefix.setPrefix(prefix);
        // The marker is reused for the second field; a negative value means no value int follows.
        marker = parcel.readInt();
        java.lang.Integer operatorPrefixID;
        if(marker < 0)
            operatorPrefixID = null;
        else
            operatorPrefixID = Integer.valueOf(parcel.readInt());
        operatorprefix.setOperatorPrefixID(operatorPrefixID);
        // Only now is the object stored under its parcel identity, a key that the check above
        // found absent.
        identityMap.put(identity, operatorprefix);
        return operatorprefix; }

    /**
     * Example: prefix 50 and a null operatorPrefixID give the identity, then 1, 50, then -1. A
     * second write of the same object into the same map gives only the identity.
     */
    public static void write(OperatorPrefix operatorprefix, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(operatorprefix);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identity = identityMap.put(operatorprefix);
            parcel.writeInt(identity);
            if(operatorprefix.getPrefix() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(operatorprefix.getPrefix().intValue());
            }
            if(operatorprefix.getOperatorPrefixID() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(operatorprefix.getOperatorPrefixID().intValue());
            }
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
        write(operatorPrefix, parcel, flags, new IdentityCollection());
    }

    @Override
    public OperatorPrefix getParcel()
    {
        return operatorPrefix;
    }

}
