/*
 * Copies a ListOfService into an Android Parcel and back as a Parcelable wrapper. The static write
 * records an identity int, the service list length (-1 for null) followed by one
 * ServiceList$$Parcelable record per item, and the category string. The static read consumes the
 * same sequence in the same order. Both share one IdentityCollection per top-level parcel
 * operation, so an instance met again is stored as its id alone.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListOfService$$Parcelable
    implements Parcelable, ParcelWrapper<ListOfService>
{

    private ListOfService listOfService;
    /**
     * Android needs this static CREATOR. Each unmarshal begins with a fresh identity collection,
     * so ids are only meaningful inside one parcel.
     */
    public final static Parcelable.Creator<ListOfService$$Parcelable> CREATOR = new Creator<ListOfService$$Parcelable>() {


        public ListOfService$$Parcelable createFromParcel(Parcel parcel) {
            return new ListOfService$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ListOfService$$Parcelable[] newArray(int size) {
            return new ListOfService$$Parcelable[size] ;
        }

    }
    ;

    public ListOfService$$Parcelable(ListOfService listOfService) {
        this.listOfService = listOfService;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(listOfService, parcel, flags, new IdentityCollection());
    }

    public static ListOfService read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // an already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException((( "An instance loop was detected whild building Parcelable and deseralization cannot continue."  + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."  )));
            }
            return ((ListOfService) identityMap.get(identity));
        }
        // The object is cached under a reserved id before its items are read, so a nested
        // ServiceList that points back at it resolves to this instance.
        int cachedId = identityMap.reserve();
        ListOfService listOfService = new ListOfService();
        identityMap.put(cachedId, listOfService);
        int size = parcel .readInt();
        ArrayList<ServiceList> serviceList = null;
        // Size -1 restores a null list; any size of 0 or more builds a list of that capacity.
        // Example: size 3 reads three ServiceList records in order.
        if (size >= 0) {
            serviceList = new ArrayList<ServiceList>(size);
            for (int index = 0; (index)<(size); index++) {
                ServiceList item = ServiceList$$Parcelable.read(parcel, identityMap);
                serviceList .add(item);
            }
        }
        listOfService .setServiceList(serviceList);
        listOfService .setServiceCategory((parcel .readString()));
        identityMap.put(identity, listOfService);
        return listOfService;
    }

    public static void write(ListOfService listOfService, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(listOfService);
        // When the collection already holds this instance, only its id is written, and read
        // answers that id with the cached object.
        if (id != -1) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(listOfService));
        if (listOfService .getServiceList() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(listOfService .getServiceList().size());
            for (ServiceList item : listOfService .getServiceList()) {
                ServiceList$$Parcelable.write(item, parcel, flags, identityMap);
            }
        }
        parcel .writeString(listOfService .getServiceCategory());
    }

    @Override
    public ListOfService getParcel() {
        return listOfService;
    }

}
