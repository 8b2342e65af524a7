/*
 * Assigns the single protractor view to the holder by id, and on unbind clears it and forbids a
 * second unbind.
 */
package com.selnenia.mymtn.planAdvisor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class PlanAdvisorVH_ViewBinding implements Unbinder {
  private PlanAdvisorVH target;

  @UiThread
  public PlanAdvisorVH_ViewBinding(PlanAdvisorVH target, View source) {
    this.target = target;

    target.protectorView = Utils.findRequiredViewAsType(source, R.id.protectorView, "field 'protectorView'", ProtractorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdvisorVH target = this.target;
    // Throws if unbind is called again after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protectorView = null;
  }
}
