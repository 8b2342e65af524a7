/*
 * Sets and clears PriceListFragment's recyclerView field for ButterKnife. The constructor finds
 * R.id.recycler_view in the fragment's inflated view and requires it to be the library's
 * RecyclerView type.
 */
package com.selnenia.mymtn.priceList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class PriceListFragment_ViewBinding implements Unbinder {
  private PriceListFragment target;

  @UiThread
  public PriceListFragment_ViewBinding(PriceListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListFragment target = this.target;
    // The binding can be released only once, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
