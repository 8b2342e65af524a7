/*
 * Binds the views of SearchActivity to its fields and wires its next button to onViewClicked, then
 * undoes both in unbind. The constructor looks up each view in source by id, checks its type and
 * stores it on target. unbind may run only once and clears every field the constructor set.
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

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchActivity target;

  private View viewNextBtn;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.fromEt = Utils.findRequiredViewAsType(source, R.id.from_et, "field 'fromEt'", TextView.class);
    target.toEt = Utils.findRequiredViewAsType(source, R.id.to_et, "field 'toEt'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.sortingSpinner = Utils.findRequiredViewAsType(source, R.id.sorting_spinner, "field 'sortingSpinner'", MtnSpinner.class);
    target.gsmOrPintEt = Utils.findRequiredViewAsType(source, R.id.gsm_or_pint_et, "field 'gsmOrPintEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'statusSpinner'", MtnSpinner.class);
    target.destinationSpinner = Utils.findRequiredViewAsType(source, R.id.destination_spinner, "field 'destinationSpinner'", MtnSpinner.class);
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    // The button is also kept in viewNextBtn so that unbind can still remove its listener after
    // the target field has been cleared.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one double
    // tap does not run onViewClicked twice.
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
    SearchActivity target = this.target;
    // A second unbind call throws here instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromEt = null;
    target.toEt = null;
    target.descriptionTv = null;
    target.sortingSpinner = null;
    target.gsmOrPintEt = null;
    target.codeEt = null;
    target.statusSpinner = null;
    target.destinationSpinner = null;
    target.amountEt = null;
    target.nextBtn = null;

    // Removing the listener stops the view from keeping target reachable through the anonymous
    // listener.
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
