/*
 * Connects CallForwardsVH's fields to the views in one row layout. The switch and contact button
 * get debounced click listeners that call onViewClicked, while the two text fields and the enable
 * layout are only looked up. unbind nulls every field, removes both listeners, and may run only
 * once.
 */
package com.selnenia.mymtn.mainPage.additional.callForward;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class CallForwardsVH_ViewBinding implements Unbinder {
  private CallForwardsVH target;

  private View viewAllCallsSc;

  private View viewContactBtn;

  @UiThread
  public CallForwardsVH_ViewBinding(final CallForwardsVH target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type here fails at bind time with an IllegalStateException
    // naming the field.
    view = Utils.findRequiredView(source, R.id.all_calls_sc, "field 'allCallsSc' and method 'onViewClicked'");
    target.allCallsSc = Utils.castView(view, R.id.all_calls_sc, "field 'allCallsSc'", SwitchCompat.class);
    // The two clickable views are kept separately so unbind can detach their listeners.
    viewAllCallsSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text fields get no click listener; CallForwardsVH attaches its own text watchers to them
    // in bind.
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCode'", EditText.class);
    target.addNumberEt = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'addNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onViewClicked'");
    target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
    viewContactBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.enableLayout = Utils.findRequiredViewAsType(source, R.id.enable_layout, "field 'enableLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallForwardsVH target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allCallsSc = null;
    target.countryCode = null;
    target.addNumberEt = null;
    target.contactBtn = null;
    target.enableLayout = null;

    // Only these two views had listeners set in the constructor, so only they are cleared.
    viewAllCallsSc.setOnClickListener(null);
    viewAllCallsSc = null;
    viewContactBtn.setOnClickListener(null);
    viewContactBtn = null;
  }
}
