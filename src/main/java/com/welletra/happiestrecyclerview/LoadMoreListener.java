package com.welletra.happiestrecyclerview;

/**
 * Define when more data should be added as the user scrolls.
 */
public interface LoadMoreListener {
    /**
     * Receives the number of the page to load next.
     */
    void onLoadMore(int page);
}
