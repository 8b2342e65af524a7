/*
 * Writes and reads an Invoice through a Parcel with Parceler's identity scheme. Each instance is
 * written once as a key followed by its date, amount and unit strings; a later reference to the
 * same instance writes only its key. read mirrors write: a known key returns the earlier object,
 * and otherwise the three strings are read in order.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Invoice: date, amount and unit, each of which may be null.
 */
public class Invoice$$Parcelable
    implements Parcelable, ParcelWrapper<Invoice> {
  private Invoice invoice;

  public Invoice$$Parcelable(Invoice invoice) {
    this.invoice = invoice;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Invoice$$Parcelable.write(invoice, parcel, flags, new IdentityCollection());
  }

  public static void write(Invoice invoice, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // Returns -1 for an invoice not yet written into this parcel.
    int identity = identityCollection.getKey(invoice);
    if (identity != -1) {
      // A repeated instance writes only its key, so the reader hands back the object it already
      // built.
      parcel.writeInt(identity);
    } else {
      // put assigns a new key to the invoice, and that key is written ahead of the fields.
      parcel.writeInt(identityCollection.put(invoice));
      parcel.writeString(invoice.getDate());
      parcel.writeString(invoice.getAmount());
      parcel.writeString(invoice.getUnit());
    }
  }

  @Override
  public Invoice getParcel() {
    return invoice;
  }

  public static final Creator<Invoice$$Parcelable> CREATOR = new Creator<Invoice$$Parcelable>() {
    @Override
    public Invoice$$Parcelable createFromParcel(Parcel parcel) {
      return new Invoice$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Invoice$$Parcelable[] newArray(int size) {
      return new Invoice$$Parcelable[size];
    }
  };

  /**
   * Must consume exactly the ints and strings that write produced, in the same order, or every
   * later value in the parcel is misread.
   */
  public static Invoice read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved key means this invoice is still being read, so a reference to it here would
      // loop.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Invoice) identityCollection.get(identity);
    }
    // A slot is reserved and the empty invoice is stored in it before its fields are read.
    int key = identityCollection.reserve();
    Invoice invoice = new Invoice();
    identityCollection.put(key, invoice);
    // Read in the write order: date, amount, unit.
    invoice.setDate(parcel.readString());
    invoice.setAmount(parcel.readString());
    invoice.setUnit(parcel.readString());
    // Stored under the parcel's identity, so later references to this key return this same
    // instance.
    identityCollection.put(identity, invoice);
    return invoice;
  }

  @Override
  public int describeContents() {
    // 0 because nothing written contains file descriptors.
    return 0;
  }
}
