/*
 * Looks up the description text view and the view pager in the activity's layout and assigns them
 * to HotLineDueLossActivity's fields, throwing if either id is absent; unbind clears both fields
 * and throws if it is called again.
 */
package com.selnenia.mymtn.mainPage.additional.hotLineDueLoss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class HotLineDueLossActivity_ViewBinding implements Unbinder {
  private HotLineDueLossActivity target;

  @UiThread
  public HotLineDueLossActivity_ViewBinding(HotLineDueLossActivity target, View source) {
    this.target = target;

    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotLineDueLossActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.descriptionTv = null;
    target.viewPager = null;
  }
}
