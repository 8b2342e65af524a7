/*
 * Receives the item of a tapped search result row; SearchResultVH calls it.
 */
package com.selnenia.mymtn.UTS.searchResult;

public interface SearchResultListener {
    void onItemClick(SearchResultItem item);
}
