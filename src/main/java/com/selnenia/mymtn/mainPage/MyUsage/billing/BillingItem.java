/*
 * Name and value pair that BillingViewHolder shows as one row.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

public interface BillingItem {
    String getName();
    String getValue();
}
