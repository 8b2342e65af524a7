/*
 * Binds RegistrationActivityTWO's password, confirmation, number and nick-name fields and its next
 * button from a view hierarchy, and sends debounced clicks on that button to onViewClicked. unbind
 * reverses this once, clearing the fields and the listener; a second call throws.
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

public class RegistrationActivityTWO_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a repeated unbind is detected.
   */
  private RegistrationActivityTWO target;

  private View yellowNextView;

  @UiThread
  public RegistrationActivityTWO_ViewBinding(final RegistrationActivityTWO target, View source) {
    this.target = target;

    View view;
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", MtnYellowEditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", MtnYellowEditText.class);
    target.gcmNumberEt = Utils.findRequiredViewAsType(source, R.id.gcm_number_et, "field 'gcmNumberEt'", MtnYellowEditText.class);
    target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nickNameEt'", MtnYellowEditText.class);
    // The same view serves as the field, the listener's host and yellowNextView, so unbind can
    // detach its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivityTWO target = this.target;
    // Throwing on a second call stops unbind from clearing an already released target twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.confirmPasswordEt = null;
    target.gcmNumberEt = null;
    target.nickNameEt = null;
    target.yellowNext = null;

    // Clearing the listener releases the anonymous class, which holds the activity.
    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
