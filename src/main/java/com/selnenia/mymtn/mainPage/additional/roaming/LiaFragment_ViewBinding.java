/*
 * Wires a LiaFragment's three view fields to views found by id in a given root and routes clicks
 * on the next button to onViewClicked; unbind reverses this and may run only once per binding.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class LiaFragment_ViewBinding implements Unbinder {
  private LiaFragment target;

  private View nextBtnView;

  @UiThread
  public LiaFragment_ViewBinding(final LiaFragment target, View source) {
    this.target = target;

    View view;
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    // The button view is kept both in the fragment field and in nextBtnView so unbind can still
    // detach the click listener after the fragment field is nulled.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    // The debouncing listener drops a click that arrives right after an earlier one.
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
    LiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.editText = null;
    target.nextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
