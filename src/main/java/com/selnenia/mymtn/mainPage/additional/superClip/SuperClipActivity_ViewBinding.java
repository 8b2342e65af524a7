/*
 * Looks up the three views by id in the given source view and assigns them to the activity's
 * fields, where findRequiredViewAsType fails if a view is missing or has the wrong type. unbind
 * clears those fields and the target so the activity is no longer held.
 */
package com.selnenia.mymtn.mainPage.additional.superClip;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class SuperClipActivity_ViewBinding implements Unbinder {
  private SuperClipActivity target;

  @UiThread
  public SuperClipActivity_ViewBinding(SuperClipActivity target, View source) {
    this.target = target;

    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_sc, "field 'descriptionTv'", SwitchCompat.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MtnViewPager.class);
    target.greyLayout = Utils.findRequiredViewAsType(source, R.id.grey_layout, "field 'greyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperClipActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.viewPager = null;
    target.greyLayout = null;
  }
}
