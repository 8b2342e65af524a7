/*
 * Finds the required recycler view in the given root and assigns it to the activity's field;
 * unbind clears that field.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class ChangePlanActivity_ViewBinding implements Unbinder {
  private ChangePlanActivity target;

  @UiThread
  public ChangePlanActivity_ViewBinding(ChangePlanActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePlanActivity target = this.target;
    // Clearing target makes a second unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
