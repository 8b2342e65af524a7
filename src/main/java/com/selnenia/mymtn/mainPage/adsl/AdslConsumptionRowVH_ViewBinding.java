/*
 * Connects AdslConsumptionRowVH's four view fields to the views found by id in the row, and clears
 * them again on unbind.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AdslConsumptionRowVH_ViewBinding implements Unbinder {
  private AdslConsumptionRowVH target;

  /**
   * Each lookup is required. A missing id or a view of the wrong class throws here, and the quoted
   * field name goes into the message.
   */
  @UiThread
  public AdslConsumptionRowVH_ViewBinding(AdslConsumptionRowVH target, View source) {
    this.target = target;

    target.monthValueTxt = Utils.findRequiredViewAsType(source, R.id.monthValueTxt, "field 'monthValueTxt'", TextView.class);
    target.downloadsValueTxt = Utils.findRequiredViewAsType(source, R.id.downloadsValueTxt, "field 'downloadsValueTxt'", TextView.class);
    target.uploadsValueTxt = Utils.findRequiredViewAsType(source, R.id.uploadsValueTxt, "field 'uploadsValueTxt'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so unbind works only once and a second call throws
    // IllegalStateException. After unbinding, the holder's views are null and calling bind would
    // throw NullPointerException.
    AdslConsumptionRowVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthValueTxt = null;
    target.downloadsValueTxt = null;
    target.uploadsValueTxt = null;
    target.separator = null;
  }
}
