/*
 * ButterKnife binding for LastPaymentsFragment. The constructor writes the recycler, the no-data
 * label and the progress bar into the fragment's fields, and unbind sets them back to null once.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class LastPaymentsFragment_ViewBinding implements Unbinder {
  private LastPaymentsFragment target;

  @UiThread
  public LastPaymentsFragment_ViewBinding(LastPaymentsFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException; afterwards the fragment's
   * three view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LastPaymentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
    target.progressBar = null;
  }
}
