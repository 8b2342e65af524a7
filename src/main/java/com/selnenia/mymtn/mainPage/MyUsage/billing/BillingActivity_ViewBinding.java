/*
 * Binds the progress circle and recycler view of BillingActivity by id and clears them on unbind.
 * A lookup throws if a view is missing or of another type, and a second unbind throws because the
 * target is already null.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnProgressCircle;

public class BillingActivity_ViewBinding implements Unbinder {
  private BillingActivity target;

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target, View source) {
    this.target = target;

    target.mtnProgressCircle = Utils.findRequiredViewAsType(source, R.id.mtn_progress_circle, "field 'mtnProgressCircle'", MtnProgressCircle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes repeated unbind calls fail.
    this.target = null;

    target.mtnProgressCircle = null;
    target.recyclerView = null;
  }
}
