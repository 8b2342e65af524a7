/*
 * Binds NumberVH's number text and delete icon from the row view and routes delete taps to its
 * onViewClicked through a debouncing listener. The delete view is kept in a field so unbind can
 * clear its click listener. unbind nulls the holder's two view fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.selnenia.mymtn.rbt.createGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class NumberVH_ViewBinding implements Unbinder {
  private NumberVH target;

  private View view2131296450;

  @UiThread
  public NumberVH_ViewBinding(NumberVH target, View source) {
    this.target = target;

    View view;
    target.numberTV = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'numberTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTV = null;
    target.delete = null;

    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
