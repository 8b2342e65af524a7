/*
 * Connects the activity's chart field and its two caption fields to views found by id under a
 * given root view, and clears them again. Each lookup requires the view to exist with the stated
 * type. unbind can succeed only once: a second call finds no target and throws.
 */
package com.selnenia.mymtn.barChart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;

public class BarChartActivity_ViewBinding implements Unbinder {
  private BarChartActivity target;

  @UiThread
  public BarChartActivity_ViewBinding(BarChartActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a view is missing or has another
    // type.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mChart'", BarChart.class);
    target.yCaption = Utils.findRequiredViewAsType(source, R.id.y_caption, "field 'yCaption'", TextView.class);
    target.xCaption = Utils.findRequiredViewAsType(source, R.id.x_caption, "field 'xCaption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    target.mChart = null;
    target.yCaption = null;
    target.xCaption = null;
  }
}
