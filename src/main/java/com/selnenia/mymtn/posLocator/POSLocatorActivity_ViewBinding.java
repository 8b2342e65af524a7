/*
 * Binds POSLocatorActivity's viewPager field to the view_pager view of the given root view, and
 * clears it again on unbind.
 */
package com.selnenia.mymtn.posLocator;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class POSLocatorActivity_ViewBinding implements Unbinder {
  private POSLocatorActivity target;

  @UiThread
  public POSLocatorActivity_ViewBinding(POSLocatorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, so a layout
    // change is reported at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POSLocatorActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
