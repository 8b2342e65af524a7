/*
 * Connects HotLineDueLossFragment to its inflated layout. The constructor finds the ID, password,
 * follow-up name and follow-up number fields and the next button, throwing with the given
 * description if any id is absent, and routes next-button taps through a debouncing listener to
 * onViewClicked. unbind runs through the Unbinder the fragment stores and calls in onDestroyView;
 * it clears every field and the click listener, and it throws if called again.
 */
package com.selnenia.mymtn.mainPage.additional.hotLineDueLoss;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class HotLineDueLossFragment_ViewBinding implements Unbinder {
  private HotLineDueLossFragment target;

  /**
   * Kept so that unbind can still remove the click listener after the nextBtn field has been
   * cleared.
   */
  private View nextBtnView;

  @UiThread
  public HotLineDueLossFragment_ViewBinding(final HotLineDueLossFragment target, View source) {
    this.target = target;

    View view;
    target.idEt = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'idEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.followUpNameEt = Utils.findRequiredViewAsType(source, R.id.follow_up_name_et, "field 'followUpNameEt'", EditText.class);
    target.followUpNumberEt = Utils.findRequiredViewAsType(source, R.id.follow_up_number_et, "field 'followUpNumberEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotLineDueLossFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEt = null;
    target.passwordEt = null;
    target.nextBtn = null;
    target.followUpNameEt = null;
    target.followUpNumberEt = null;

    // Without this, a tap after onDestroyView would reach onViewClicked while all the form fields
    // are null.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
