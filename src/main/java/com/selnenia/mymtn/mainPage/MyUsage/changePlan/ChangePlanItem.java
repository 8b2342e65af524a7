/*
 * Row contract that the rate plan and service class models both fulfil, so that one adapter can
 * show either list.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

public  interface ChangePlanItem {

    String getTitle();
    String getDescription();
    String getPrice();
    String getMigrationCost();
    boolean isActive();
    boolean isSelected();
    void setSelected(boolean selected);

    String getID();
}
