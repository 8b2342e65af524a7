/*
 * Wires WeekChooserDialog's annotated fields and handlers to the views in its layout;
 * ButterKnife.bind(dialog) builds it from the dialog and its content view. The constructor looks
 * up each id. A missing view makes the lookup throw an IllegalStateException that names the field
 * or method. It then assigns the dialog's fields and installs listeners that call onViewChooser or
 * onViewClicked. It keeps each listened-to view so unbind can detach the listeners and clear the
 * references.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class WeekChooserDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private WeekChooserDialog target;

  /**
   * These view references exist only so unbind can remove the listeners installed on them.
   */
  private View fromDaySpinnerView;

  private View toDaySpinnerView;

  private View fromTimeTxtView;

  private View toTimeTxtView;

  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public WeekChooserDialog_ViewBinding(WeekChooserDialog target, View source) {
    this.target = target;

    View view;
    // The logo is only assigned to its field and gets no listener.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fromDaySpinner, "field 'fromDaySpinner' and method 'onViewChooser'");
    target.fromDaySpinner = Utils.castView(view, R.id.fromDaySpinner, "field 'fromDaySpinner'", MtnSpinner.class);
    fromDaySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onViewChooser(Utils.castParam(p0, "onItemSelected", 0, "onViewChooser", 0, MtnSpinner.class));
      }

      // Clearing the selection is ignored and no callback fires.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.toDaySpinner, "field 'toDaySpinner' and method 'onViewChooser'");
    target.toDaySpinner = Utils.castView(view, R.id.toDaySpinner, "field 'toDaySpinner'", MtnSpinner.class);
    toDaySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onViewChooser(Utils.castParam(p0, "onItemSelected", 0, "onViewChooser", 0, MtnSpinner.class));
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.fromTimeTxt, "method 'onViewClicked'");
    fromTimeTxtView = view;
    // DebouncingOnClickListener drops a click that arrives before the main loop re-enables clicks
    // after the previous one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTimeTxt, "method 'onViewClicked'");
    toTimeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekChooserDialog target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding on to its views.
    target.logo = null;
    target.fromDaySpinner = null;
    target.toDaySpinner = null;

    ((AdapterView<?>) fromDaySpinnerView).setOnItemSelectedListener(null);
    // Each listener is detached before its view reference is dropped.
    fromDaySpinnerView = null;
    ((AdapterView<?>) toDaySpinnerView).setOnItemSelectedListener(null);
    toDaySpinnerView = null;
    fromTimeTxtView.setOnClickListener(null);
    fromTimeTxtView = null;
    toTimeTxtView.setOnClickListener(null);
    toTimeTxtView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
