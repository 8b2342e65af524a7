/*
 * Binds ActivateFragment's three views. The constructor finds each view by id in the inflated
 * layout and assigns it to the fragment field; the lookups are required, so a missing id or wrong
 * view type fails here. unbind nulls those fields and clears target, so calling it twice throws.
 */
package com.selnenia.mymtn.UTS.hotline;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class ActivateFragment_ViewBinding implements Unbinder {
  private ActivateFragment target;

  @UiThread
  public ActivateFragment_ViewBinding(ActivateFragment target, View source) {
    this.target = target;

    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.secretPinEt = Utils.findRequiredViewAsType(source, R.id.secret_pin_et, "field 'secretPinEt'", EditText.class);
    target.idNumberEt = Utils.findRequiredViewAsType(source, R.id.id_number_et, "field 'idNumberEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.secretPinEt = null;
    target.idNumberEt = null;
  }
}
