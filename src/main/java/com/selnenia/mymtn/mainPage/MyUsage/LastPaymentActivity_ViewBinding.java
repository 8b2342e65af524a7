/*
 * Sets the activity's mtnViewPager field from the root view, throwing if R.id.mtnViewPager is
 * missing or is not a MtnViewPager. unbind clears the field and may run only once; a second call
 * throws IllegalStateException.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class LastPaymentActivity_ViewBinding implements Unbinder {
  private LastPaymentActivity target;

  @UiThread
  public LastPaymentActivity_ViewBinding(LastPaymentActivity target, View source) {
    this.target = target;

    target.mtnViewPager = Utils.findRequiredViewAsType(source, R.id.mtnViewPager, "field 'mtnViewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtnViewPager = null;
  }
}
