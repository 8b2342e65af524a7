/*
 * Binds AppointmentsListActivity's recyclerView field to the R.id.recycler_view view in the given
 * hierarchy. unbind() clears that field and throws if the bindings were already cleared.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class AppointmentsListActivity_ViewBinding implements Unbinder {
  private AppointmentsListActivity target;

  @UiThread
  public AppointmentsListActivity_ViewBinding(AppointmentsListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or if the view is not this library's RecyclerView type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
