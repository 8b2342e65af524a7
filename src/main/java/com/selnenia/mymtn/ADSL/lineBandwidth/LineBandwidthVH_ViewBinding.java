/*
 * Binds the radio button and the name text view of one row into LineBandwidthVH's fields. unbind
 * clears both fields and throws if it is called a second time.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class LineBandwidthVH_ViewBinding implements Unbinder {
  private LineBandwidthVH target;

  @UiThread
  public LineBandwidthVH_ViewBinding(LineBandwidthVH target, View source) {
    this.target = target;

    // Both lookups are required, so a row layout that lacks either id fails when the holder is
    // created.
    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'radioBtn'", RadioButton.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineBandwidthVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioBtn = null;
    target.valueTv = null;
  }
}
