/*
 * Wires a ManageGroupViewHolder's row views when its constructor calls ButterKnife.bind. The name
 * and description text views and the edit and delete images are found in the row and stored in the
 * holder's fields. Both images send clicks to onViewClicked with the tapped view. unbind clears
 * the fields and the click listeners, and it may run only once.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class ManageGroupViewHolder_ViewBinding implements Unbinder {
  private ManageGroupViewHolder target;

  private View editView;

  private View deleteView;

  @UiThread
  public ManageGroupViewHolder_ViewBinding(final ManageGroupViewHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Both listeners pass the clicked view, which is how onViewClicked tells edit from delete by
    // its id.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    editView = view;
    // The debouncing listener filters taps that come in quick succession before they reach the
    // holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageGroupViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
    target.edit = null;
    target.delete = null;

    // Dropping the click listeners stops taps on a reused or detached row from reaching a holder
    // whose fields are now null.
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
