/*
 * Connects a TransferActivity to the views of its inflated layout. The constructor looks up nine
 * views by id and stores them in the activity's fields, then attaches a click handler to the next
 * button that calls the activity's onViewClicked. unbind reverses this by nulling those fields and
 * removing the handler, and it may run only once per binding.
 */
package com.selnenia.mymtn.UTS;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private TransferActivity target;

  /**
   * Kept apart from target.nextBtn so that unbind can still detach the listener after the
   * activity's fields have been nulled.
   */
  private View viewNextBtn;

  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view is not
    // of the stated type, so the activity's layout must hold every one of these ids.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.secretPinEt = Utils.findRequiredViewAsType(source, R.id.secret_pin_et, "field 'secretPinEt'", EditText.class);
    target.lineTypeSpinner = Utils.findRequiredViewAsType(source, R.id.line_type_spinner, "field 'lineTypeSpinner'", MtnSpinner.class);
    target.balanceTypeSpinner = Utils.findRequiredViewAsType(source, R.id.balacne_type_spinner, "field 'balanceTypeSpinner'", MtnSpinner.class);
    target.transferSpinner = Utils.findRequiredViewAsType(source, R.id.transfer_spinner, "field 'transferSpinner'", MtnSpinner.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.number_et, "field 'numberEt'", EditText.class);
    target.denomination = Utils.findRequiredViewAsType(source, R.id.denomination, "field 'denomination'", MtnSpinner.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.prefixTxt = Utils.findRequiredViewAsType(source, R.id.prefixTxt, "field 'prefixTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // Copying target into a local lets the field be cleared first while the old reference is still
    // used below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.secretPinEt = null;
    target.lineTypeSpinner = null;
    target.balanceTypeSpinner = null;
    target.transferSpinner = null;
    target.numberEt = null;
    target.denomination = null;
    target.nextBtn = null;
    target.prefixTxt = null;

    // Removing the listener stops the button from calling back into the activity after unbinding.
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
