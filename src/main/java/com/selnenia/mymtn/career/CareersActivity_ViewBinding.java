/*
 * Binds and releases CareersActivity's single view pager field. The constructor looks up
 * R.id.mtnViewPager under source and stores it in the activity, throwing if the view is missing.
 * unbind nulls the field, and it throws IllegalStateException if called again after target was
 * cleared.
 */
package com.selnenia.mymtn.career;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class CareersActivity_ViewBinding implements Unbinder {
  private CareersActivity target;

  @UiThread
  public CareersActivity_ViewBinding(CareersActivity target, View source) {
    this.target = target;

    target.mtnViewPager = Utils.findRequiredViewAsType(source, R.id.mtnViewPager, "field 'mtnViewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtnViewPager = null;
  }
}
