/*
 * Attaches the name and value text views of a BillingViewHolder by id and detaches them on unbind.
 * The constructor throws if a view is missing or is not a TextView. A second unbind throws, since
 * the first one clears the target reference.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class BillingViewHolder_ViewBinding implements Unbinder {
  private BillingViewHolder target;

  @UiThread
  public BillingViewHolder_ViewBinding(BillingViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.valueTv = null;
  }
}
