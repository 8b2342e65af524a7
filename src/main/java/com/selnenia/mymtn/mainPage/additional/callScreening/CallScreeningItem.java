/*
 * Read-only view of a screened number and its list ID.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

public interface CallScreeningItem {
    String getNumber();
    Integer getID();
}
