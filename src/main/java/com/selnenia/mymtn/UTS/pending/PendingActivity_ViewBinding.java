/*
 * Connects PendingActivity's recyclerView field to the view with that id under a given root.
 * unbind clears the field again and throws IllegalStateException if it has already run.
 */
package com.selnenia.mymtn.UTS.pending;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class PendingActivity_ViewBinding implements Unbinder {
  private PendingActivity target;

  @UiThread
  public PendingActivity_ViewBinding(PendingActivity target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or the view is not this RecyclerView type, so a
    // wrong layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
