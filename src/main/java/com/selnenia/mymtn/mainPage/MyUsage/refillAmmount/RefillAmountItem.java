/*
 * Row data for the refill list: a date, an amount and its unit.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

public interface RefillAmountItem {

    String getDate();

    String getAmount();

    String getUnit();
}
