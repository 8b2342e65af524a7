/*
 * Wires the views of a VerificationActivity layout into the activity's fields and sends taps on
 * the next button to its onViewClicked method. The constructor fills every field from the source
 * view, and unbind later clears them together with the click listener. Each binding can be undone
 * only once.
 */
package com.selnenia.mymtn.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Kept apart from target.yellowNext so that unbind can still remove the click listener after the
   * activity's fields are set to null.
   */
  private View yellowNextView;

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", MtnYellowEditText.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    // The debouncing listener lets quick repeated taps through as a single call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.request_pass = Utils.findRequiredViewAsType(source, R.id.request_pass, "field 'request_pass'", LinearLayout.class);
    target.imageResend = Utils.findRequiredViewAsType(source, R.id.imageResend, "field 'imageResend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode = null;
    target.yellowNext = null;
    target.request_pass = null;
    target.imageResend = null;

    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
