/*
 * Copies a ServiceList into an Android Parcel and back. The record is an identity int, expiry
 * date, description, a presence flag and value for the subscription Boolean, then code and name.
 * read must follow write's order exactly, or every later field shifts. Shared IdentityCollection
 * ids let ListOfService$$Parcelable reuse one instance reached twice.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceList$$Parcelable
    implements Parcelable, ParcelWrapper<ServiceList>
{

    private ServiceList serviceList;
    public final static Parcelable.Creator<ServiceList$$Parcelable> CREATOR = new Creator<ServiceList$$Parcelable>() {


        public ServiceList$$Parcelable createFromParcel(Parcel parcel) {
            return new ServiceList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ServiceList$$Parcelable[] newArray(int size) {
            return new ServiceList$$Parcelable[size] ;
        }

    }
    ;

    public ServiceList$$Parcelable(ServiceList serviceList) {
        this.serviceList = serviceList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(serviceList, parcel, flags, new IdentityCollection());
    }

    public static ServiceList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // an already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException((( "An instance loop was detected whild building Parcelable and deseralization cannot continue."  + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."  )));
            }
            return ((ServiceList) identityMap.get(identity));
        }
        // The instance is cached before its fields are read, so a reference back to it inside the
        // same parcel gets this object.
        int cachedId = identityMap.reserve();
        ServiceList serviceList = new ServiceList();
        identityMap.put(cachedId, serviceList);
        serviceList .setExpiryDate((parcel .readString()));
        serviceList .setServiceDesc((parcel .readString()));
        int subscribedFlag = parcel .readInt();
        // A negative flag means null and no value int follows. Otherwise the next int decides the
        // value. Example: FALSE is written as 1 then 0 and read back as FALSE; null is written as
        // -1 alone.
        serviceList .setIsSubscribed(((subscribedFlag <0)?null:parcel .readInt() == 1));
        serviceList .setServiceCode((parcel .readString()));
        serviceList .setServiceName((parcel .readString()));
        identityMap.put(identity, serviceList);
        return serviceList;
    }

    public static void write(ServiceList serviceList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(serviceList);
        if (id != -1) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(serviceList));
        parcel .writeString(serviceList .getExpiryDate());
        parcel .writeString(serviceList .getServiceDesc());
        // Null is kept apart from false by writing an extra presence int before the value.
        if (serviceList .getIsSubscribed() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((serviceList .getIsSubscribed())?1 :0));
        }
        parcel .writeString(serviceList .getServiceCode());
        parcel .writeString(serviceList .getServiceName());
    }

    @Override
    public ServiceList getParcel() {
        return serviceList;
    }

}
