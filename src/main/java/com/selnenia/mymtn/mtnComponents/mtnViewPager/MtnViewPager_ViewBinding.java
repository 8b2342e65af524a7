/*
 * Looks up an MtnViewPager's tab strip and RtlViewPager by id in the source view and stores them
 * in its fields; unbind nulls both and drops the target. A missing view or one of another type
 * fails at bind time, so the layout must contain R.id.tabs and R.id.viewpager.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnenia.mymtn.R;

public class MtnViewPager_ViewBinding implements Unbinder {
  private MtnViewPager target;

  @UiThread
  public MtnViewPager_ViewBinding(MtnViewPager target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", RtlViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnViewPager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
