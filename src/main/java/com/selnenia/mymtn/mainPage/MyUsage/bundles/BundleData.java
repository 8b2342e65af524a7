/*
 * Bundle fields read by BundleViewHolder; getIsShow picks the row type BundlesAdapter uses.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

public interface BundleData {
    String getTitle();
    String getUnit();
    String getImage();
    Long getExpiryDate();
    boolean getIsShow();
    int getTotalDays();
    int getTotalBalance();
    float getRemainingBalance();

}
