/*
 * Copies a GsmBundlesListRsp into an Android Parcel and back, wrapped as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start an empty IdentityCollection and pass it to
 * the static write and read. Those pass the same collection on to BundlesList$$Parcelable for
 * every list item, so one instance reached twice is written once and rebuilt as one object. The
 * record holds an identity int, then the list length (-1 for null) and the items, then the
 * category name. read must take the fields in exactly the order write puts them.
 */
package com.selnenia.mymtn.models.bundles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GsmBundlesListRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GsmBundlesListRsp>
{

    private GsmBundlesListRsp gsmBundlesListRsp;
    /**
     * Android looks up this static field by name to rebuild the wrapper. Each call starts with an
     * empty identity collection, so ids never carry over between separate parcels.
     */
    public final static Parcelable.Creator<GsmBundlesListRsp$$Parcelable> CREATOR = new Creator<GsmBundlesListRsp$$Parcelable>() {


        public GsmBundlesListRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new GsmBundlesListRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GsmBundlesListRsp$$Parcelable[] newArray(int size) {
            return new GsmBundlesListRsp$$Parcelable[size] ;
        }

    }
    ;

    public GsmBundlesListRsp$$Parcelable(GsmBundlesListRsp gsmBundlesListRsp) {
        this.gsmBundlesListRsp = gsmBundlesListRsp;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(gsmBundlesListRsp, parcel, flags, new IdentityCollection());
    }

    public static GsmBundlesListRsp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // an already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException((( "An instance loop was detected whild building Parcelable and deseralization cannot continue."  + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."  )));
            }
            return ((GsmBundlesListRsp) identityMap.get(identity));
        }
        // The new instance is registered before any field is read, so an item further down that
        // refers back to it gets this object instead of a second copy.
        int cachedId = identityMap.reserve();
        GsmBundlesListRsp gsmBundlesListRsp = new GsmBundlesListRsp();
        identityMap.put(cachedId, gsmBundlesListRsp);
        int size = parcel .readInt();
        ArrayList<BundlesList> bundlesList = null;
        // A negative size marks a null list, so null comes back as null, while 0 gives an empty
        // list. Example: a two-item list arrives as size 2 followed by two BundlesList records.
        if (size >= 0) {
            bundlesList = new ArrayList<BundlesList>(size);
            for (int index = 0; (index)<(size); index++) {
                BundlesList item = BundlesList$$Parcelable.read(parcel, identityMap);
                bundlesList .add(item);
            }
        }
        gsmBundlesListRsp .setBundlesList(bundlesList);
        gsmBundlesListRsp .setBundleCategoryName((parcel .readString()));
        identityMap.put(identity, gsmBundlesListRsp);
        return gsmBundlesListRsp;
    }

    public static void write(GsmBundlesListRsp gsmBundlesListRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(gsmBundlesListRsp);
        if (id != -1) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(gsmBundlesListRsp));
        if (gsmBundlesListRsp .getBundlesList() == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(gsmBundlesListRsp .getBundlesList().size());
            for (BundlesList item : gsmBundlesListRsp .getBundlesList()) {
                BundlesList$$Parcelable.write(item, parcel, flags, identityMap);
            }
        }
        parcel .writeString(gsmBundlesListRsp .getBundleCategoryName());
    }

    @Override
    public GsmBundlesListRsp getParcel() {
        return gsmBundlesListRsp;
    }

}
