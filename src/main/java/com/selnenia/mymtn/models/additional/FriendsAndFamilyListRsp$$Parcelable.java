/*
 * Lets a FriendsAndFamilyListRsp pass through an Android Parcel as an id followed by destination,
 * slot and type strings. writeToParcel and the CREATOR each make a new IdentityCollection and pass
 * it to the static write and read. That collection gives each object an id, so the same instance
 * written twice in one pass is sent once with its fields and afterwards as its id only.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FriendsAndFamilyListRsp$$Parcelable implements Parcelable, ParcelWrapper<FriendsAndFamilyListRsp> {
    public static final Parcelable.Creator<FriendsAndFamilyListRsp$$Parcelable> CREATOR = new Parcelable.Creator<FriendsAndFamilyListRsp$$Parcelable>() {
        @Override
        public FriendsAndFamilyListRsp$$Parcelable createFromParcel(Parcel parcel) {
            return new FriendsAndFamilyListRsp$$Parcelable(FriendsAndFamilyListRsp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FriendsAndFamilyListRsp$$Parcelable[] newArray(int size) {
            // This meets the Parcelable.Creator contract for typed arrays; the slots start out
            // null.
            return new FriendsAndFamilyListRsp$$Parcelable[size];
        }
    };
    private FriendsAndFamilyListRsp friendsAndFamilyListRsp;

    public FriendsAndFamilyListRsp$$Parcelable(FriendsAndFamilyListRsp friendsAndFamilyListRsp) {
        this.friendsAndFamilyListRsp = friendsAndFamilyListRsp;
    }

    @Override
    public FriendsAndFamilyListRsp getParcel() {
        return friendsAndFamilyListRsp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(friendsAndFamilyListRsp, parcel, flags, new IdentityCollection());
    }

    public static void write(FriendsAndFamilyListRsp friendsAndFamilyListRsp, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int __cgen__id = identityCollection.getKey(friendsAndFamilyListRsp);
        // A result of -1 means the object is new to this collection; any other value is its
        // earlier id, so only that id is written.
        if (__cgen__id != -1) {
            parcel.writeInt(__cgen__id);
            return;
        }
        __cgen__id = identityCollection.put(friendsAndFamilyListRsp);
        parcel.writeInt(__cgen__id);
        // read calls setDestination, setSlot and setType in this same order, so the two sequences
        // must stay aligned.
        parcel.writeString(friendsAndFamilyListRsp.getDestination());
        parcel.writeString(friendsAndFamilyListRsp.getSlot());
        parcel.writeString(friendsAndFamilyListRsp.getType());
    }

    public static FriendsAndFamilyListRsp read(Parcel parcel, IdentityCollection identityCollection) {
        int __cgen__id = parcel.readInt();
        if (identityCollection.containsKey(__cgen__id)) {
            // A reserved id points to an object still being filled, so the read stops with an
            // exception instead of returning it incomplete.
            if (identityCollection.isReserved(__cgen__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (FriendsAndFamilyListRsp) identityCollection.get(__cgen__id);
            }
        } else {
            int reservedId = identityCollection.reserve();
            FriendsAndFamilyListRsp friendsAndFamilyListRsp2 = new FriendsAndFamilyListRsp();
            identityCollection.put(reservedId, friendsAndFamilyListRsp2);
            friendsAndFamilyListRsp2.setDestination(parcel.readString());
            friendsAndFamilyListRsp2.setSlot(parcel.readString());
            friendsAndFamilyListRsp2.setType(parcel.readString());
            identityCollection.put(__cgen__id, friendsAndFamilyListRsp2);
            return friendsAndFamilyListRsp2;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel carries no file descriptors, which holds here
        // because only ints and strings are written.
        return 0;
    }
}
