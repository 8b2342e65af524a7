/*
 * Copies a SongSettings into an Android Parcel and back through Parceler's wrapper scheme. The
 * static write and read carry ten string fields in one fixed order and share an IdentityCollection
 * with their caller. That lets SongSettingsRsp send an instance found in several lists once and
 * get one shared object back. writeToParcel and CREATOR start a fresh collection when a
 * SongSettings is parceled on its own.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SongSettings$$Parcelable
        implements Parcelable, ParcelWrapper<SongSettings> {
    private SongSettings songSettings;

    public static final Parcelable.Creator<SongSettings$$Parcelable> CREATOR = new Creator<SongSettings$$Parcelable>() {
        @Override
        public SongSettings$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SongSettings$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SongSettings$$Parcelable[] newArray(int size) {
            return new SongSettings$$Parcelable[size];
        }
    };

    public SongSettings$$Parcelable(SongSettings settings) {
        songSettings = settings;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(songSettings, parcel, i, new IdentityCollection());
    }

    public static void write(SongSettings settings, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        // Returns -1 for an instance this collection has not seen; otherwise only the earlier key
        // is written. For example, a SongSettings listed in both groupList and gsmList of one
        // response is written in full the first time and as a single int the second.
        int key = identityMap.getKey(settings);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes out before the fields so read can register the instance under it.
        parcel.writeInt(identityMap.put(settings));
        parcel.writeString(settings.getGrpId());
        parcel.writeString(settings.getCallerNumber());
        parcel.writeString(settings.getToneBoxId());
        parcel.writeString(settings.getGrpName());
        parcel.writeString(settings.getTimeType());
        parcel.writeString(settings.getStartTime());
        parcel.writeString(settings.getEndTime());
        parcel.writeString(settings.getSetType());
        parcel.writeString(settings.getToneCode());
        parcel.writeString(settings.getSettingId());
    }

    public static SongSettings read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SongSettings) identityMap.get(identity);
        }
        SongSettings settings = new SongSettings();
        // The empty instance is held under a reserved slot while its fields are read. It is filed
        // under the parcel identity only after the last field is set.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, settings);
        settings.setGrpId(parcel.readString());
        settings.setCallerNumber(parcel.readString());
        settings.setToneBoxId(parcel.readString());
        settings.setGrpName(parcel.readString());
        settings.setTimeType(parcel.readString());
        settings.setStartTime(parcel.readString());
        settings.setEndTime(parcel.readString());
        settings.setSetType(parcel.readString());
        settings.setToneCode(parcel.readString());
        settings.setSettingId(parcel.readString());
        identityMap.put(identity, settings);
        return settings;
    }

    public SongSettings getParcel() {
        return songSettings;
    }
}
