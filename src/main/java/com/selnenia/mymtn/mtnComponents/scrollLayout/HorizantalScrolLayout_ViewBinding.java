/*
 * Looks up the two views HorizantalScrolLayout needs inside a source view and assigns them to its
 * fields, and unbind clears those fields again.
 */
package com.selnenia.mymtn.mtnComponents.scrollLayout;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class HorizantalScrolLayout_ViewBinding implements Unbinder {
  private HorizantalScrolLayout target;

  @UiThread
  public HorizantalScrolLayout_ViewBinding(HorizantalScrolLayout target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizantalScrolLayout target = this.target;
    // unbind works once; the target is nulled here, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.scroll = null;
  }
}
