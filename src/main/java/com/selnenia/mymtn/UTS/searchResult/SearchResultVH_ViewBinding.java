/*
 * Wires a SearchResultVH to its row. Five text views and parent_layout are looked up under source
 * and assigned, and debounced clicks on parent_layout call onViewClicked. unbind nulls every
 * field, detaches the listener, and throws IllegalStateException if the binding was already
 * cleared.
 */
package com.selnenia.mymtn.UTS.searchResult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SearchResultVH_ViewBinding implements Unbinder {
  private SearchResultVH target;

  /**
   * This reference lets unbind remove the click listener even after target and its fields are
   * cleared.
   */
  private View parentLayoutView;

  @UiThread
  public SearchResultVH_ViewBinding(final SearchResultVH target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class;
    // the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.inOutTv = Utils.findRequiredViewAsType(source, R.id.in_out_tv, "field 'inOutTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'onViewClicked'");
    target.parentLayout = Utils.castView(view, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.priceTv = null;
    target.dateTv = null;
    target.inOutTv = null;
    target.statusTv = null;
    target.parentLayout = null;

    // Removing the listener stops later taps from reaching the old holder.
    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
  }
}
