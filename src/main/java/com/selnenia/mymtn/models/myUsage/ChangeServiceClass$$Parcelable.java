/*
 * Wraps a ChangeServiceClass so it can travel in an Android Parcel, flattening its thirteen
 * properties in a fixed order and rebuilding them in the same order. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. Those methods
 * tag each instance with an integer key, so an object met twice is written once and afterwards
 * referenced by key. Nullable numeric and flag properties are preceded by a marker int, -1 for
 * null and 1 for present. read must consume exactly the ints and strings write produced, or every
 * later field shifts.
 */
package com.selnenia.mymtn.models.myUsage;

public class ChangeServiceClass$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.selnenia.mymtn.models.myUsage.ChangeServiceClass> {
    private com.selnenia.mymtn.models.myUsage.ChangeServiceClass changeServiceClass;
    /**
     * Android looks this static field up by name to rebuild the wrapper; createFromParcel reads
     * the model with a new, empty identity map and wraps the result.
     */
    public static final android.os.Parcelable.Creator<com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable>() {
        public com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable(com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable[] newArray(int size) {
            return new com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable[size];
        }
    }
            ;

    public ChangeServiceClass$$Parcelable(com.selnenia.mymtn.models.myUsage.ChangeServiceClass changeServiceClass) {
        this.changeServiceClass = changeServiceClass;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        com.selnenia.mymtn.models.myUsage.ChangeServiceClass$$Parcelable.write(changeServiceClass, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.selnenia.mymtn.models.myUsage.ChangeServiceClass changeServiceClass, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection state) {
        // getKey gives -1 when this instance has not yet been written in the current pass; any
        // other value means it was, and only that key is emitted so read can return the earlier
        // instance.
        int identity = state.getKey(changeServiceClass);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns a new key; that key is the first int in the
            // parcel and is what read stores the rebuilt object under.
            parcel.writeInt(state.put(changeServiceClass));
            parcel.writeString(changeServiceClass.getNewServiceClass());
            parcel.writeString(changeServiceClass.getGsmToken());
            parcel.writeString(changeServiceClass.getHashMD5());
            parcel.writeString(changeServiceClass.getUserGUID());
            // A null languageId writes a single -1; a value such as 7 writes 1 and then 7, so two
            // ints.
            if (changeServiceClass.getLanguageId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(changeServiceClass.getLanguageId());
            }
            parcel.writeString(changeServiceClass.getSource());
            parcel.writeString(changeServiceClass.getDeviceID());
            parcel.writeString(changeServiceClass.getVersion());
            parcel.writeString(changeServiceClass.getToken());
            if (changeServiceClass.getCompanyID() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(changeServiceClass.getCompanyID());
            }
            // isWeb has three states here: null writes -1, true writes 1 then 1, false writes 1
            // then 0.
            if (changeServiceClass.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(changeServiceClass.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(changeServiceClass.getRateplanId());
            parcel.writeString(changeServiceClass.getGsmNumber());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.selnenia.mymtn.models.myUsage.ChangeServiceClass getParcel() {
        return changeServiceClass;
    }

    public static com.selnenia.mymtn.models.myUsage.ChangeServiceClass read(android.os.Parcel parcel, org.parceler.IdentityCollection state) {
        // The key write emitted, either for a fresh object or as a back-reference to one already
        // read in this pass.
        int identity = parcel.readInt();
        if (state.containsKey(identity)) {
            // A reserved key means that object is still being built further up this same read, so
            // returning it would hand back an incomplete instance; the library aborts instead.
            if (state.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selnenia.mymtn.models.myUsage.ChangeServiceClass) state.get(identity);
        }
        // The empty instance is registered before any field is read, so the key is claimed while
        // the setters run.
        int id = state.reserve();
        com.selnenia.mymtn.models.myUsage.ChangeServiceClass changeServiceClass = new com.selnenia.mymtn.models.myUsage.ChangeServiceClass();
        state.put(id, changeServiceClass);
        changeServiceClass.setNewServiceClass(parcel.readString());
        changeServiceClass.setGsmToken(parcel.readString());
        changeServiceClass.setHashMD5(parcel.readString());
        changeServiceClass.setUserGUID(parcel.readString());
        // The first readInt is the presence marker and the second, taken only when the marker is
        // not negative, is the value: for -1 one int is consumed and null set, for 1,7 both are
        // consumed and 7 set.
        changeServiceClass.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
        changeServiceClass.setSource(parcel.readString());
        changeServiceClass.setDeviceID(parcel.readString());
        changeServiceClass.setVersion(parcel.readString());
        changeServiceClass.setToken(parcel.readString());
        changeServiceClass.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
        // Decodes the three-state encoding: -1 gives null, 1 then 1 gives true, 1 then any other
        // int gives false.
        changeServiceClass.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        changeServiceClass.setRateplanId(parcel.readString());
        changeServiceClass.setGsmNumber(parcel.readString());
        // Stores the finished object under the key read from the parcel, so later back-references
        // to that key in this pass resolve to it.
        state.put(identity, changeServiceClass);
        return changeServiceClass;
    }
}
