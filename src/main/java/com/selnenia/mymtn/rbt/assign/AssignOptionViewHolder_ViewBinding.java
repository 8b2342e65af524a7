/*
 * Stores the duration row's date, price and parent layout views into the view holder, each looked
 * up by id and cast to its field type. unbind clears them and can run only once.
 */
package com.selnenia.mymtn.rbt.assign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AssignOptionViewHolder_ViewBinding implements Unbinder {
  private AssignOptionViewHolder target;

  @UiThread
  public AssignOptionViewHolder_ViewBinding(AssignOptionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or has another type, naming the field
    // in the message.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignOptionViewHolder target = this.target;
    // Clearing target just after this check makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.price = null;
    target.parentLayout = null;
  }
}
