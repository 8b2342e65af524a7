/*
 * Holds one payment record read from JSON, with every value as a string. It exposes the date,
 * unit, amount and a title to the last-payments list through PaymentItem.
 */
package com.selnenia.mymtn.models.myUsage;

import com.selnenia.mymtn.mainPage.MyUsage.lastPayments.PaymentItem;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Payment implements PaymentItem{
    @JsonKey("Date")
    @Expose
    private String date;
    @JsonKey("unit")
    @Expose
    private String unit;
    @JsonKey("Amount")
    @Expose
    private String amount;
    /**
     * The JSON keys keep their exact spelling and spacing, such as "Receipt No" with a space and
     * "Date" with a capital, so they must not be renamed to match the fields.
     */
    @JsonKey("Receipt No")
    @Expose
    private String receiptNo;
    @JsonKey("Payment Type")
    @Expose
    private String paymentType;

    @Override
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The title shown for a payment is its payment type.
     */
    @Override
    public String getTitle() {
        return getPaymentType();
    }


    @Override
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}
