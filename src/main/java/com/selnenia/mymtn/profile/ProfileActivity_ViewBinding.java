/*
 * Connects ProfileActivity's annotated fields to views in the layout and wires the submit button's
 * click to onViewClicked. The constructor looks up each view by id and checks its type, failing
 * with the field name in the message when a view is missing. unbind reverses this by clearing
 * every field and the click listener.
 */
package com.selnenia.mymtn.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View yellowNextView;

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_et, "field 'firstNameEt'", EditText.class);
    target.lastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_et, "field 'lastNameEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.dobOptionalEt = Utils.findRequiredViewAsType(source, R.id.dob_et, "field 'dobOptionalEt'", TextView.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", MtnSpinner.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not submit the
    // profile twice.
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
    ProfileActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameEt = null;
    target.lastNameEt = null;
    target.emailEt = null;
    target.dobOptionalEt = null;
    target.citySpinner = null;
    target.yellowNext = null;

    // The button's listener is removed so the view no longer refers back to this binding or its
    // activity.
    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
