package com.welletra.happiestrecyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A LinearLayoutManager that pins the header row of the first visible section at the start of the
 * list, through a {@link StickyHeaderDecoration}. The header positions come from the
 * {@link HeaderSource} (the adapter). The list's parent must be a FrameLayout or CoordinatorLayout,
 * since the pinned header view is added to it.
 */
class SpanLinearLayoutManager extends LinearLayoutManager implements ViewHolderProvider {
    private static final int HEADER_ELEVATION_DP = 5;

    private final HeaderSource headerSource;
    private final List<Integer> headerPositions = new ArrayList<>();
    private int elevationDp = -1;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private StickyHeaderDecoration decoration;
    private androidx.recyclerview.widget.RecyclerView.ViewHolder headerHolder;

    SpanLinearLayoutManager(Context context, int orientation, boolean reverseLayout, HeaderSource headerSource) {
        super(context, orientation, reverseLayout);
        this.headerSource = Preconditions.checkNotNull(headerSource, "HeaderSource must not be null");
    }

    void setHeaderElevationEnabled(boolean enabled) {
        elevationDp = enabled ? HEADER_ELEVATION_DP : -1;
        if (decoration != null) {
            decoration.setElevationDp(elevationDp);
        }
    }

    @Override
    public void onAttachedToWindow(androidx.recyclerview.widget.RecyclerView view) {
        super.onAttachedToWindow(view);
        Preconditions.checkRecyclerParent(view);
        recyclerView = view;
        headerHolder = null;
        decoration = new StickyHeaderDecoration(view);
        decoration.setElevationDp(elevationDp);
        decoration.setHeaderPositions(headerPositions);
        if (!headerPositions.isEmpty()) {
            updateHeader(true);
        }
    }

    @Override
    public void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recycler,
                                 androidx.recyclerview.widget.RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        headerPositions.clear();
        SparseArray<String> headers = headerSource.getHeaders();
        for (int i = 0; headers != null && i < headers.size(); i++) {
            headerPositions.add(headers.keyAt(i));
        }
        if (decoration != null) {
            updateHeader(true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, androidx.recyclerview.widget.RecyclerView.Recycler recycler,
                                  androidx.recyclerview.widget.RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (scrolled != 0 && decoration != null) {
            updateHeader(false);
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, androidx.recyclerview.widget.RecyclerView.Recycler recycler,
                                    androidx.recyclerview.widget.RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (scrolled != 0 && decoration != null) {
            updateHeader(false);
        }
        return scrolled;
    }

    @Override
    public void removeAndRecycleAllViews(androidx.recyclerview.widget.RecyclerView.Recycler recycler) {
        super.removeAndRecycleAllViews(recycler);
        if (decoration != null) {
            decoration.clearHeader();
        }
    }

    /**
     * reset drops the current header first (after a layout the rows may have changed). No header is
     * pinned while the first row is fully visible.
     */
    private void updateHeader(boolean reset) {
        if (reset) {
            decoration.setOrientation(getOrientation());
        }
        Map<Integer, View> visibleHeaders = new TreeMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (headerPositions.contains(position)) {
                visibleHeaders.put(position, child);
            }
        }
        decoration.updateHeader(findFirstVisibleItemPosition(), visibleHeaders, this,
                findFirstCompletelyVisibleItemPosition() == 0);
    }

    /**
     * One holder serves as the pinned header; a new one is made only when the view type changes.
     * It is made in the list's parent, to which it is added.
     */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder(int position) {
        int viewType = recyclerView.getAdapter().getItemViewType(position);
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            headerHolder = recyclerView.getAdapter().createViewHolder((ViewGroup) recyclerView.getParent(), viewType);
        }
        return headerHolder;
    }
}
