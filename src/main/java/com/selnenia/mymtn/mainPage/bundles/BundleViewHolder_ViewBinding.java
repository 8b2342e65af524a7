/*
 * Connects BundleViewHolder's annotated fields to views in the row layout and routes clicks on the
 * select label to its handlers. unbind undoes all of it.
 */
package com.selnenia.mymtn.mainPage.bundles;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class BundleViewHolder_ViewBinding implements Unbinder {
  private BundleViewHolder target;

  private View selectView;

  @UiThread
  public BundleViewHolder_ViewBinding(BundleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails when the holder is built rather than at first use.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv', method 'onViewClicked', and method 'onViewClicked'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    selectView = view;
    // The debouncing listener drops taps that arrive in quick succession, then calls both
    // onViewClicked overloads in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.title = null;
    target.descriptionTv = null;
    target.selectTv = null;
    target.date = null;

    selectView.setOnClickListener(null);
    selectView = null;
  }
}
