/*
 * Binds GroupPickerActivity's recycler_view and mobile_number_tv views into its fields and clears
 * them again on unbind.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class GroupPickerActivity_ViewBinding implements Unbinder {
  private GroupPickerActivity target;

  @UiThread
  public GroupPickerActivity_ViewBinding(GroupPickerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type; the quoted field
    // name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mobileNumberTv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobileNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPickerActivity target = this.target;
    // A second unbind throws IllegalStateException because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mobileNumberTv = null;
  }
}
