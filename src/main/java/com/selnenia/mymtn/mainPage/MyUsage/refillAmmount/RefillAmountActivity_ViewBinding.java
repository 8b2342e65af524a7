/*
 * Binds RefillAmountActivity's recyclerView field from a given root view and clears it again. The
 * constructor assigns the field, and unbind sets it to null.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class RefillAmountActivity_ViewBinding implements Unbinder {
  private RefillAmountActivity target;

  @UiThread
  public RefillAmountActivity_ViewBinding(RefillAmountActivity target, View source) {
    this.target = target;

    // Throws if R.id.recycler_view is missing from source or is not this RecyclerView type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefillAmountActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
