/*
 * Binds MtnChooserDialog to its inflated layout. Each of the six option views is looked up by id,
 * checked to be a TextView, stored in the matching dialog field and given a click listener that
 * calls onViewClicked. The logo is then stored as an ImageView. The constructor runs in the order
 * shown, so a missing or mistyped view throws partway, with some options already wired. unbind
 * clears the seven dialog fields, detaches the six listeners and can run only once.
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

public class MtnChooserDialog_ViewBinding implements Unbinder {
  private MtnChooserDialog target;

  /**
   * These copies let unbind reach each option view after the dialog's own fields have been set to
   * null.
   */
  private View allTimeTxtClickable;
  private View dailyTxtClickable;
  private View weeklyTxtClickable;
  private View monthlyTxtClickable;
  private View yearlyTxtClickable;
  private View timeSegmentTxtClickable;

  @UiThread
  public MtnChooserDialog_ViewBinding(MtnChooserDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView. Both error messages carry the quoted field description.
    target.allTimeTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.allTimeTxt, "field 'allTimeTxt' and method 'onViewClicked'"), R.id.allTimeTxt, "field 'allTimeTxt'", TextView.class);
    allTimeTxtClickable = view;
    // A debouncing listener ignores a click that arrives before the previous one has finished, so
    // one double tap selects only once. The listener captures target, which unbind later releases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dailyTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.dailyTxt, "field 'dailyTxt' and method 'onViewClicked'"), R.id.dailyTxt, "field 'dailyTxt'", TextView.class);
    dailyTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.weeklyTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.weeklyTxt, "field 'weeklyTxt' and method 'onViewClicked'"), R.id.weeklyTxt, "field 'weeklyTxt'", TextView.class);
    weeklyTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.monthlyTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.monthlyTxt, "field 'monthlyTxt' and method 'onViewClicked'"), R.id.monthlyTxt, "field 'monthlyTxt'", TextView.class);
    monthlyTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.yearlyTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.yearlyTxt, "field 'yearlyTxt' and method 'onViewClicked'"), R.id.yearlyTxt, "field 'yearlyTxt'", TextView.class);
    yearlyTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.timeSegmentTxt = Utils.castView(view = Utils.findRequiredView(source, R.id.timeSegmentTxt, "field 'timeSegmentTxt' and method 'onViewClicked'"), R.id.timeSegmentTxt, "field 'timeSegmentTxt'", TextView.class);
    timeSegmentTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The logo is looked up last and gets no listener, so only the six options can trigger
    // onViewClicked.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnChooserDialog target = this.target;
    // Guards against a second unbind, because the first call sets target to null immediately after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTimeTxt = null;
    target.dailyTxt = null;
    target.weeklyTxt = null;
    target.monthlyTxt = null;
    target.yearlyTxt = null;
    target.timeSegmentTxt = null;
    target.logo = null;

    // Detaching each listener drops the anonymous listener that captured the dialog, so the option
    // views no longer call into it.
    allTimeTxtClickable.setOnClickListener(null);
    allTimeTxtClickable = null;
    dailyTxtClickable.setOnClickListener(null);
    dailyTxtClickable = null;
    weeklyTxtClickable.setOnClickListener(null);
    weeklyTxtClickable = null;
    monthlyTxtClickable.setOnClickListener(null);
    monthlyTxtClickable = null;
    yearlyTxtClickable.setOnClickListener(null);
    yearlyTxtClickable = null;
    timeSegmentTxtClickable.setOnClickListener(null);
    timeSegmentTxtClickable = null;
  }
}
