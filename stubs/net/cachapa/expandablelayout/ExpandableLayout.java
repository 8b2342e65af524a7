/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout, com.github.cachapa:ExpandableLayout,
 * not served): a container that shows or hides its content, collapsed at first. It switches at
 * once, without the library's height animation, and tells its listener the new state.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    /** Told each change: fraction 1 and state 3 when expanded, 0 and 0 when collapsed. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        show(true);
    }

    public void collapse() {
        show(false);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(expanded ? VISIBLE : GONE);
    }

    private void show(boolean expanded) {
        this.expanded = expanded;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
        if (listener != null) {
            listener.onExpansionUpdate(expanded ? 1f : 0f, expanded ? 3 : 0);
        }
    }
}
