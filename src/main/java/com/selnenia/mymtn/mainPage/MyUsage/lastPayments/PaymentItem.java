/*
 * The four text values a payment row shows; every one is a string.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

public interface PaymentItem {
    String getAmount();
    String getDate();
    String getTitle();
    String getUnit();
}
