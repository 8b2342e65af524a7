/*
 * Converts a GetSuperClipCallers bean to and from an Android Parcel. writeToParcel passes the
 * wrapped bean to the static write, which emits an identity key and then every field in one fixed
 * order. CREATOR.createFromParcel calls the static read, which consumes that same sequence,
 * rebuilds the bean and wraps it again. Both sides track instances in an IdentityCollection
 * created fresh for each top-level call, so a bean met twice is written once and afterwards
 * referred to by its key.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public  class GetSuperClipCallers$$Parcelable
implements Parcelable, ParcelWrapper<GetSuperClipCallers>
{


    /**
     * Returns 0 since only strings and ints are written, so no file-descriptor flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes an instance and uses that for the parcel data
     *
     * @param callers Bean Instance
     */
    public GetSuperClipCallers$$Parcelable(final GetSuperClipCallers callers) {
        this.callers = callers;
    }

    private GetSuperClipCallers callers;

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(callers, parcel, flags, new IdentityCollection());
    }


    /**
     * Actual serialization method for writing the Bean into the Parcel
     *
     * @param callers Bean object that contains original data
     * @param parcel Parcel object for storage & transport
     * @param flags Options for Parceling
     * @param identity current identity status
     */
    public static void write(final GetSuperClipCallers callers,final Parcel parcel,final int flags, final IdentityCollection identity) {
        // getKey gives -1 for an instance not yet written through this identity collection, and
        // otherwise the key it was assigned.
        final int existingKey = identity.getKey(callers);
        
        if(existingKey != -1) {
            // A repeat instance is written as its key alone; read finds that key already stored
            // and returns the earlier object without reading any fields.
            parcel.writeInt(existingKey);
        }
        else 
        {
            final int newKey = identity.put(callers);
            parcel.writeInt(newKey);
            // From here the call order is the wire format: read must consume strings and ints in
            // exactly this sequence, so any field added, dropped or moved here must change
            // identically in read or every later value shifts.
            parcel . writeString( callers . getGsmToken ( ) );
            parcel . writeString( callers . getHashMD5 ( ) );
            parcel . writeString( callers . getUserGUID ( ) );
            parcel . writeString( callers . getOffset ( ) );
            parcel . writeString( callers . getToDate ( ) );
            // nullable values are prefixed with -1 (null) or 1 (present)
            final Integer languageId = callers.getLanguageId();
            // Example: languageId 5 writes the ints 1 and 5; null writes only -1, with no value
            // after it.
            if(languageId == null)
            {
                parcel.writeInt(-1);
            }
            else 
            {
                parcel.writeInt(1);
                parcel.writeInt(languageId.intValue());
            }
            parcel . writeString( callers . getSource ( ) );
            parcel . writeString( callers . getDeviceID ( ) );
            parcel . writeString( callers . getVersion ( ) );
            parcel . writeString( callers . getToken ( ) );
            parcel . writeString( callers . getFromDate ( ) );
            final Integer companyId = callers.getCompanyID();
            if(companyId == null)
            {
                parcel.writeInt(-1);
            }
            else 
            {
                parcel.writeInt(1);
                parcel.writeInt(companyId.intValue());
            }
            // Boolean.TRUE becomes 1 then 1, Boolean.FALSE becomes 1 then 0, and null becomes a
            // single -1.
            final Boolean isWeb = callers.getIsWeb();
            if(isWeb != null)
            {
                parcel.writeInt(1);
                parcel.writeInt(isWeb ? 1 : 0);
            }
            else 
            {
                parcel.writeInt(-1);
            }
            parcel . writeString( callers . getLookupGsm ( ) );
            parcel . writeString( callers . getGsmNumber ( ) );
        }
    }

    /**
     * Reverses write: a known key yields the already-built instance, otherwise a new bean is
     * created and filled field by field.
     */
    @SuppressWarnings("unchecked")
    public static GetSuperClipCallers read(final Parcel parcel, final IdentityCollection identity) {
        final GetSuperClipCallers callers;
        final int key = parcel.readInt();
        if(identity.containsKey(key))
        {
            final boolean reserved = identity.isReserved(key);
            // A reserved key belongs to a bean whose fields are still being read, so rather than
            // hand out a half-built object, read throws.
            if(reserved)
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            callers = (GetSuperClipCallers)identity.get (key);
            return callers;
        }
        // The empty bean is registered under a reserved slot before any field is read, and is put
        // under the stream key only after every field is set.
        final int reservation = identity.reserve();
        callers = new GetSuperClipCallers();
        identity.put(reservation, callers);
        callers.setGsmToken((java.lang.String) parcel . readString ());
        callers.setHashMD5((java.lang.String) parcel . readString ());
        callers.setUserGUID((java.lang.String) parcel . readString ());
        callers.setOffset((java.lang.String) parcel . readString ());
        callers.setToDate((java.lang.String) parcel . readString ());
        final int languageIdMarker = parcel . readInt ();
        // Any negative marker means null; write only emits -1 or 1.
        if(( languageIdMarker) < 0)
        {
            callers.setLanguageId ( null);
        }
        else 
        {
            callers.setLanguageId ( parcel . readInt ());
        }
        callers.setSource((java.lang.String) parcel . readString ());
        callers.setDeviceID((java.lang.String) parcel . readString ());
        callers.setVersion((java.lang.String) parcel . readString ());
        callers.setToken((java.lang.String) parcel . readString ());
        callers.setFromDate((java.lang.String) parcel . readString ());
        final int companyIdMarker = parcel . readInt ();
        if(( companyIdMarker) < 0)
        {
            callers.setCompanyID ( null);
        }
        else 
        {
            callers.setCompanyID ( parcel . readInt ());
        }
        final int isWebMarker = parcel . readInt ();
        if(( isWebMarker) < 0)
        {
            callers.setIsWeb ( null);
        }
        else 
        {
            // Only a stored 1 yields true; any other int yields false.
            callers.setIsWeb(parcel . readInt () == 1);
        }
        callers.setLookupGsm((java.lang.String) parcel . readString ());
        callers.setGsmNumber((java.lang.String) parcel . readString ());
        GetSuperClipCallers result = callers;
        identity.put(key, result);
        return result;
    }

    /**
     * Retrieve the Bean contained inside Parcel
     *
     * @return Bean object
     */
    @Override
    public GetSuperClipCallers getParcel() {
        return callers;
    }

    /**
     * Boilerplate required to generate an array of Parcelables
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetSuperClipCallers$$Parcelable> CREATOR = new Parcelable.Creator<GetSuperClipCallers$$Parcelable>() {

        @Override
        public GetSuperClipCallers$$Parcelable createFromParcel(final Parcel parcel) {
            // A fresh IdentityCollection per unparcel mirrors the one writeToParcel starts with,
            // so keys are resolved only within this parcel's record.
            return new GetSuperClipCallers$$Parcelable(GetSuperClipCallers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetSuperClipCallers$$Parcelable[] newArray(final int size) {
            return new GetSuperClipCallers$$Parcelable[size];
        }

    };

}
