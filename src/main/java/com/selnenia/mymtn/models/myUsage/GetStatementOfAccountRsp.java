/*
 * Holds the response's invoice and payment lists, which are null until set. The getters return the
 * stored lists themselves, so changes made through them alter this object.
 */
package com.selnenia.mymtn.models.myUsage;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetStatementOfAccountRsp {

    @Expose
    @JsonKey("payments")
    private ArrayList<Payment> payments = null;
    @Expose
    @JsonKey("invoices")
    private ArrayList<Invoice> invoices = null;

    public ArrayList<Invoice> getInvoices() {
        return invoices;
    }

    public ArrayList<Payment> getPayments() {
        return payments;
    }

    public void setInvoices(ArrayList<Invoice> invoices) {
        this.invoices = invoices;
    }

    public void setPayments(ArrayList<Payment> payments) {
        this.payments = payments;
    }

}
