/*
 * Looks up the activity's three @BindView views by id when constructed, and clears them in unbind.
 */
package com.selnenia.mymtn.rbt;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.RBTViewPager;

public class RBTMainActivity_ViewBinding implements Unbinder {
  private RBTMainActivity activity;

  @UiThread
  public RBTMainActivity_ViewBinding(RBTMainActivity activity, View view) {
    this.activity = activity;
    
    // Each lookup throws if the id is missing or has the wrong type, and the error names the
    // field.
    activity.rbtViewPager = Utils.findRequiredViewAsType(view, R.id.rbt_viewPager, "field 'rbtViewPager'", RBTViewPager.class);
    activity.mobileNumberTv = Utils.findRequiredViewAsType(view, R.id.mobile_number_tv, "field 'mobileNumberTv'", TextView.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RBTMainActivity target = this.activity;
    // A second unbind throws, because the first one nulls the stored activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.rbtViewPager = null;
    target.mobileNumberTv = null;
    target.toolbar = null;
  }
}
