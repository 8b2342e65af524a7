/*
 * Wraps a GetGsmRefill in an Android Parcel, writing its eleven properties in one fixed order and
 * reading them back in that same order. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read. Those methods key each instance by
 * an integer, so an object seen again in the same pass is written as its key alone. companyID and
 * languageId are preceded by a -1 or 1 marker, while the primitive isWeb is a single int.
 */
package com.selnenia.mymtn.models.myUsage;

public class GetGsmRefill$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.models.myUsage.GetGsmRefill> {
    private com.selnenia.mymtn.models.myUsage.GetGsmRefill getGsmRefill;
    /**
     * Android locates this field by name; createFromParcel rebuilds the model with an empty
     * identity map and wraps it.
     */
    public static final android.os.Parcelable.Creator<GetGsmRefill$$Parcelable> CREATOR = new android.os.Parcelable.Creator<GetGsmRefill$$Parcelable>() {
        public GetGsmRefill$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GetGsmRefill$$Parcelable(GetGsmRefill$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public GetGsmRefill$$Parcelable[] newArray(int size) {
            return new GetGsmRefill$$Parcelable[size];
        }
    }
            ;

    public GetGsmRefill$$Parcelable(com.selnenia.mymtn.models.myUsage.GetGsmRefill getGsmRefill) {
        this.getGsmRefill = getGsmRefill;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        GetGsmRefill$$Parcelable.write(getGsmRefill, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.myUsage.GetGsmRefill getGsmRefill, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection state) {
        // -1 means this instance has not been written yet in this pass; otherwise only its key is
        // written and read returns the earlier instance.
        int identity = state.getKey(getGsmRefill);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(state.put(getGsmRefill));
            parcel.writeString(getGsmRefill.getGsmToken());
            // null writes a lone -1; a value such as 3 writes 1 then 3.
            if (getGsmRefill.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getGsmRefill.getCompanyID());
            }
            parcel.writeString(getGsmRefill.getHashMD5());
            parcel.writeString(getGsmRefill.getUserGUID());
            // Primitive boolean, so true writes 1 and false writes 0, with no null marker.
            parcel.writeInt(getGsmRefill.getIsWeb() ? 1 : 0);
            if (getGsmRefill.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getGsmRefill.getLanguageId());
            }
            parcel.writeString(getGsmRefill.getSource());
            parcel.writeString(getGsmRefill.getDeviceID());
            parcel.writeString(getGsmRefill.getVersion());
            parcel.writeString(getGsmRefill.getGsmNumber());
            parcel.writeString(getGsmRefill.getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.myUsage.GetGsmRefill getParcel() {
        return getGsmRefill;
    }

    public static com.selnenia.mymtn.models.myUsage.GetGsmRefill read(android.os.Parcel parcel, org.parceler.IdentityCollection state) {
        // The key write emitted first, either new or a back-reference.
        int identity = parcel.readInt();
        if (state.containsKey(identity)) {
            // A reserved key marks an object still being built higher up this read, which cannot
            // be returned complete, so deserialisation stops.
            if (state.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.myUsage.GetGsmRefill) state.get(identity);
        }
        int id = state.reserve();
        // Registered under the reserved key before any field is read.
        com.selnenia.mymtn.models.myUsage.GetGsmRefill getGsmRefill = new com.selnenia.mymtn.models.myUsage.GetGsmRefill();
        state.put(id, getGsmRefill);
        getGsmRefill.setGsmToken(parcel.readString());
        // Reads the marker and, only if it is not negative, the value: -1 gives null after one
        // int, 1 then 3 gives 3 after two.
        getGsmRefill.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
        getGsmRefill.setHashMD5(parcel.readString());
        getGsmRefill.setUserGUID(parcel.readString());
        // Only an exact 1 yields true; any other int yields false.
        getGsmRefill.setIsWeb(parcel.readInt() == 1);
        getGsmRefill.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
        getGsmRefill.setSource(parcel.readString());
        getGsmRefill.setDeviceID(parcel.readString());
        getGsmRefill.setVersion(parcel.readString());
        getGsmRefill.setGsmNumber(parcel.readString());
        getGsmRefill.setToken(parcel.readString());
        // Later back-references to this key in this pass resolve to the finished object.
        state.put(identity, getGsmRefill);
        return getGsmRefill;
    }
}
