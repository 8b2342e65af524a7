/*
 * Converts a ModifyFriendsAndFamily bean to and from an Android Parcel. writeToParcel calls the
 * static write, which emits an identity key and then each field in a fixed order.
 * CREATOR.createFromParcel calls the static read, which consumes that sequence and returns the
 * rebuilt bean wrapped again. An IdentityCollection, new for each top-level call, lets a bean that
 * was already written be sent as its key only.
 */
package com.selnenia.mymtn.models.additional;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public  class ModifyFriendsAndFamily$$Parcelable
implements Parcelable, ParcelWrapper<ModifyFriendsAndFamily>
{


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes an instance and uses that for the parcel data
     *
     * @param family Bean Instance
     */
    public ModifyFriendsAndFamily$$Parcelable(final ModifyFriendsAndFamily family) {
        this.family = family;
    }

    private ModifyFriendsAndFamily family;

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Starts key tracking afresh, so back-references can only point within this write.
        write(family, parcel, flags, new IdentityCollection());
    }


    /**
     * Actual serialization method for writing the Bean into the Parcel
     *
     * @param family Bean object that contains original data
     * @param parcel Parcel object for storage & transport
     * @param flags Options for Parceling
     * @param identity current identity status
     */
    public static void write(final ModifyFriendsAndFamily family,final Parcel parcel,final int flags, final IdentityCollection identity) {
        final int existingKey = identity.getKey(family);
        
        // -1 means the instance is new to this collection; anything else is its earlier key,
        // written alone as a back-reference.
        if(existingKey != -1) {
            parcel.writeInt(existingKey);
        }
        else 
        {
            // put assigns the key that precedes the fields; read uses that int to tell a full
            // record from a back-reference.
            final int newKey = identity.put(family);
            parcel.writeInt(newKey);
            parcel . writeString( family . getGsmToken ( ) );
            parcel . writeString( family . getHashMD5 ( ) );
            parcel . writeString( family . getUserGUID ( ) );
            parcel . writeString( family . getDestination ( ) );
            // Here languageId is a String and goes through writeString with no marker, unlike the
            // Integer languageId of the other two beans; read must use readString at this
            // position.
            parcel . writeString( family . getLanguageId ( ) );
            parcel . writeString( family . getSlot ( ) );
            parcel . writeString( family . getSource ( ) );
            parcel . writeString( family . getDeviceID ( ) );
            parcel . writeString( family . getVersion ( ) );
            // Ten strings precede the nullable ints, and read takes them in the same order; moving
            // any one shifts every later value.
            parcel . writeString( family . getToken ( ) );
            // nullable values are prefixed with -1 (null) or 1 (present)
            final Integer companyId = family.getCompanyID();
            if(companyId == null)
            {
                parcel.writeInt(-1);
            }
            else 
            {
                parcel.writeInt(1);
                parcel.writeInt(companyId.intValue());
            }
            // Example: isWeb true writes 1 then 1, false writes 1 then 0, and null writes just -1.
            final Boolean isWeb = family.getIsWeb();
            if(isWeb != null)
            {
                parcel.writeInt(1);
                parcel.writeInt(isWeb ? 1 : 0);
            }
            else 
            {
                parcel.writeInt(-1);
            }
            parcel . writeString( family . getLineType ( ) );
            parcel . writeString( family . getCrmFlag ( ) );
            parcel . writeString( family . getAction ( ) );
            // getnumType is written at this position, and setnumType reads it back at the matching
            // position in read.
            parcel . writeString( family . getnumType ( ) );
            parcel . writeString( family . getGsmNumber ( ) );
        }
    }

    /**
     * Mirrors write: returns the stored bean for a known key, or builds one and sets its fields in
     * write's order.
     */
    @SuppressWarnings("unchecked")
    public static ModifyFriendsAndFamily read(final Parcel parcel, final IdentityCollection identity) {
        final ModifyFriendsAndFamily family;
        final int key = parcel.readInt();
        if(identity.containsKey(key))
        {
            final boolean reserved = identity.isReserved(key);
            // A reserved key marks a bean still being read, so read throws
            // ParcelerRuntimeException rather than return it half-filled.
            if(reserved)
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            family = (ModifyFriendsAndFamily)identity.get (key);
            return family;
        }
        final int reservation = identity.reserve();
        family = new ModifyFriendsAndFamily();
        // The empty bean is stored under the reserved slot before any field is read.
        identity.put(reservation, family);
        family.setGsmToken((java.lang.String) parcel . readString ());
        family.setHashMD5((java.lang.String) parcel . readString ());
        family.setUserGUID((java.lang.String) parcel . readString ());
        family.setDestination((java.lang.String) parcel . readString ());
        family.setLanguageId((java.lang.String) parcel . readString ());
        family.setSlot((java.lang.String) parcel . readString ());
        family.setSource((java.lang.String) parcel . readString ());
        family.setDeviceID((java.lang.String) parcel . readString ());
        family.setVersion((java.lang.String) parcel . readString ());
        family.setToken((java.lang.String) parcel . readString ());
        final int companyIdMarker = parcel . readInt ();
        // A negative marker means null and no int follows; write emits only -1 or 1.
        if(( companyIdMarker) < 0)
        {
            family.setCompanyID ( null);
        }
        else 
        {
            family.setCompanyID ( parcel . readInt ());
        }
        final int isWebMarker = parcel . readInt ();
        if(( isWebMarker) < 0)
        {
            family.setIsWeb ( null);
        }
        else 
        {
            // Only 1 reads as true; any other int reads as false.
            family.setIsWeb(parcel . readInt () == 1);
        }
        family.setLineType((java.lang.String) parcel . readString ());
        family.setCrmFlag((java.lang.String) parcel . readString ());
        family.setAction((java.lang.String) parcel . readString ());
        family.setnumType((java.lang.String) parcel . readString ());
        family.setGsmNumber((java.lang.String) parcel . readString ());
        ModifyFriendsAndFamily result = family;
        // Keyed by the stream value, so a later back-reference with that key returns this object.
        identity.put(key, result);
        return result;
    }

    /**
     * Retrieve the Bean contained inside Parcel
     *
     * @return Bean object
     */
    @Override
    public ModifyFriendsAndFamily getParcel() {
        return family;
    }

    /**
     * Boilerplate required to generate an array of Parcelables
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ModifyFriendsAndFamily$$Parcelable> CREATOR = new Parcelable.Creator<ModifyFriendsAndFamily$$Parcelable>() {

        @Override
        public ModifyFriendsAndFamily$$Parcelable createFromParcel(final Parcel parcel) {
            // A fresh IdentityCollection per unparcel matches the one writeToParcel began with.
            return new ModifyFriendsAndFamily$$Parcelable(ModifyFriendsAndFamily$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ModifyFriendsAndFamily$$Parcelable[] newArray(final int size) {
            return new ModifyFriendsAndFamily$$Parcelable[size];
        }

    };

}
