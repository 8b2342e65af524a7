/*
 * Wraps a SearchTransaction so it can be written to and rebuilt from an Android Parcel, using
 * Parceler's IdentityCollection to track instances during one pass. writeToParcel and
 * CREATOR.createFromParcel each create a fresh IdentityCollection and pass it to the static write
 * and read. write emits an identity int and then every field in a fixed sequence, and read
 * consumes that same sequence through setters. The two bodies must therefore list the fields in
 * exactly the same order and with the same encoding. getParcel hands back the wrapped object.
 */
package com.selnenia.mymtn.UTS.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchTransaction$$Parcelable implements Parcelable, ParcelWrapper<SearchTransaction> {
    /**
     * The wrapped instance, either the one passed to the constructor or the one rebuilt by read.
     */
    private SearchTransaction searchTransaction;

    /**
     * Android uses this static CREATOR to rebuild wrappers; each createFromParcel call decodes
     * from the parcel's current position with its own new identity table.
     */
    public static final SearchTransaction$$Parcelable.Creator<SearchTransaction$$Parcelable> CREATOR = new SearchTransaction$$Parcelable.Creator<SearchTransaction$$Parcelable>() {
        @Override
        public SearchTransaction$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchTransaction$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchTransaction$$Parcelable[] newArray(int size) {
            return new SearchTransaction$$Parcelable[size];
        }
    };

    public SearchTransaction$$Parcelable(SearchTransaction object) {
        this.searchTransaction = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(searchTransaction, parcel, flags, new IdentityCollection());
    }

    public static void write(SearchTransaction object, Parcel parcel, int flags, IdentityCollection state) {
        // getKey gives -1 when this object has not yet been written in the current pass, and its
        // earlier key otherwise.
        int identity = state.getKey(object);

        // An already written instance is referenced by its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns a new key, which goes first so read can file
            // the rebuilt instance under the same number.
            parcel.writeInt(state.put(object));

            // Strings are written without a presence flag because Parcel.writeString encodes null
            // itself.
            parcel.writeString(object.getGsmToken());

            parcel.writeString(object.getAmount());

            parcel.writeString(object.getHashMD5());

            parcel.writeString(object.getUserGUID());
            // -1 marks a null value
            Integer offset = object.getOffset();
            if (offset == null) {
                parcel.writeInt(-1);
            } else {
                // Read tests only whether the flag is below zero, so a flag of 1 means a value int
                // follows. For example, offset 20 becomes the pair 1, 20.
                parcel.writeInt(1);
                parcel.writeInt(object.getOffset());
            }
            parcel.writeString(object.getEndDate());

            parcel.writeString(object.getSearchGsm());
            Integer languageId = object.getLanguageId();
            if (languageId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.getLanguageId());
            }
            parcel.writeString(object.getSource());

            parcel.writeString(object.getDest());

            parcel.writeString(object.getVersion());

            parcel.writeString(object.getDeviceID());

            parcel.writeString(object.getToken());

            parcel.writeString(object.getFromDate());

            Integer companyID = object.getCompanyID();
            if (companyID == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.getCompanyID());
            }
            parcel.writeString(object.getLineType());
            // The Boolean uses the same flag scheme and then stores true as 1 and false as 0.
            if (object.getIsWeb() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.getIsWeb() ? 1 : 0);
            }
            parcel.writeString(object.getGsmNumber());

            parcel.writeString(object.getSearchOrder());

            parcel.writeString(object.getStatus());
        }
    }

    public static SearchTransaction read(Parcel parcel, IdentityCollection state) {
        // This first int is the identity key that write emitted.
        int identity = parcel.readInt();
        // A known key that is still only reserved means this object is already being built further
        // up the call chain, so continuing would loop. A finished key returns the earlier
        // instance, so shared references stay shared.
        if (state.containsKey(identity)) {
            if (state.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchTransaction) state.get(identity);
        }
        // The empty instance is registered in a reserved slot before any field is read, so the
        // loop check above can see it while it is being filled.
        int reservation = state.reserve();
        SearchTransaction searchTransaction;
        searchTransaction = new SearchTransaction();
        state.put(reservation, searchTransaction);
        searchTransaction.setGsmToken(parcel.readString());
        searchTransaction.setAmount(parcel.readString());
        searchTransaction.setHashMD5(parcel.readString());
        searchTransaction.setUserGUID(parcel.readString());
        // The flag is read first, and a second int is read only when the flag is non-negative.
        // Both readInt calls advance the parcel, so this step has to mirror the write side
        // exactly.
        searchTransaction.setOffset(parcel.readInt() < 0 ? null : parcel.readInt());
        searchTransaction.setEndDate(parcel.readString());
        searchTransaction.setSearchGsm(parcel.readString());
        searchTransaction.setLanguageId(parcel.readInt() < 0 ? null : parcel.readInt());
        searchTransaction.setSource(parcel.readString());
        searchTransaction.setDest(parcel.readString());
        searchTransaction.setVersion(parcel.readString());
        searchTransaction.setDeviceID(parcel.readString());
        searchTransaction.setToken(parcel.readString());
        searchTransaction.setFromDate(parcel.readString());
        searchTransaction.setCompanyID(parcel.readInt() < 0 ? null : parcel.readInt());
        searchTransaction.setLineType(parcel.readString());
        // A negative flag gives null; otherwise only a following int of 1 gives true, and any
        // other value gives false.
        searchTransaction.setIsWeb(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        searchTransaction.setGsmNumber(parcel.readString());
        searchTransaction.setSearchOrder(parcel.readString());
        searchTransaction.setStatus(parcel.readString());

        // The finished object is also stored under the key read from the parcel, so later
        // occurrences of that key in this pass resolve to it.
        state.put(identity, searchTransaction);
        return searchTransaction;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public SearchTransaction getParcel() {
        return searchTransaction;
    }
}
