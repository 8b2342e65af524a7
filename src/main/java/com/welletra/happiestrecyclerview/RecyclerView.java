package com.welletra.happiestrecyclerview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The list view of this library: an androidx RecyclerView in a FrameLayout (the sticky header is
 * added to this frame), a refresh indicator shown while refreshing, and, once a
 * {@link p} listener is set, pull-to-refresh from the top of the list.
 */
public class RecyclerView extends FrameLayout {
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final ProgressBar refreshView;
    private final int touchSlop;
    private final float refreshDistance;
    private float pullStartY;
    private boolean refreshing;
    private p swipeListener;
    // Paging: while isLoadMore is true (no screen sets it), SectionAdapter adds a load-more row at the end.
    boolean isLoadMore;
    boolean loadMoreVisible;
    EndlessScrollListener scrollListener;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new androidx.recyclerview.widget.RecyclerView(context);
        recyclerView.setNestedScrollingEnabled(isNestedScrollingEnabled());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshView = new ProgressBar(context);
        refreshView.setVisibility(GONE);
        addView(refreshView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        // The View constructor calls this for the XML attribute, before the list exists.
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    public void setSwipeListener(p swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setIsRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        refreshView.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean getIsLoadMore() {
        return isLoadMore;
    }

    /**
     * Needs the layout manager already set. The load-more row stays at the end; it is expanded
     * while a requested page loads.
     */
    public void initLoadMore(Activity activity) {
        loadMoreVisible = true;
        scrollListener = new EndlessScrollListener(recyclerView.getLayoutManager()) {
            @Override
            public void loadMore(final int page) {
                // Adapter changes are not allowed inside the scroll callback, so they run after it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyItemChanged(recyclerView.getAdapter().getItemCount() - 1);
                        }
                        if (swipeListener != null) {
                            swipeListener.a(page);
                        }
                    }
                });
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Takes over a downward drag that starts while the list is at its top.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeListener == null || refreshing) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pullStartY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return !recyclerView.canScrollVertically(-1) && ev.getY() - pullStartY > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeListener == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - pullStartY >= refreshDistance) {
            setIsRefreshing(true);
            swipeListener.d();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            swipeListener.c();
        }
        return true;
    }
}
