/*
 * Writes an AddNumberModel into an Android Parcel and rebuilds it, as a Parceler wrapper.
 * writeToParcel and CREATOR.createFromParcel each make a new IdentityCollection and delegate to
 * the static write and read. Passing one shared collection to those statics instead lets an
 * enclosing object store a repeated instance only once. The layout is an identity int, then
 * gsmToken, userGUID, an int for isWeb, languageID, source, deviceID, gsmNumber and token, and
 * read must follow that order exactly.
 */
package com.selnenia.mymtn.models.addMobileNumber;

import android.os.Parcel;
import android.os.Parcelable;

public class AddNumberModel$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<AddNumberModel>
{

    private AddNumberModel addNumberModel;

    public AddNumberModel$$Parcelable(AddNumberModel addNumberModel) {
        this.addNumberModel = addNumberModel;
    }

    /**
     * Each call starts its own identity bookkeeping, so identities never carry over between
     * separate parcels.
     */
    public static final Parcelable.Creator<AddNumberModel$$Parcelable> CREATOR = new Creator<AddNumberModel$$Parcelable>() {


        @Override
        public AddNumberModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AddNumberModel$$Parcelable(
                    read(parcel, new org.parceler.IdentityCollection()));
        }

        // Returns an array of the requested length with every element null.
        @Override
        public AddNumberModel$$Parcelable[] newArray(int size) {
            return new AddNumberModel$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addNumberModel, parcel, flags, new org.parceler.IdentityCollection());

    }

    /**
     * For a known identity, returns the instance already bound to it. Otherwise it creates an
     * empty model, registers it in a reserved slot and then sets each field from the parcel.
     */
    public static AddNumberModel read(Parcel parcel, org.parceler.IdentityCollection loadState) {
        int identity = parcel.readInt();
        AddNumberModel addNumberModel;
        // An identity already known was read before (or is still being built)
        if (loadState.containsKey(identity)) {
            if (loadState.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((AddNumberModel) loadState.get(identity));
        }
        int reservation = loadState.reserve();
        addNumberModel = new AddNumberModel();
        loadState.put(reservation, addNumberModel);
        String gsmToken = parcel.readString();
        addNumberModel.setGsmToken(gsmToken);
        String userGUID = parcel.readString();
        addNumberModel.setUserGUID(userGUID);
        int isWebValue = parcel.readInt();
        // Only 1 reads as true; 0, or any other int, gives false.
        boolean isWeb = isWebValue == 1;
        addNumberModel.setIsWeb(isWeb);
        String languageID = parcel.readString();
        addNumberModel.setLanguageID(languageID);
        String source = parcel.readString();
        addNumberModel.setSource(source);
        String deviceID = parcel.readString();
        addNumberModel.setDeviceID(deviceID);
        String gsmNumber = parcel.readString();
        addNumberModel.setGsmNumber(gsmNumber);
        String token = parcel.readString();
        addNumberModel.setToken(token);
        // Binding under the parcel's identity lets a repeated reference in the same pass resolve
        // to this object.
        loadState.put(identity, addNumberModel);
        return addNumberModel;
    }

    /**
     * Example: on the first call for an instance, put assigns a new key, which is written,
     * followed by seven strings and one int. A second call with the same instance and collection
     * writes only that key, as one int.
     */
    public static void write(AddNumberModel addNumberModel, Parcel parcel, int flags, org.parceler.IdentityCollection loadState) {
        int identity = loadState.getKey(addNumberModel);
        // -1: not written yet, so write it in full; otherwise only its identity
        if (identity==-1) {
            parcel.writeInt(loadState.put(addNumberModel));
        	String gsmToken = addNumberModel.getGsmToken();
            parcel.writeString(gsmToken);
            String userGUID = addNumberModel.getUserGUID();
            parcel.writeString(userGUID);
            boolean isWeb = addNumberModel.getIsWeb();
            // true becomes 1 and false 0, the pair read decodes.
            int isWebValue = isWeb ? 1 : 0;
            parcel.writeInt(isWebValue);
            String languageID = addNumberModel.getLanguageID();
            parcel.writeString(languageID);
            String source = addNumberModel.getSource();
            parcel.writeString(source);
            String deviceID = addNumberModel.getDeviceID();
            parcel.writeString(deviceID);
            String gsmNumber = addNumberModel.getGsmNumber();
            parcel.writeString(gsmNumber);
            String token = addNumberModel.getToken();
            parcel.writeString(token);
        } else {
            parcel.writeInt(identity);
        }
    }

    @Override
    public AddNumberModel getParcel() {
        return addNumberModel;
    }
}
