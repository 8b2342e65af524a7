/*
 * Connects a NumbersDialogWithoutLogo to its views. The constructor assigns the logo, list and OK
 * fields from the source view and routes OK clicks to onViewClicked; unbind undoes all of it. The
 * OK view is kept in okBtnView so that unbind can remove its click listener after clearing the
 * target's fields.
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

public class NumbersDialogWithoutLogo_ViewBinding implements Unbinder {
  private NumbersDialogWithoutLogo target;

  private View okBtnView;

  @UiThread
  public NumbersDialogWithoutLogo_ViewBinding(final NumbersDialogWithoutLogo target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is absent or has another type, naming the field in the
    // message.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    // The debouncing listener drops clicks that arrive right after one it has handled, so a quick
    // double tap calls onViewClicked once.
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
    NumbersDialogWithoutLogo target = this.target;
    // A second unbind call fails here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.linearLayout = null;
    target.okBtn = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
