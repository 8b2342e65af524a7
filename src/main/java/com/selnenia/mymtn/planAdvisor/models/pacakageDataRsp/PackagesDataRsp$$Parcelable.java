/*
 * Writes a PackagesDataRsp into a Parcel and rebuilds it, including its two lists. The top-level
 * key comes first. Then come the periods list and the lineTypes list, each as a count followed by
 * one record per element. Elements are passed to Period$$Parcelable and LineType$$Parcelable with
 * the same IdentityCollection, so an element shared between entries is written in full only once
 * per pass. read must consume the lists in exactly the order that write produced them, periods
 * before lineTypes.
 */
package com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackagesDataRsp$$Parcelable implements Parcelable, ParcelWrapper<PackagesDataRsp> {

    private PackagesDataRsp packagesDataRsp$$0;

    public PackagesDataRsp$$Parcelable(PackagesDataRsp packagesDataRsp$$2) {
        packagesDataRsp$$0 = packagesDataRsp$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per writeToParcel call keys each parcel independently.
        write(packagesDataRsp$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PackagesDataRsp packagesDataRsp$$1, Parcel parcel$$1, int flag$$0, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(packagesDataRsp$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            int identity$$2 = identity$$0.put(packagesDataRsp$$1);
            parcel$$1.writeInt(identity$$2);
            // A count of -1 marks a null list, which keeps it apart from an empty one, written as
            // 0 with no elements. read turns -1 back into null.
            if (packagesDataRsp$$1.getPeriods() == null) {
                parcel$$1.writeInt(-1);
            } else {
                // For example, two periods produce the int 2 followed by two Period records. Each
                // record is a key, then either nothing more or a name and an ID.
                parcel$$1.writeInt(packagesDataRsp$$1.getPeriods().size());
                Iterator<Period> iter$$0 = packagesDataRsp$$1.getPeriods().iterator();
                while (iter$$0.hasNext()) {
                    // Passing the shared identity collection down lets a Period already written in
                    // this pass be emitted as its key only.
                    Period$$Parcelable.write(iter$$0.next(), parcel$$1, flag$$0, identity$$0);
                }
            }
            if (packagesDataRsp$$1.getLineTypes() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(packagesDataRsp$$1.getLineTypes().size());
                Iterator<LineType> iter$$1 = packagesDataRsp$$1.getLineTypes().iterator();
                while (iter$$1.hasNext()) {
                    LineType$$Parcelable.write(iter$$1.next(), parcel$$1, flag$$0, identity$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PackagesDataRsp getParcel() {
        return packagesDataRsp$$0;
    }

    public static final Creator<PackagesDataRsp$$Parcelable> CREATOR = new Creator<PackagesDataRsp$$Parcelable>() {
        @Override
        public PackagesDataRsp$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PackagesDataRsp$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PackagesDataRsp$$Parcelable[] newArray(int size) {
            return new PackagesDataRsp$$Parcelable[size];
        }
    };

    public static PackagesDataRsp read(Parcel parcel$$3, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3.readInt();
        if (identity$$3.containsKey(identity$$4)) {
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PackagesDataRsp) identity$$3.get(identity$$4);
        }
        int identity$$5 = identity$$3.reserve();
        PackagesDataRsp packagesDataRsp$$3 = new PackagesDataRsp();
        // The empty object is placed under a reserved key before its lists are read. A nested
        // element that pointed back to it would then raise the loop exception instead of
        // recursing.
        identity$$3.put(identity$$5, packagesDataRsp$$3);
        java.util.ArrayList<Period> arrayList$$0;
        int int$$0 = parcel$$3.readInt();
        // Any negative count is read as null, which matches the -1 that write uses for a null
        // list.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            // The list is presized to the count. The loop then reads exactly that many records,
            // which keeps the parcel position aligned for the lineTypes count that follows.
            arrayList$$0 = new ArrayList<Period>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; ++int$$1) {
                arrayList$$0.add(Period$$Parcelable.read(parcel$$3, identity$$3));
            }
        }
        packagesDataRsp$$3.setPeriods(arrayList$$0);
        java.util.ArrayList<LineType> arrayList$$1;
        // This count is read only after every period record, because write emitted lineTypes
        // second.
        int int$$2 = parcel$$3.readInt();
        if (int$$2 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList<LineType>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; ++int$$3) {
                arrayList$$1.add(LineType$$Parcelable.read(parcel$$3, identity$$3));
            }
        }
        packagesDataRsp$$3.setLineTypes(arrayList$$1);
        // The object is registered under the key read at the start, so later references with that
        // key return this instance.
        identity$$3.put(identity$$4, packagesDataRsp$$3);
        return packagesDataRsp$$3;
    }
}
