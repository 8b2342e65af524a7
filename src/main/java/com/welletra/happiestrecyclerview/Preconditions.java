package com.welletra.happiestrecyclerview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
final class Preconditions {
    /**
     * Returns the reference unchanged so the check can sit inside an assignment.
     */
    static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /**
     * This checks the parent of parentView, not parentView itself. CoordinatorLayout is not a
     * FrameLayout subclass, so both types are tested. A view with no parent fails with
     * IllegalArgumentException.
     */
    static void checkRecyclerParent(View parentView) {
        View parent = (View) parentView.getParent();
        if (parent instanceof FrameLayout || parent instanceof CoordinatorLayout) {
            return;
        }
        throw new IllegalArgumentException("RecyclerView parent must be either a FrameLayout " +
                "or CoordinatorLayout");
    }
}
