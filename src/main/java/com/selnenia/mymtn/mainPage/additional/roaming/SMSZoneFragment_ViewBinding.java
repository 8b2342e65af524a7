/*
 * Binds SMSZoneFragment's label, switch, two text fields and next button by id from the fragment's
 * root view and forwards next-button clicks to onViewClicked, which submits the form. unbind nulls
 * every bound field and the click listener, and a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SMSZoneFragment_ViewBinding implements Unbinder {
  private SMSZoneFragment target;

  private View nextBtnView;

  @UiThread
  public SMSZoneFragment_ViewBinding(final SMSZoneFragment target, View source) {
    this.target = target;

    View view;
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.subscriptionSwitch = Utils.findRequiredViewAsType(source, R.id.subscription_switch, "field 'subscriptionSwitch'", SwitchCompat.class);
    target.personNameEt = Utils.findRequiredViewAsType(source, R.id.person_name_et, "field 'personNameEt'", EditText.class);
    target.gsmNumberEt = Utils.findRequiredViewAsType(source, R.id.gsm_number_et, "field 'gsmNumberEt'", EditText.class);
    // The id is looked up once and then cast, because the same view serves as the nextBtn field
    // and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another, so a
    // quick double tap submits once.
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
    SMSZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.subscriptionSwitch = null;
    target.personNameEt = null;
    target.gsmNumberEt = null;
    target.nextBtn = null;

    // The listener is removed through nextBtnView because the fragment's field was just cleared.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
