/*
 * Fills in the three view fields of a BundlesMyUsageFragment from its root view and sets them back
 * to null on unbind.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class BundlesMyUsageFragment_ViewBinding implements Unbinder {
  private BundlesMyUsageFragment target;

  @UiThread
  public BundlesMyUsageFragment_ViewBinding(BundlesMyUsageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted field name is used only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundlesMyUsageFragment target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above rather
    // than touching the fragment again.
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.noData = null;
  }
}
