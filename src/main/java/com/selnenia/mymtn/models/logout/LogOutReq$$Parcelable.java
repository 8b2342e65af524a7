/*
 * Lets a LogOutReq travel inside an Android Parcel by writing its language id, platform and token
 * as strings and reading them back in the same order. writeToParcel and CREATOR.createFromParcel
 * each begin one IdentityCollection and pass it to the static write or read. The first int written
 * is either a new id or the id of an instance already written in that pass.
 */
package com.selnenia.mymtn.models.logout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LogOutReq$$Parcelable
    implements Parcelable, ParcelWrapper<LogOutReq>
{
    public static final Parcelable.Creator<LogOutReq$$Parcelable>
        CREATOR =
    new Parcelable.Creator<LogOutReq$$Parcelable>() {
        @Override
        public LogOutReq$$Parcelable createFromParcel(Parcel p) {
            return new LogOutReq$$Parcelable(
                LogOutReq$$Parcelable.read(
                    p,
                    new IdentityCollection()));
        }
        
        @Override
        public LogOutReq$$Parcelable[] newArray(int size) {
            return new LogOutReq$$Parcelable[size];
        }
        
    };
    private LogOutReq logOutReq$$0;
    
    public LogOutReq$$Parcelable(LogOutReq logOutReq) {
        this.logOutReq$$0 = logOutReq;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel p, int flags) {
        LogOutReq$$Parcelable.write(logOutReq$$0, p, flags, new IdentityCollection());
    }
    
    public static void write(LogOutReq logOutReq, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(logOutReq);
        if ((id != -1)) {
            parcel .writeInt(id);
            return ;
        }
        parcel .writeInt(identityMap.put(logOutReq));
        // The field order here is language id, platform, token, which differs from the declaration
        // order in LogOutReq; read must follow this order, not the class's order.
        parcel .writeString(logOutReq.getLanguageId());
        parcel .writeString(logOutReq.getPlatform());
        parcel .writeString(logOutReq.getToken());
    }
    
    @Override
    public LogOutReq getParcel() {
        return this.logOutReq$$0;
    }
    
    public static LogOutReq read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A reserved id means this object is referenced while it is still being built, which
        // cannot be resolved, so an exception is thrown.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LogOutReq) identityMap.get(id);
        }
        int newId = identityMap.reserve();
        LogOutReq logOutReq;
        logOutReq = new LogOutReq();
        identityMap .put(newId, logOutReq);
        logOutReq.setLanguageId(parcel.readString());
        logOutReq.setPlatform(parcel.readString());
        logOutReq.setToken(parcel.readString());
        // Binding the incoming id to the finished object lets any later reference to the same id
        // in this parcel return this instance.
        identityMap .put(id, logOutReq);
        return logOutReq;
    }
    
}
