/*
 * Connects ForgetPasswordActivity's view fields to its layout and forwards next-button clicks to
 * onViewClicked. The constructor fills the fields by id and fails if a required view is missing.
 * unbind clears the fields and detaches the click listener.
 */
package com.selnenia.mymtn.registration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View yellowNextView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.firstField = Utils.findRequiredViewAsType(source, R.id.first_field, "field 'firstField'", MtnYellowEditText.class);
    target.secondField = Utils.findRequiredViewAsType(source, R.id.second_field, "field 'secondField'", MtnYellowEditText.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one burst of taps
    // starts only one request.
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
    ForgetPasswordActivity target = this.target;
    // A second unbind throws because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstField = null;
    target.secondField = null;
    target.yellowNext = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
