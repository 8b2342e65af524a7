/*
 * ButterKnife binding for LastBillsFragment. The constructor looks up the spinner, chart, two
 * captions and progress bar by id and writes them into the fragment's fields. unbind sets the same
 * fields back to null and may run only once per binding.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastBills;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class LastBillsFragment_ViewBinding implements Unbinder {
  private LastBillsFragment target;

  @UiThread
  public LastBillsFragment_ViewBinding(LastBillsFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or the view has another type, so the
    // layout must contain all five views.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MtnSpinner.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mChart'", BarChart.class);
    target.yCaption = Utils.findRequiredViewAsType(source, R.id.y_caption, "field 'yCaption'", TextView.class);
    target.xCaption = Utils.findRequiredViewAsType(source, R.id.x_caption, "field 'xCaption'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * The first call clears target and then nulls each bound field, so the fragment no longer holds
   * the views. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LastBillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.mChart = null;
    target.yCaption = null;
    target.xCaption = null;
    target.progressBar = null;
  }
}
