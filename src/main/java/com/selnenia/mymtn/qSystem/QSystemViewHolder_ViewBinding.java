/*
 * Connects a QSystemViewHolder to its row view by assigning five view fields by id. There are no
 * click handlers to attach, so unbind only nulls those fields; calling it twice throws
 * IllegalStateException.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class QSystemViewHolder_ViewBinding implements Unbinder {
  private QSystemViewHolder target;

  @UiThread
  public QSystemViewHolder_ViewBinding(QSystemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, and the
    // message names the field.
    target.dotImage = Utils.findRequiredViewAsType(source, R.id.dot_image, "field 'dotImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QSystemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind fails at the check above.
    this.target = null;

    target.dotImage = null;
    target.name = null;
    target.locationTv = null;
    target.timeTv = null;
    target.arrowImage = null;
  }
}
