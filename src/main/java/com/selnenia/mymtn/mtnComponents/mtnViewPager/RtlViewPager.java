/*
 * A ViewPager with a switch for swiping; swipeEnabled starts true and can be changed at any time,
 * taking effect from the next touch event.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of MtnViewPager and RBTViewPager. With swiping off, pages change only through the
 * tabs.
 */
public class RtlViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so when swiping is off ViewPager never sees the event and neither
        // takes touches from child views nor starts a drag.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
