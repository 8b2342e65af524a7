/*
 * Binds the fragment's views for ButterKnife. The constructor looks up each view by id in the
 * inflated layout, stores it in the fragment's fields, and wires both buttons to onViewClicked
 * through debouncing click listeners. unbind reverses this by nulling those fields and clearing
 * the two click listeners. The fragment calls unbind from onDestroyView.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class StatusFragment_ViewBinding implements Unbinder {
  private StatusFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View contactBtnView;

  private View nextBtnView;

  @UiThread
  public StatusFragment_ViewBinding(final StatusFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout or its view has another
    // type, so the layout must contain all six views.
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCode'", EditText.class);
    target.addNumberEt = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'addNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onViewClicked'");
    target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
    contactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.countryCode = null;
    target.addNumberEt = null;
    target.contactBtn = null;
    target.nextBtn = null;
    target.recyclerView = null;

    contactBtnView.setOnClickListener(null);
    contactBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
