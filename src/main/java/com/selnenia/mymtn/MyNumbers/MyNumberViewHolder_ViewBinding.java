/*
 * Attaches a MyNumberViewHolder to the views of its row and detaches it. The constructor finds
 * each required view by id with a type check and fills the holder's fields. It gives the delete
 * and edit views debounced listeners that forward to the holder's onViewClicked. Those two views
 * are also kept here so unbind can remove their listeners after the holder's fields are cleared;
 * unbind works only once.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.R;

public class MyNumberViewHolder_ViewBinding implements Unbinder {
    private MyNumberViewHolder target;

    /**
     * Needed because unbind nulls target.delete and target.edit before it removes the click
     * listeners.
     */
    private View deleteView;

    private View editView;

    @UiThread
    public MyNumberViewHolder_ViewBinding(MyNumberViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        // The listener captures target, so the view keeps the holder reachable until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // No listener is set here; bindItem configures the swipe behaviour.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNumberViewHolder target = this.target;
        // The first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.delete = null;
        target.name = null;
        target.number = null;
        target.edit = null;
        target.swipeLayout = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}
