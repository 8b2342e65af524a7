/*
 * Converts a GetSuperClipStatus bean to and from an Android Parcel. The static write emits an
 * identity key followed by the bean's fields, and the static read consumes them in the same order
 * to rebuild it. writeToParcel and CREATOR.createFromParcel are the entry points, each starting a
 * fresh IdentityCollection. Nullable Integer and Boolean fields carry an int marker ahead of their
 * value.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public  class GetSuperClipStatus$$Parcelable
implements Parcelable, ParcelWrapper<GetSuperClipStatus>
{


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes an instance and uses that for the parcel data
     *
     * @param status Bean Instance
     */
    public GetSuperClipStatus$$Parcelable(final GetSuperClipStatus status) {
        // The wrapped bean is later handed to write and returned unchanged by getParcel.
        this.status = status;
    }

    private GetSuperClipStatus status;

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Instance keys are tracked only within this one write call, not across separate parcels.
        write(status, parcel, flags, new IdentityCollection());
    }


    /**
     * Actual serialization method for writing the Bean into the Parcel
     *
     * @param status Bean object that contains original data
     * @param parcel Parcel object for storage & transport
     * @param flags Options for Parceling
     * @param identity current identity status
     */
    public static void write(final GetSuperClipStatus status,final Parcel parcel,final int flags, final IdentityCollection identity) {
        final int existingKey = identity.getKey(status);
        
        // A value other than -1 means this instance was already written through the same
        // collection, so only its key goes out, as a back-reference.
        if(existingKey != -1) {
            parcel.writeInt(existingKey);
        }
        else 
        {
            final int newKey = identity.put(status);
            parcel.writeInt(newKey);
            // The order below differs from GetSuperClipCallers: companyID follows gsmToken and
            // isWeb precedes languageId. read mirrors it exactly, and a change to either side
            // alone misaligns every later field.
            parcel . writeString( status . getGsmToken ( ) );
            // nullable values are prefixed with -1 (null) or 1 (present)
            final Integer companyId = status.getCompanyID();
            if(companyId == null)
            {
                parcel.writeInt(-1);
            }
            else 
            {
                parcel.writeInt(1);
                parcel.writeInt(companyId.intValue());
            }
            parcel . writeString( status . getHashMD5 ( ) );
            parcel . writeString( status . getUserGUID ( ) );
            // Example: isWeb false writes 1 then 0, true writes 1 then 1, and null writes only -1.
            final Boolean isWeb = status.getIsWeb();
            if(isWeb != null)
            {
                parcel.writeInt(1);
                parcel.writeInt(isWeb ? 1 : 0);
            }
            else 
            {
                parcel.writeInt(-1);
            }
            final Integer languageId = status.getLanguageId();
            if(languageId == null)
            {
                parcel.writeInt(-1);
            }
            else 
            {
                parcel.writeInt(1);
                parcel.writeInt(languageId.intValue());
            }
            parcel . writeString( status . getSource ( ) );
            parcel . writeString( status . getDeviceID ( ) );
            parcel . writeString( status . getVersion ( ) );
            parcel . writeString( status . getGsmNumber ( ) );
            parcel . writeString( status . getToken ( ) );
        }
    }

    /**
     * Reads the leading key and returns the stored instance if that key is known; otherwise it
     * builds and fills a new bean in write's field order.
     */
    @SuppressWarnings("unchecked")
    public static GetSuperClipStatus read(final Parcel parcel, final IdentityCollection identity) {
        final GetSuperClipStatus status;
        final int key = parcel.readInt();
        if(identity.containsKey(key))
        {
            final boolean reserved = identity.isReserved(key);
            // A reserved key means that bean has not finished reading, so read throws
            // ParcelerRuntimeException rather than return it incomplete.
            if(reserved)
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            status = (GetSuperClipStatus)identity.get (key);
            return status;
        }
        final int reservation = identity.reserve();
        status = new GetSuperClipStatus();
        // Registering the empty bean before its fields are read keeps the reserved slot held while
        // they are filled in.
        identity.put(reservation, status);
        status.setGsmToken((java.lang.String) parcel . readString ());
        final int companyIdMarker = parcel . readInt ();
        // write only emits -1 or 1 as a marker, so a negative marker means null and no value
        // follows.
        if(( companyIdMarker) < 0)
        {
            status.setCompanyID ( null);
        }
        else 
        {
            status.setCompanyID ( parcel . readInt ());
        }
        status.setHashMD5((java.lang.String) parcel . readString ());
        status.setUserGUID((java.lang.String) parcel . readString ());
        final int isWebMarker = parcel . readInt ();
        if(( isWebMarker) < 0)
        {
            status.setIsWeb ( null);
        }
        else 
        {
            // Any stored value other than 1 becomes false.
            status.setIsWeb(parcel . readInt () == 1);
        }
        final int languageIdMarker = parcel . readInt ();
        if(( languageIdMarker) < 0)
        {
            status.setLanguageId ( null);
        }
        else 
        {
            status.setLanguageId ( parcel . readInt ());
        }
        status.setSource((java.lang.String) parcel . readString ());
        status.setDeviceID((java.lang.String) parcel . readString ());
        status.setVersion((java.lang.String) parcel . readString ());
        status.setGsmNumber((java.lang.String) parcel . readString ());
        status.setToken((java.lang.String) parcel . readString ());
        GetSuperClipStatus result = status;
        // Storing under the stream key lets a later back-reference with that key resolve to this
        // same object.
        identity.put(key, result);
        return result;
    }

    /**
     * Retrieve the Bean contained inside Parcel
     *
     * @return Bean object
     */
    @Override
    public GetSuperClipStatus getParcel() {
        return status;
    }

    /**
     * Boilerplate required to generate an array of Parcelables
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetSuperClipStatus$$Parcelable> CREATOR = new Parcelable.Creator<GetSuperClipStatus$$Parcelable>() {

        @Override
        public GetSuperClipStatus$$Parcelable createFromParcel(final Parcel parcel) {
            // The unparcelled bean is wrapped again, so receivers get the bean back through
            // getParcel.
            return new GetSuperClipStatus$$Parcelable(GetSuperClipStatus$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetSuperClipStatus$$Parcelable[] newArray(final int size) {
            return new GetSuperClipStatus$$Parcelable[size];
        }

    };

}
