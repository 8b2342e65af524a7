/*
 * Carries a Payment through an Android Parcel as five strings behind an int id, and rebuilds it on
 * read. The static write and read take an IdentityCollection, so a Payment already handled in the
 * same pass is sent or resolved by id alone. writeToParcel and CREATOR each start with an empty
 * collection. The strings go in and come out in one fixed order: date, unit, amount, receipt
 * number, payment type.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Payment$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.mymtn.models.myUsage.Payment> 
{
    private Payment payment;
    public static final android.os.Parcelable.Creator<Payment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Payment$$Parcelable>() {
        @Override
        public Payment$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Payment$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public Payment$$Parcelable[] newArray(int size) {
            return new Payment$$Parcelable[size];
        }
    };
    public Payment$$Parcelable(Payment payment) {
        this.payment = payment;
    }
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(payment, parcel, flags, new IdentityCollection());
    }
    public static void write(com.selnenia.mymtn.models.myUsage.Payment payment, android.os.Parcel parcel, int flags, IdentityCollection loadState) {
        // getKey gives -1 for an object not yet written. Any other key is written alone, and read
        // resolves it to the earlier instance.
        int identity = loadState.getKey(payment);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the payment and returns the new id that is written ahead of its
            // fields.
            parcel.writeInt(loadState.put(payment));
            parcel.writeString(payment.getDate());
            parcel.writeString(payment.getUnit());
            parcel.writeString(payment.getAmount());
            parcel.writeString(payment.getReceiptNo());
            parcel.writeString(payment.getPaymentType());
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public Payment getParcel() {
        return payment;
    }
    public static Payment read(android.os.Parcel parcel, IdentityCollection loadState) {
        int identity = parcel.readInt();
        if (loadState.containsKey(identity)) {
            // A reserved id belongs to an object whose fields are still being read, so returning
            // it would hand out a half-filled instance.
            if (loadState.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Payment) loadState.get(identity);
        }
        Payment payment1 = new Payment();
        int identity1 = loadState.reserve();

        // Stored under a fresh reserved id while the fields are read, then under the parcel's id
        // at the end so that later records with that id resolve to it.
        loadState.put(identity1, payment1);
        payment1.setDate(
            parcel.readString())
        ;
        payment1.setUnit(
            parcel.readString())
        ;
        payment1.setAmount(
            parcel.readString())
        ;
        payment1.setReceiptNo(
            parcel.readString())
        ;
        payment1.setPaymentType(
            parcel.readString())
        ;
        loadState.put(identity, payment1);
        return payment1;
    }
}
