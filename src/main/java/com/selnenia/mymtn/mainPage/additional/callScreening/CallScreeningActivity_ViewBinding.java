/*
 * Binds CallScreeningActivity's recyclerView and description fields to their views in the given
 * source and clears them on unbind. findRequiredViewAsType fails if either view is missing or has
 * the wrong type. unbind may run once; target is nulled on the first call, so a second call
 * throws.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class CallScreeningActivity_ViewBinding implements Unbinder {
  private CallScreeningActivity target;

  @UiThread
  public CallScreeningActivity_ViewBinding(CallScreeningActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallScreeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.description = null;
  }
}
