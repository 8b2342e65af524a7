/*
 * ButterKnife binding for LastPaymentViewHolder. The constructor writes the title, date and amount
 * text views into the holder's fields, and unbind sets them back to null once.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class LastPaymentViewHolder_ViewBinding implements Unbinder {
  private LastPaymentViewHolder target;

  @UiThread
  public LastPaymentViewHolder_ViewBinding(LastPaymentViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the row layout or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.amoutTv = Utils.findRequiredViewAsType(source, R.id.amout_tv, "field 'amoutTv'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException instead of nulling the
   * fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    LastPaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dateTv = null;
    target.amoutTv = null;
  }
}
