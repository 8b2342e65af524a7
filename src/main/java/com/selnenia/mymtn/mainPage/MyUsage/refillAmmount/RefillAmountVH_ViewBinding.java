/*
 * Binds RefillAmountVH's two text fields from a row view and clears them again. The constructor
 * looks up title_tv and amout_tv by id, and unbind sets both to null.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class RefillAmountVH_ViewBinding implements Unbinder {
  private RefillAmountVH target;

  @UiThread
  public RefillAmountVH_ViewBinding(RefillAmountVH target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Each lookup throws if its id is missing from the row layout or the view is not a TextView.
    target.amoutTv = Utils.findRequiredViewAsType(source, R.id.amout_tv, "field 'amoutTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefillAmountVH target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.amoutTv = null;
  }
}
