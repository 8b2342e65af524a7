/*
 * Data one search result row displays, including the date text used for sorting.
 */
package com.selnenia.mymtn.UTS.searchResult;

public interface SearchResultItem {
    String getTitle();
    String getPrice();
    String getDate();
    boolean isInOrOut();
    String getStatus();
    String getCurrency();
}
