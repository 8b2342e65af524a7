/*
 * Sets and clears PriceListActivity's viewPager field for ButterKnife. The constructor looks up
 * R.id.view_pager in the source view as the pager type and fails if it is missing.
 */
package com.selnenia.mymtn.priceList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class PriceListActivity_ViewBinding implements Unbinder {
  private PriceListActivity target;

  @UiThread
  public PriceListActivity_ViewBinding(PriceListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceListActivity target = this.target;
    // Clearing target marks the binding as released, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
