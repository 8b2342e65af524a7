/*
 * Links MyCallerViewHolder's three text fields to the row's views by id, and clears them again on
 * unbind.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class MyCallerViewHolder_ViewBinding implements Unbinder {
  private MyCallerViewHolder target;

  @UiThread
  public MyCallerViewHolder_ViewBinding(MyCallerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // quoted field name appears in that message.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCallerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.phoneNumber = null;
    target.dateTv = null;
    target.timeTv = null;
  }
}
