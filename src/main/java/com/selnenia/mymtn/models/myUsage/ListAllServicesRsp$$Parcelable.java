/*
 * Carries a ListAllServicesRsp through an Android Parcel by writing its fields as strings and
 * ints, then rebuilding the object from them. The static write and read share an
 * IdentityCollection, so an object met twice in one pass is sent once and after that only by its
 * int id. Each record starts with that id. A first sighting is followed by six values, which read
 * must take in the same order write put them, since the parcel holds no field names.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListAllServicesRsp$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.myUsage.ListAllServicesRsp> 
{
    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private ListAllServicesRsp listAllServicesRsp;
    public static final android.os.Parcelable.Creator<ListAllServicesRsp$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ListAllServicesRsp$$Parcelable>() {
        @Override
        public ListAllServicesRsp$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read starts with an empty collection, so ids are matched only within
            // one parcel.
            return new ListAllServicesRsp$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public ListAllServicesRsp$$Parcelable[] newArray(int size) {
            return new ListAllServicesRsp$$Parcelable[size];
        }
    };
    public ListAllServicesRsp$$Parcelable(ListAllServicesRsp listAllServicesRsp) {
        this.listAllServicesRsp = listAllServicesRsp;
    }
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(listAllServicesRsp, parcel, flags, new IdentityCollection());
    }
    public static void write(com.selnenia.mymtn.models.myUsage.ListAllServicesRsp listAllServicesRsp, android.os.Parcel parcel, int flags, IdentityCollection loadState) {
        // A key other than -1 means this object was already written in this pass, so only its id
        // goes out.
        int identity = loadState.getKey(listAllServicesRsp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(loadState.put(listAllServicesRsp));
            parcel.writeString(listAllServicesRsp.getClassId());
            parcel.writeString(listAllServicesRsp.getClassName());
            // getTitle returns className whenever className is not null, so this slot then carries
            // className, and read stores it as the title through settitle.
            parcel.writeString(listAllServicesRsp.getTitle());
            parcel.writeString(listAllServicesRsp.getClassDesc());
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(listAllServicesRsp.isSelected()?1:0);
            parcel.writeString(listAllServicesRsp.getClassPrice());
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public ListAllServicesRsp getParcel() {
        return listAllServicesRsp;
    }
    public static ListAllServicesRsp read(android.os.Parcel parcel, IdentityCollection loadState) {
        int identity = parcel.readInt();
        // A known id points either to a finished object, which is returned and shared, or to a
        // reserved slot whose object is still being filled, which ends in the exception below.
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ListAllServicesRsp) loadState.get(identity);
        }
        ListAllServicesRsp listAllServicesRsp1 = new ListAllServicesRsp();
        // The new object is registered under a fresh reserved id before its fields are read, and
        // under the parcel's own id only once all six fields are set.
        int identity1 = loadState.reserve();

        loadState.put(identity1, listAllServicesRsp1);
        listAllServicesRsp1.setClassId(
            parcel.readString())
        ;
        listAllServicesRsp1.setClassName(
            parcel.readString())
        ;
        listAllServicesRsp1.settitle(
            parcel.readString())
        ;
        listAllServicesRsp1.setClassDesc(
            parcel.readString())
        ;
        listAllServicesRsp1.setSelected(
            (parcel.readInt() == 1))
        ;
        listAllServicesRsp1.setClassPrice(
            parcel.readString())
        ;
        loadState.put(identity, listAllServicesRsp1);
        return listAllServicesRsp1;
    }
}
