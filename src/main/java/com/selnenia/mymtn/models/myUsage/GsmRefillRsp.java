/*
 * Adapts one refill record to RefillAmountItem and keeps every value as the string received from
 * JSON. The interface reaches date and amount directly and reaches the unit through currency.
 */
package com.selnenia.mymtn.models.myUsage;

import com.selnenia.mymtn.mainPage.MyUsage.refillAmmount.RefillAmountItem;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GsmRefillRsp implements RefillAmountItem {
    @JsonKey("date")
    @Expose
    private String date;

    @Override
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @JsonKey("currency")
    @Expose
    private String currency;

    public String getCurrency() {
        return currency;
    }

    /**
     * The interface unit always comes from currency. currencyAr is reachable only through its own
     * getter.
     */
    @Override
    public String getUnit() {
        return getCurrency();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonKey("amount")
    @Expose
    private String amount;

    @Override
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    @JsonKey("currencyAr")
    @Expose
    private String currencyAr;

    public String getCurrencyAr() {
        return currencyAr;
    }

    public void setCurrencyAr(String currencyAr) {
        this.currencyAr = currencyAr;
    }


}
