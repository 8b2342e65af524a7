/*
 * Links a NumbersDialog to its logo, list and OK views and sends OK clicks to its onViewClicked.
 * unbind clears those fields, then detaches the listener from the saved OK view. A target whose
 * bindings were already cleared cannot be unbound again.
 */
package com.selnenia.mymtn.searchMyNumber;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class NumbersDialog_ViewBinding implements Unbinder {
  private NumbersDialog target;

  private View okBtnView;

  @UiThread
  public NumbersDialog_ViewBinding(final NumbersDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids, or with a view of another
    // type, fails during binding rather than later.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // Clicks that follow too closely on one already handled are ignored, which keeps a double tap
    // from running the OK handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumbersDialog target = this.target;
    // Nulling the target first makes any repeated unbind throw here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.linearLayout = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
