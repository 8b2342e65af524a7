/*
 * Carries a GetStatementOfAccountRsp through an Android Parcel by writing its invoice list and
 * then its payment list, and rebuilds both lists in that order. Elements go through
 * Invoice$$Parcelable and Payment$$Parcelable using the same IdentityCollection as the response.
 * An element object that appears more than once in a pass is therefore written once and read back
 * as one shared instance. writeToParcel and CREATOR each start a new collection, and the static
 * write and read pass it down.
 */
package com.selnenia.mymtn.models.myUsage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetStatementOfAccountRsp$$Parcelable
    implements Parcelable, ParcelWrapper<GetStatementOfAccountRsp> {
  private GetStatementOfAccountRsp getStatementOfAccountRsp;

  public GetStatementOfAccountRsp$$Parcelable(GetStatementOfAccountRsp getStatementOfAccountRsp) {
    this.getStatementOfAccountRsp = getStatementOfAccountRsp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetStatementOfAccountRsp$$Parcelable.write(getStatementOfAccountRsp, parcel, flags, new IdentityCollection());
  }

  public static void write(GetStatementOfAccountRsp getStatementOfAccountRsp, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(getStatementOfAccountRsp);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(getStatementOfAccountRsp));
      // Each list is sent as its size followed by its elements, with -1 for null, so an empty list
      // and a missing one stay distinct. Two invoices and a null payments list give: identity, 2,
      // both invoices, -1.
      if (getStatementOfAccountRsp.getInvoices() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(getStatementOfAccountRsp.getInvoices().size());
        for (com.selnenia.mymtn.models.myUsage.Invoice invoice : getStatementOfAccountRsp.getInvoices()) {
          // Passing the same identityCollection lets a repeated invoice be written as its key
          // only.
          Invoice$$Parcelable.write(invoice, parcel, flags, identityCollection);
        }
      }
      if (getStatementOfAccountRsp.getPayments() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(getStatementOfAccountRsp.getPayments().size());
        for (com.selnenia.mymtn.models.myUsage.Payment payment : getStatementOfAccountRsp.getPayments()) {
          Payment$$Parcelable.write(payment, parcel, flags, identityCollection);
        }
      }
    }
  }

  @Override
  public GetStatementOfAccountRsp getParcel() {
    return getStatementOfAccountRsp;
  }

  public static final Creator<GetStatementOfAccountRsp$$Parcelable> CREATOR = new Creator<GetStatementOfAccountRsp$$Parcelable>() {
    @Override
    public GetStatementOfAccountRsp$$Parcelable createFromParcel(Parcel parcel) {
      return new GetStatementOfAccountRsp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetStatementOfAccountRsp$$Parcelable[] newArray(int size) {
      return new GetStatementOfAccountRsp$$Parcelable[size];
    }
  };

  public static GetStatementOfAccountRsp read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        // A reserved key with no finished object means that instance is still being built, so
        // reading cannot continue.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetStatementOfAccountRsp) identityCollection.get(identity);
    }
    int key = identityCollection.reserve();
    GetStatementOfAccountRsp getStatementOfAccountRsp = new GetStatementOfAccountRsp();
    // The response is registered before the nested element reads, which use the same collection.
    identityCollection.put(key, getStatementOfAccountRsp);
    // Invoices are read before payments because write emits them in that order, which is the
    // reverse of the field declarations.
    java.util.ArrayList<com.selnenia.mymtn.models.myUsage.Invoice> invoices;
    int invoiceCount = parcel.readInt();
    // A negative count restores null rather than an empty list.
    if (invoiceCount < 0) {
      invoices = null;
    } else {
      // The count sets the initial capacity, and exactly that many element reads follow, each
      // consuming its own identity int and fields.
      invoices = new java.util.ArrayList<com.selnenia.mymtn.models.myUsage.Invoice>(invoiceCount);
      for (int i = 0; i < invoiceCount; i++) {
        invoices.add(Invoice$$Parcelable.read(parcel, identityCollection));
      }
    }
    getStatementOfAccountRsp.setInvoices(invoices);
    java.util.ArrayList<com.selnenia.mymtn.models.myUsage.Payment> payments;
    int paymentCount = parcel.readInt();
    if (paymentCount < 0) {
      payments = null;
    } else {
      payments = new java.util.ArrayList<com.selnenia.mymtn.models.myUsage.Payment>(paymentCount);
      for (int i = 0; i < paymentCount; i++) {
        payments.add(Payment$$Parcelable.read(parcel, identityCollection));
      }
    }
    getStatementOfAccountRsp.setPayments(payments);
    // Also records the response under the identity read from the parcel, so later references to
    // that key resolve to this object.
    identityCollection.put(identity, getStatementOfAccountRsp);
    return getStatementOfAccountRsp;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
