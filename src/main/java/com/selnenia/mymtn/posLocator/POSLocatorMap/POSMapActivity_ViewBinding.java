/*
 * Connects POSMapActivity's headetTV field to the TextView with id text, and clears it again on
 * unbind.
 */
package com.selnenia.mymtn.posLocator.POSLocatorMap;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class POSMapActivity_ViewBinding implements Unbinder {
  private POSMapActivity target;

  @UiThread
  public POSMapActivity_ViewBinding(POSMapActivity target, View source) {
    this.target = target;

    // The required lookup fails if the view with id text is missing or is not a TextView.
    target.headetTV = Utils.findRequiredViewAsType(source, R.id.text, "field 'headetTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POSMapActivity target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headetTV = null;
  }
}
