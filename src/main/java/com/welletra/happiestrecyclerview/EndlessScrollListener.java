package com.welletra.happiestrecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener that requests the next page of rows as the user scrolls down.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    // The total number of items in the dataset after the last load
    protected int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    protected boolean loading = true;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 3;
    // The current offset index of data you have loaded
    protected int currentPage = 1;

    // True once a further page has been requested
    protected boolean loadMoreRequested = false;
    // The type of LayoutManager in use - 1 for linear, 0 for grid
    private int layoutManagerType = -1;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    /**
     * GridLayoutManager extends LinearLayoutManager, so a grid passes both checks. The grid branch
     * must run second so its type and threshold take effect.
     */
    public EndlessScrollListener(RecyclerView.LayoutManager mLayoutManager) {
        if (mLayoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) mLayoutManager;
            layoutManagerType = 1;
            visibleThreshold = 2;
        }
        if (mLayoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) mLayoutManager;
            layoutManagerType = 0;
            visibleThreshold = gridLayoutManager.getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        // Only downward scrolls are checked. Upward and zero-delta calls change nothing.
        if (dy > 0) {
            switch (layoutManagerType) {
                case 0:
                    visibleItemCount = gridLayoutManager.getChildCount();
                    // This is the last adapter index, not the count: 20 items give 19, and an
                    // empty adapter gives -1.
                    totalItemCount = gridLayoutManager.getItemCount() - 1;
                    firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                    // loading starts true and clears only when the last index grows past the
                    // recorded one. The first request therefore needs at least two items. A page
                    // that adds no items leaves loading true, so nothing more is requested.
                    if (loading) {
                        if (totalItemCount > previousTotalItemCount) {
                            loading = false;
                            previousTotalItemCount = totalItemCount;
                        }
                    }
                    // With 3 spans the threshold is 3 × 3 = 9 positions. For 40 items (last index
                    // 39) with 12 visible, loading starts once the first visible position reaches
                    // 18.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold * gridLayoutManager.getSpanCount())) {
                        // currentPage starts at 1, so the first loadMore call receives 2.
                        currentPage++;
                        loadMoreRequested = true;

                        loadMore(currentPage);

                        // Set after the request so no second one fires until the item count grows.
                        loading = true;
                    }
                    break;
                case 1:
                    visibleItemCount = view.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount() - 1;
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if (totalItemCount > previousTotalItemCount) {
                            loading = false;
                            previousTotalItemCount = totalItemCount;
                        }
                    }
                    // With threshold 2, last index 19 and 5 visible, a load is requested once the
                    // first visible position reaches 12.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        currentPage++;
                        loadMoreRequested = true;
                        loadMore(currentPage);
                        loading = true;
                    }
            }
        }
    }

    public abstract void loadMore(int page);

}
