/*
 * A ButterKnife binding that fills MtnTimePickerRBTDialog's eight view fields from a source view.
 * It also attaches one click listener to each of the two buttons, both routed to onViewClicked.
 * The constructor does all lookups and listener setup; unbind reverses both and may be called only
 * once.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class MtnTimePickerRBTDialog_ViewBinding implements Unbinder {
  private MtnTimePickerRBTDialog target;

  /**
   * The button views are kept here so unbind can remove their listeners. The fields on the dialog
   * are nulled before that happens, so they cannot be used for it.
   */
  private View leftBtnView;
  private View rightBtnView;

  @UiThread
  public MtnTimePickerRBTDialog_ViewBinding(final MtnTimePickerRBTDialog target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    // One lookup serves both the topBtn field and the click listener; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'topBtn' and method 'onViewClicked'");
    target.topBtn = Utils.castView(view, R.id.left_btn, "field 'topBtn'", TextView.class);
    leftBtnView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rigth_btn, "field 'bottomBtn' and method 'onViewClicked'");
    target.bottomBtn = Utils.castView(view, R.id.rigth_btn, "field 'bottomBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.fromDaySpinner = Utils.findRequiredViewAsType(source, R.id.from_day_spinner, "field 'fromDaySpinner'", MtnSpinner.class);
    target.toDaySpinner = Utils.findRequiredViewAsType(source, R.id.to_day_spinner, "field 'toDaySpinner'", MtnSpinner.class);
    target.fromTimeSpinner = Utils.findRequiredViewAsType(source, R.id.from_time_spinner, "field 'fromTimeSpinner'", TextView.class);
    target.toTimeSpinner = Utils.findRequiredViewAsType(source, R.id.to_time_spinner, "field 'toTimeSpinner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnTimePickerRBTDialog target = this.target;
    // Calling unbind twice throws instead of failing later on the already-nulled button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.topBtn = null;
    target.bottomBtn = null;
    target.logo = null;
    target.fromDaySpinner = null;
    target.toDaySpinner = null;
    target.fromTimeSpinner = null;
    target.toTimeSpinner = null;

    // Detaching the listeners removes the anonymous objects that capture target, so the button
    // views no longer reference the dialog.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
