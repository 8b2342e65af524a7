package com.welletra.happiestrecyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose surface (its last child) slides aside to reveal the hidden view under it (its first
 * child). The hidden view sits at the edge its layout_gravity names, left or right (right when
 * none). A horizontal drag of the surface or open() reveals it; a drag back or close() hides it.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        /** The hidden view stays at its edge and the surface slides off it. */
        LayDown,
        /** The hidden view slides in beside the surface. */
        PullOut
    }

    public interface DoubleClickListener {
        /**
         * surface tells whether the taps were on the surface or on the revealed view.
         */
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final ViewDragHelper dragHelper;
    private final GestureDetector gestureDetector;
    private final List<SimpleSwipeListener> swipeListeners = new ArrayList<>();
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean leftSwipeEnabled = true;
    private DoubleClickListener doubleClickListener;
    // The state the surface last settled in, and whether a start event was sent since.
    private boolean opened;
    private boolean moving;
    private int captureLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return swipeEnabled && child == getSurfaceView() && getBottomView() != null
                        && (opened || hiddenOnLeft() || leftSwipeEnabled);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return Math.abs(openLeft() - closedLeft());
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int closed = closedLeft();
                int open = openLeft();
                return Math.max(Math.min(closed, open), Math.min(Math.max(closed, open), left));
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                captureLeft = capturedChild.getLeft();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (showMode == ShowMode.PullOut) {
                    getBottomView().offsetLeftAndRight(dx);
                }
                // Once the row moves sideways past the slop, the list must not take the gesture.
                if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING
                        && Math.abs(left - captureLeft) > dragHelper.getTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                startMove();
                invalidate();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int closed = closedLeft();
                int open = openLeft();
                // A fling decides by its direction, a slow release by the revealed half.
                boolean toOpen = Math.abs(xvel) > dragHelper.getMinVelocity()
                        ? (xvel > 0) == (open > closed)
                        : Math.abs(releasedChild.getLeft() - closed) * 2 > Math.abs(open - closed);
                dragHelper.settleCapturedViewAt(toOpen ? open : closed, releasedChild.getTop());
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE && getSurfaceView() != null) {
                    int left = getSurfaceView().getLeft();
                    if (left == closedLeft() || left == openLeft()) {
                        settle(left != closedLeft());
                    }
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View surface = getSurfaceView();
                if (doubleClickListener != null && surface != null) {
                    doubleClickListener.onDoubleClick(SwipeLayout.this,
                            e.getX() >= surface.getLeft() && e.getX() < surface.getRight());
                }
                return doubleClickListener != null;
            }
        });
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private boolean hiddenOnLeft() {
        View hidden = getBottomView();
        int gravity = hidden == null ? LayoutParams.UNSPECIFIED_GRAVITY : ((LayoutParams) hidden.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        int width = getBottomView() == null ? 0 : getBottomView().getWidth();
        return closedLeft() + (hiddenOnLeft() ? width : -width);
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    /**
     * false: dragging no longer moves the row; open() and close() still do.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    /**
     * Whether a swipe to the left may open the row, i.e. reveal a hidden view on the right edge.
     */
    public void setLeftSwipeEnabled(boolean leftSwipeEnabled) {
        this.leftSwipeEnabled = leftSwipeEnabled;
    }

    public void addSwipeListener(SimpleSwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    public void open(boolean smooth) {
        moveTo(true, smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    private void moveTo(boolean open, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int target = open ? openLeft() : closedLeft();
        if (smooth && dragHelper.smoothSlideViewTo(surface, target, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Also taken before the first layout: the state is kept and onLayout applies it.
            dragHelper.abort();
            placeChildren(target);
            settle(open);
        }
    }

    private void startMove() {
        if (!moving) {
            moving = true;
            for (SimpleSwipeListener listener : swipeListeners) {
                if (opened) {
                    listener.onStartClose(this);
                } else {
                    listener.onStartOpen(this);
                }
            }
        }
    }

    private void settle(boolean nowOpen) {
        if (moving || nowOpen != opened) {
            startMove();
            opened = nowOpen;
            moving = false;
            for (SimpleSwipeListener listener : swipeListeners) {
                if (nowOpen) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    private void placeChildren(int surfaceLeft) {
        View surface = getSurfaceView();
        View hidden = getBottomView();
        surface.layout(surfaceLeft, surface.getTop(), surfaceLeft + surface.getWidth(), surface.getBottom());
        if (hidden != null) {
            int left;
            if (showMode == ShowMode.PullOut) {
                left = hiddenOnLeft() ? surfaceLeft - hidden.getWidth() : surface.getRight();
            } else {
                left = hiddenOnLeft() ? getPaddingLeft() : getWidth() - getPaddingRight() - hidden.getWidth();
            }
            hidden.layout(left, hidden.getTop(), left + hidden.getWidth(), hidden.getBottom());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        int surfaceLeft = surface == null ? 0 : surface.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (surface != null) {
            // A layout pass during a drag or slide keeps the surface where it is.
            placeChildren(dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE ? surfaceLeft
                    : opened ? openLeft() : closedLeft());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
