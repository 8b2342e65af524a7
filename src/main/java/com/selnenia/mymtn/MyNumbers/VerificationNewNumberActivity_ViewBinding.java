/*
 * Connects VerificationNewNumberActivity's fields to views found by id in the source view. The
 * constructor fills verificationCode and yellowNext, and sends clicks on yellow_next to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and it
 * may run only once.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

public class VerificationNewNumberActivity_ViewBinding implements Unbinder {
  private VerificationNewNumberActivity target;

  private View yellowNextView;

  @UiThread
  public VerificationNewNumberActivity_ViewBinding(final VerificationNewNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", MtnYellowEditText.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    // Kept so that unbind can still detach the click listener after target.yellowNext has been
    // nulled.
    yellowNextView = view;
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
    VerificationNewNumberActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode = null;
    target.yellowNext = null;

    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
