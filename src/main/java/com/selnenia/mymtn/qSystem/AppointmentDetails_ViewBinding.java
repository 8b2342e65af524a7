/*
 * Wires an AppointmentDetails screen to its layout: the constructor looks up each required view in
 * the source hierarchy, casts it to the declared widget type and stores it in the target's fields.
 * It also attaches debounced click listeners to the delete button and the next button. unbind()
 * reverses all of this and may run only once per binding. The constructor must run on the UI
 * thread before the target touches any bound field, and unbind() must come after.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class AppointmentDetails_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled here; unbind() sets it to null, and that null is how a second
   * unbind is detected.
   */
  private AppointmentDetails target;

  /**
   * Kept so unbind() can detach the delete button's listener after the target's field has been
   * cleared.
   */
  private View viewDeleteReservationBtn;

  /**
   * Kept for the same reason for the next button.
   */
  private View viewNextBtn;

  @UiThread
  public AppointmentDetails_ViewBinding(final AppointmentDetails target, View source) {
    this.target = target;

    View view;
    target.branchNameTxt = Utils.findRequiredViewAsType(source, R.id.branchNameTxt, "field 'branchNameTxt'", TextView.class);
    // The view is looked up once and then reused for the typed field, the saved listener reference
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.deleteReservationBtn, "field 'deleteReservationBtn' and method 'onDeleteClicked'");
    target.deleteReservationBtn = Utils.castView(view, R.id.deleteReservationBtn, "field 'deleteReservationBtn'", ImageButton.class);
    viewDeleteReservationBtn = view;
    // A debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked(v);
      }
    });
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.reservationDateText = Utils.findRequiredViewAsType(source, R.id.reservationDateText, "field 'reservationDateText'", TextView.class);
    target.reservationTimeText = Utils.findRequiredViewAsType(source, R.id.reservationTimeText, "field 'reservationTimeText'", TextView.class);
    target.serviceText = Utils.findRequiredViewAsType(source, R.id.serviceText, "field 'serviceText'", TextView.class);
    target.reservationCenterTxt = Utils.findRequiredViewAsType(source, R.id.reservationCenterTxt, "field 'reservationCenterTxt'", TextView.class);
    target.reservationDateTxt = Utils.findRequiredViewAsType(source, R.id.reservationDateTxt, "field 'reservationDateTxt'", TextView.class);
    target.reservationTimeTxt = Utils.findRequiredViewAsType(source, R.id.reservationTimeTxt, "field 'reservationTimeTxt'", TextView.class);
    target.reservationAddressTxt = Utils.findRequiredViewAsType(source, R.id.reservationAddressTxt, "field 'reservationAddressTxt'", TextView.class);
    target.reservationIDTxt = Utils.findRequiredViewAsType(source, R.id.reservationIDTxt, "field 'reservationIDTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onDeleteClicked'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
    viewNextBtn = view;
    // The next button gets its own debounced listener that forwards to the same handler method as
    // the delete button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked(v);
      }
    });
    target.linSpinners = Utils.findRequiredViewAsType(source, R.id.linSpinners, "field 'linSpinners'", LinearLayout.class);
    target.reservationDateSpinner_ = Utils.findRequiredViewAsType(source, R.id.reservationDateSpinner_, "field 'reservationDateSpinner_'", MtnSpinner.class);
    target.reservationTimeSpinner_ = Utils.findRequiredViewAsType(source, R.id.reservationTimeSpinner_, "field 'reservationTimeSpinner_'", MtnSpinner.class);
    target.serviceSpinner_ = Utils.findRequiredViewAsType(source, R.id.serviceSpinner_, "field 'serviceSpinner_'", MtnSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentDetails target = this.target;
    // A second unbind() fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the screen from holding views after teardown.
    target.branchNameTxt = null;
    target.deleteReservationBtn = null;
    target.lin1 = null;
    target.reservationDateText = null;
    target.reservationTimeText = null;
    target.serviceText = null;
    target.reservationCenterTxt = null;
    target.reservationDateTxt = null;
    target.reservationTimeTxt = null;
    target.reservationAddressTxt = null;
    target.reservationIDTxt = null;
    target.next_btn = null;
    target.linSpinners = null;
    target.reservationDateSpinner_ = null;
    target.reservationTimeSpinner_ = null;
    target.serviceSpinner_ = null;

    // Detaching the listeners releases their captured reference to the target.
    viewDeleteReservationBtn.setOnClickListener(null);
    viewDeleteReservationBtn = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
