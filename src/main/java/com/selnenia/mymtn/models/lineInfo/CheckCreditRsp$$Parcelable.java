/*
 * Wraps a CheckCreditRsp so that Android can carry it in a Parcel, using the Parceler runtime's
 * IdentityCollection scheme. writeToParcel passes the wrapped object to the static write with a
 * new IdentityCollection, and CREATOR.createFromParcel passes the Parcel to the static read with
 * another new one. The Parcel layout is an identity int followed by thirty-three strings and two
 * boolean slots, in an order unlike the field declarations in CheckCreditRsp. read must consume
 * values in exactly the order write produced them, so any change to one list must be mirrored in
 * the other.
 */
package com.selnenia.mymtn.models.lineInfo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckCreditRsp$$Parcelable implements Parcelable, ParcelWrapper<CheckCreditRsp> {
    private CheckCreditRsp checkCreditRsp;

    /**
     * Each rebuild starts from an empty IdentityCollection, so identity numbers are meaningful
     * only within one parcel.
     */
    public static final Parcelable.Creator<CheckCreditRsp$$Parcelable> CREATOR = new Parcelable.Creator<CheckCreditRsp$$Parcelable>() {
        @Override
        public CheckCreditRsp$$Parcelable createFromParcel(Parcel input) {
            return new CheckCreditRsp$$Parcelable(CheckCreditRsp$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public CheckCreditRsp$$Parcelable[] newArray(int size) {
            return new CheckCreditRsp$$Parcelable[size];
        }
    };

    public CheckCreditRsp$$Parcelable(CheckCreditRsp checkCreditRsp) {
        this.checkCreditRsp = checkCreditRsp;
    }

    @Override
    public CheckCreditRsp getParcel() {
        return checkCreditRsp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call matches read, which also starts empty, so the identity
        // numbers line up.
        write(checkCreditRsp, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getKey returns -1 when this object has not been written in the current pass, and any other
     * value is the identity to write alone.
     */
    public static void write(CheckCreditRsp checkCreditRsp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(checkCreditRsp);
        if (identity != -1) {
            // Already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put assigns a new identity and it is written before any field, because read takes it
            // first to decide whether to rebuild or reuse.
            parcel.writeInt(identityMap.put(checkCreditRsp));
            parcel.writeString(checkCreditRsp.getServiceClassDescAr());
            parcel.writeString(checkCreditRsp.getRatePlan());
            parcel.writeString(checkCreditRsp.getUsedBundle());
            parcel.writeString(checkCreditRsp.getPUK());
            parcel.writeString(checkCreditRsp.getLstRefillAmnt());
            parcel.writeString(checkCreditRsp.getPIN2());
            parcel.writeString(checkCreditRsp.getUsedBundleUnit());
            parcel.writeString(checkCreditRsp.getLstRefillDate());
            parcel.writeString(checkCreditRsp.getExpiryDate());
            parcel.writeString(checkCreditRsp.getLIABalance());
            parcel.writeString(checkCreditRsp.getPIN());
            parcel.writeString(checkCreditRsp.getLastPayAmount());
            parcel.writeString(checkCreditRsp.getDueBillDate());
            parcel.writeString(checkCreditRsp.getLastPayDate());
            parcel.writeString(checkCreditRsp.getTarrifType());
            parcel.writeString(checkCreditRsp.getPUK2());
            parcel.writeString(checkCreditRsp.getCreditLimit());
            parcel.writeString(checkCreditRsp.getSegmentation());
            parcel.writeString(checkCreditRsp.getStatusAr());
            // showQueue is a nullable Boolean: null writes -1 alone, true writes 1 then 1, false
            // writes 1 then 0.
            if (checkCreditRsp.getShowQueue() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCreditRsp.getShowQueue() ? 1 : 0);
            }
            parcel.writeString(checkCreditRsp.getDueBill());
            parcel.writeString(checkCreditRsp.getTrafficUnit());
            parcel.writeString(checkCreditRsp.getTraffic());
            // tekramEligible is a primitive boolean, so it has no null marker and takes exactly
            // one int, 1 or 0, which read must also take as one int.
            parcel.writeInt(checkCreditRsp.getTekramEligible() ? 1 : 0);
            parcel.writeString(checkCreditRsp.getServiceClass());
            parcel.writeString(checkCreditRsp.getLIALimit());
            parcel.writeString(checkCreditRsp.getMainAccount());
            parcel.writeString(checkCreditRsp.getFirstActDate());
            parcel.writeString(checkCreditRsp.getServiceClassDesc());
            parcel.writeString(checkCreditRsp.getBillDate());
            parcel.writeString(checkCreditRsp.getUnit());
            parcel.writeString(checkCreditRsp.getUnitAr());
            // The getter name starts with a lowercase b after get, and this call must keep that
            // exact spelling.
            parcel.writeString(checkCreditRsp.getborrowedAmount());
            parcel.writeString(checkCreditRsp.getActivationDate());
            parcel.writeString(checkCreditRsp.getStatus());
        }
    }

    /**
     * An identity already in the map returns the shared instance, one only reserved means the
     * object is still being built and so a loop, and a new identity rebuilds the object field by
     * field.
     */
    public static CheckCreditRsp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CheckCreditRsp) identityMap.get(identity);
            }
        } else {
            // The key is reserved and filled with the empty instance before fields are read, so a
            // reference back to it during the read is caught as a loop.
            int key = identityMap.reserve();
            CheckCreditRsp checkCreditRsp = new CheckCreditRsp();
            identityMap.put(key, checkCreditRsp);
            checkCreditRsp.setServiceClassDescAr(parcel.readString());
            checkCreditRsp.setRatePlan(parcel.readString());
            checkCreditRsp.setUsedBundle(parcel.readString());
            checkCreditRsp.setPUK(parcel.readString());
            checkCreditRsp.setLstRefillAmnt(parcel.readString());
            checkCreditRsp.setPIN2(parcel.readString());
            checkCreditRsp.setUsedBundleUnit(parcel.readString());
            checkCreditRsp.setLstRefillDate(parcel.readString());
            checkCreditRsp.setExpiryDate(parcel.readString());
            checkCreditRsp.setLIABalance(parcel.readString());
            checkCreditRsp.setPIN(parcel.readString());
            checkCreditRsp.setLastPayAmount(parcel.readString());
            checkCreditRsp.setDueBillDate(parcel.readString());
            checkCreditRsp.setLastPayDate(parcel.readString());
            checkCreditRsp.setTarrifType(parcel.readString());
            checkCreditRsp.setPUK2(parcel.readString());
            checkCreditRsp.setCreditLimit(parcel.readString());
            checkCreditRsp.setSegmentation(parcel.readString());
            checkCreditRsp.setStatusAr(parcel.readString());
            // The second readInt is evaluated only for a non-negative marker, so null consumes one
            // int and true or false two, as write produced them.
            checkCreditRsp.setShowQueue(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            checkCreditRsp.setDueBill(parcel.readString());
            checkCreditRsp.setTrafficUnit(parcel.readString());
            checkCreditRsp.setTraffic(parcel.readString());
            // Exactly one int is read here, because write put no presence marker before
            // tekramEligible.
            checkCreditRsp.setTekramEligible(parcel.readInt() == 1);
            checkCreditRsp.setServiceClass(parcel.readString());
            checkCreditRsp.setLIALimit(parcel.readString());
            checkCreditRsp.setMainAccount(parcel.readString());
            checkCreditRsp.setFirstActDate(parcel.readString());
            checkCreditRsp.setServiceClassDesc(parcel.readString());
            checkCreditRsp.setBillDate(parcel.readString());
            checkCreditRsp.setUnit(parcel.readString());
            checkCreditRsp.setUnitAr(parcel.readString());
            checkCreditRsp.setborrowedAmount(parcel.readString());
            checkCreditRsp.setActivationDate(parcel.readString());
            checkCreditRsp.setStatus(parcel.readString());
            // identity is the number read first from the parcel, the one write got from put, so
            // later references to it in this read resolve to this same instance.
            identityMap.put(identity, checkCreditRsp);
            return checkCreditRsp;
        }
    }
}
