/*
 * Finds the row's name TextView for a GroupPickerViewHolder and clears that field on unbind.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class GroupPickerViewHolder_ViewBinding implements Unbinder {
  private GroupPickerViewHolder target;

  @UiThread
  public GroupPickerViewHolder_ViewBinding(GroupPickerViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming "field 'name'" if the row layout has no TextView with id name.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPickerViewHolder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
