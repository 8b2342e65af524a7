/*
 * Copies a SongSettingsRsp, made of three lists of SongSettings, into an Android Parcel and back.
 * write sends the response's key, then, for groupList, gsmList and defaultList in that order, a
 * size followed by each element through SongSettings$$Parcelable.write; read consumes the same
 * sequence. One IdentityCollection runs through the response and all its elements, so an element
 * shared between lists is written once and comes back as one shared instance. Null and empty lists
 * stay distinct: null is written as -1 and read back as null, while an empty list is written as 0
 * and read back as an empty ArrayList.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongSettingsRsp$$Parcelable
        implements Parcelable, ParcelWrapper<SongSettingsRsp> {
    private SongSettingsRsp songSettingsRsp;

    public static final Parcelable.Creator<SongSettingsRsp$$Parcelable> CREATOR = new Creator<SongSettingsRsp$$Parcelable>() {
        @Override
        public SongSettingsRsp$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SongSettingsRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SongSettingsRsp$$Parcelable[] newArray(int size) {
            return new SongSettingsRsp$$Parcelable[size];
        }
    };

    public SongSettingsRsp$$Parcelable(SongSettingsRsp rsp) {
        songSettingsRsp = rsp;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(songSettingsRsp, parcel, i, new IdentityCollection());
    }

    public static void write(SongSettingsRsp rsp, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(rsp);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(rsp));
        // A size of -1 marks a null list.
        if (rsp.getGroupList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(rsp.getGroupList().size());
            // Elements get the same identity map as the response, so a repeat inside or across
            // lists costs one int.
            for (SongSettings aSongSettingsGroupList : rsp.getGroupList()) {
                SongSettings$$Parcelable.write(aSongSettingsGroupList, parcel, i, identityMap);
            }
        }
        if (rsp.getGsmList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(rsp.getGsmList().size());
            for (SongSettings aSongSettingsGsmList : rsp.getGsmList()) {
                SongSettings$$Parcelable.write(aSongSettingsGsmList, parcel, i, identityMap);
            }
        }
        // A null defaultList returns right after its -1, which ends the record because defaultList
        // is the last field written.
        if (rsp.getDefaultList() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(rsp.getDefaultList().size());
        for (SongSettings aSongSettingsDefaultList : rsp.getDefaultList()) {
            SongSettings$$Parcelable.write(aSongSettingsDefaultList, parcel, i, identityMap);
        }
    }

    public static SongSettingsRsp read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SongSettingsRsp) identityMap.get(identity);
        } else {
            SongSettingsRsp rsp = new SongSettingsRsp();
            // The response is registered before any list is read. It is filed under the parcel
            // identity only after all three lists are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, rsp);
            ArrayList<SongSettings> list = null;
            // A negative size marks a null list.
            int groupSize = parcel.readInt();
            if (groupSize < 0) {
                list = null;
            } else {
                // Capacity is the written size, so a size of 0 yields an empty list, not null. For
                // example, sizes -1, 2, 0 give groupList null, gsmList with two elements read in
                // turn, and defaultList an empty ArrayList.
                ArrayList<SongSettings> groupList = new ArrayList<>(groupSize);
                for (int index = 0; index < groupSize; index++) {
                    groupList.add(SongSettings$$Parcelable.read(parcel, identityMap));
                }
                list = groupList;
            }
            rsp.setGroupList(list);
            int gsmSize = parcel.readInt();
            if (gsmSize < 0) {
                list = null;
            } else {
                ArrayList<SongSettings> gsmList = new ArrayList<>(gsmSize);
                int index = 0;
                // The loop assigns gsmList to list before testing the index. list therefore ends
                // as the filled gsmList after exactly gsmSize reads, the same result as the for
                // loop above.
                while (true) {
                    list = gsmList;
                    if (index >= gsmSize) {
                        break;
                    }
                    gsmList.add(SongSettings$$Parcelable.read(parcel, identityMap));
                    index++;
                }
            }
            rsp.setGsmList(list);
            int defaultSize = parcel.readInt();
            if (defaultSize < 0) {
                list = null;
            } else {
                ArrayList<SongSettings> defaultList = new ArrayList<>(defaultSize);
                int index = 0;
                while (true) {
                    // Same shape as the gsmList loop: list becomes the new defaultList whether
                    // defaultSize is 0 or larger.
                    list = defaultList;
                    if (index >= defaultSize) {
                        break;
                    }
                    defaultList.add(SongSettings$$Parcelable.read(parcel, identityMap));
                    index++;
                }
            }
            rsp.setDefaultList(list);
            // Filed under the identity read at the start, so later references to this key in the
            // same parcel return this response.
            identityMap.put(identity, rsp);
            return rsp;
        }
    }

    public SongSettingsRsp getParcel() {
        return songSettingsRsp;
    }
}
