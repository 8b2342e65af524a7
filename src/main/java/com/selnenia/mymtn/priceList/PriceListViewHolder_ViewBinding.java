/*
 * Sets and clears PriceListViewHolder's item and price TextViews for ButterKnife. The constructor
 * looks up R.id.item and R.id.price in the row view and fails if either is missing or is not a
 * TextView.
 */
package com.selnenia.mymtn.priceList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class PriceListViewHolder_ViewBinding implements Unbinder {
  private PriceListViewHolder target;

  @UiThread
  public PriceListViewHolder_ViewBinding(PriceListViewHolder target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListViewHolder target = this.target;
    // Only one unbind is allowed; after it, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both view fields are nulled so the holder keeps no reference to the row's views.
    target.item = null;
    target.price = null;
  }
}
