/*
 * Looks up the required view pager by id in the activity's root view and stores it in
 * RoamingActivity.viewPager; unbind clears that field and throws IllegalStateException if called a
 * second time.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class RoamingActivity_ViewBinding implements Unbinder {
  private RoamingActivity target;

  @UiThread
  public RoamingActivity_ViewBinding(RoamingActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoamingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail.
    this.target = null;

    target.viewPager = null;
  }
}
