/*
 * Connects ForgetPasswordVerificationActivity's toolbar, app bar, three text fields and next
 * button to layout views by id, and sends next-button clicks to onViewClicked. Every lookup is
 * required and fails on a missing view, so the constructor must run after the layout is set.
 * unbind reverses this by nulling all six fields and removing the click listener.
 */
package com.selnenia.mymtn.registration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.google.android.material.appbar.AppBarLayout;

public class ForgetPasswordVerificationActivity_ViewBinding implements Unbinder {
  private ForgetPasswordVerificationActivity target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on.
   */
  private View yellowNextView;

  @UiThread
  public ForgetPasswordVerificationActivity_ViewBinding(final ForgetPasswordVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", MtnYellowEditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", MtnYellowEditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", MtnYellowEditText.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    // Debounced so quick repeated taps run onViewClicked once rather than submitting the reset
    // twice.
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
    ForgetPasswordVerificationActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.codeEt = null;
    target.passwordEt = null;
    target.confirmPasswordEt = null;
    target.yellowNext = null;

    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
