/*
 * Looks up the name and time text views inside an AppointmentViewHolder's row and stores them in
 * its fields. unbind() clears both fields and throws if it is called again.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AppointmentViewHolder_ViewBinding implements Unbinder {
  private AppointmentViewHolder target;

  @UiThread
  public AppointmentViewHolder_ViewBinding(AppointmentViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or if the view found is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.timeTv = null;
  }
}
