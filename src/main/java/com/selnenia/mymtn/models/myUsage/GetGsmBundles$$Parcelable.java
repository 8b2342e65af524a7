/*
 * Wraps a GetGsmBundles in an Android Parcel, writing its eleven properties in a fixed order and
 * reading them back in the same order through a static write and read pair. Each top-level
 * writeToParcel or createFromParcel call creates a new IdentityCollection. That collection maps
 * each instance to an integer key, so a repeated object is written once and then referenced by
 * key. companyID and languageId carry a -1 or 1 marker before their value, while isWeb, a
 * primitive here, takes a single int.
 */
package com.selnenia.mymtn.models.myUsage;

public class GetGsmBundles$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.models.myUsage.GetGsmBundles> {
    private com.selnenia.mymtn.models.myUsage.GetGsmBundles getGsmBundles;
    /**
     * Android finds this field by name when unparcelling; each createFromParcel starts with an
     * empty identity map.
     */
    public static final android.os.Parcelable.Creator<com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable>() {
        public com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable(com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable[size];
        }
    }
            ;

    public GetGsmBundles$$Parcelable(com.selnenia.mymtn.models.myUsage.GetGsmBundles getGsmBundles) {
        this.getGsmBundles = getGsmBundles;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.selnenia.mymtn.models.myUsage.GetGsmBundles$$Parcelable.write(getGsmBundles, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.myUsage.GetGsmBundles getGsmBundles, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection state) {
        // -1 from getKey means the instance is new to this pass; any other value means it was
        // already written, and only its key is emitted.
        int identity = state.getKey(getGsmBundles);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key returned by put becomes the first int in the parcel and the identity that
            // read stores the rebuilt object under.
            parcel.writeInt(state.put(getGsmBundles));
            parcel.writeString(getGsmBundles.getGsmToken());
            // A null companyID writes one int, -1; a value like 42 writes 1 then 42.
            if (getGsmBundles.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getGsmBundles.getCompanyID());
            }
            parcel.writeString(getGsmBundles.getHashMD5());
            parcel.writeString(getGsmBundles.getUserGUID());
            // getIsWeb returns a primitive boolean, so there is no null marker: true writes 1 and
            // false writes 0.
            parcel.writeInt(getGsmBundles.getIsWeb() ? 1 : 0);
            if (getGsmBundles.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(getGsmBundles.getLanguageId());
            }
            parcel.writeString(getGsmBundles.getSource());
            parcel.writeString(getGsmBundles.getDeviceID());
            parcel.writeString(getGsmBundles.getVersion());
            parcel.writeString(getGsmBundles.getGsmNumber());
            parcel.writeString(getGsmBundles.getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.myUsage.GetGsmBundles getParcel() {
        return getGsmBundles;
    }

    public static com.selnenia.mymtn.models.myUsage.GetGsmBundles read(android.os.Parcel parcel, org.parceler.IdentityCollection state) {
        // Either a fresh key or a back-reference to an object already rebuilt in this pass.
        int identity = parcel.readInt();
        if (state.containsKey(identity)) {
            if (state.isReserved(identity)) {
                // A reserved key belongs to an object still under construction higher up this
                // read, so it cannot be returned complete.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.myUsage.GetGsmBundles) state.get(identity);
        }
        int id = state.reserve();
        // Registered under a reserved key before its fields are read, so the key is claimed while
        // the setters run.
        com.selnenia.mymtn.models.myUsage.GetGsmBundles getGsmBundles = new com.selnenia.mymtn.models.myUsage.GetGsmBundles();
        state.put(id, getGsmBundles);
        getGsmBundles.setGsmToken(parcel.readString());
        // The marker is read first and the value only when the marker is not negative, matching
        // the one or two ints write produced.
        getGsmBundles.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
        getGsmBundles.setHashMD5(parcel.readString());
        getGsmBundles.setUserGUID(parcel.readString());
        // Only an exact 1 yields true; 0 or any other int yields false, mirroring the single int
        // written for isWeb.
        getGsmBundles.setIsWeb(parcel.readInt() == 1);
        getGsmBundles.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
        getGsmBundles.setSource(parcel.readString());
        getGsmBundles.setDeviceID(parcel.readString());
        getGsmBundles.setVersion(parcel.readString());
        getGsmBundles.setGsmNumber(parcel.readString());
        getGsmBundles.setToken(parcel.readString());
        // Later back-references to this key in the same pass now return this finished object.
        state.put(identity, getGsmBundles);
        return getGsmBundles;
    }
}
