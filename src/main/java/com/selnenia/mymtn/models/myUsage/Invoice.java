package com.selnenia.mymtn.models.myUsage;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * One bill of the statement of account: its date, amount and currency unit. The bills chart
 * draws one bar per invoice, labelled with its date.
 */
public class Invoice {
    @JsonKey("Date")
    @Expose
    private String date;
    @JsonKey("Amount")
    @Expose
    private String amount;
    @JsonKey("unit")
    @Expose
    private String unit;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
