/*
 * Connects the first registration screen's widgets to the RegistrationActivityONE fields and sends
 * the next button's clicks to its onViewClicked. The constructor looks up every view in the source
 * hierarchy, and unbind later clears those same fields and detaches the click listener. unbind is
 * meant to run once, after the constructor; a second call throws.
 */
package com.selnenia.mymtn.registration;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class RegistrationActivityONE_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind; unbind sets it to null and uses that null to detect
   * a repeated call.
   */
  private RegistrationActivityONE target;

  /**
   * Kept apart from target.yellowNext so unbind can still detach the click listener after the
   * target's fields have been cleared.
   */
  private View yellowNextView;

  @UiThread
  public RegistrationActivityONE_ViewBinding(final RegistrationActivityONE target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent from source or the
    // view has another type, so the layout must contain every one of these widgets.
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", MtnYellowEditText.class);
    target.nickNameET = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nickNameET'", MtnYellowEditText.class);
    target.numberET = Utils.findRequiredViewAsType(source, R.id.gcm_number_et, "field 'numberET'", MtnYellowEditText.class);
    target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_et, "field 'firstNameEt'", MtnYellowEditText.class);
    target.lastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_et, "field 'lastNameEt'", MtnYellowEditText.class);
    target.dobOptionalEt = Utils.findRequiredViewAsType(source, R.id.dob_optional_et, "field 'dobOptionalEt'", TextView.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", MtnSpinner.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivityONE target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEt = null;
    target.nickNameET = null;
    target.numberET = null;
    target.firstNameEt = null;
    target.lastNameEt = null;
    target.dobOptionalEt = null;
    target.citySpinner = null;
    target.yellowNext = null;
    target.scroll = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
