/*
 * Wires a SampleViewHolder to its row. Each required view is found by id, cast to the field's type
 * and stored in the holder, and delete and edit get debounced click listeners that call
 * onViewClicked. unbind reverses this by nulling the holder's fields and removing both listeners;
 * a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.R;

public class SampleViewHolder_ViewBinding implements Unbinder {
  private SampleViewHolder target;

  private View view7f0900c2;

  private View view7f0900e7;

  @UiThread
  public SampleViewHolder_ViewBinding(final SampleViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row has no view with this id, and this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    // Kept so unbind can detach the listener.
    view7f0900c2 = view;
    // The debouncing listener drops clicks that come too close after an accepted one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, and fails with the field name when the
    // id is missing or the type differs.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above turns any later call into an error.
    this.target = null;

    target.delete = null;
    target.title = null;
    target.number = null;
    target.edit = null;
    target.swipeLayout = null;
    target.parentLayout = null;
    target.item_layout = null;

    // Removing the listeners drops their references to the old target.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
  }
}
