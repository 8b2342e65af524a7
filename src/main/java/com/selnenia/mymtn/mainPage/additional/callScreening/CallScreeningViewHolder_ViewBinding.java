/*
 * Wires CallScreeningViewHolder's fields to their views. Clicks on delete and edit go to
 * onViewClicked through DebouncingOnClickListener, which ignores a click that comes too close
 * after another. The clicked views are kept in deleteView and editView so unbind can remove their
 * listeners.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.R;

public class CallScreeningViewHolder_ViewBinding implements Unbinder {
  private CallScreeningViewHolder target;

  private View deleteView;

  private View editView;

  @UiThread
  public CallScreeningViewHolder_ViewBinding(final CallScreeningViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found once, then cast, so the same instance is stored in the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
  }

  /**
   * Nulls target first, so a second call throws. It then clears the holder's fields and removes
   * both click listeners so the views no longer call into the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    CallScreeningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.number = null;
    target.edit = null;
    target.swipeLayout = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
