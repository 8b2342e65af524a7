/*
 * Connects InformMtnDialog's fields and click handler to the views of its inflated layout, and
 * undoes that link on unbind. The constructor looks up each view by id in the source view. It
 * fails with an error naming the field when a view is missing or has the wrong type. Button clicks
 * are routed to onViewClicked.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class InformMtnDialog_ViewBinding implements Unbinder {
  private InformMtnDialog target;

  private View leftBtnClickable;

  @UiThread
  public InformMtnDialog_ViewBinding(InformMtnDialog target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    target.leftBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'"), R.id.left_btn, "field 'leftBtn'", TextView.class);
    leftBtnClickable = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformMtnDialog target = this.target;
    // The first unbind sets target to null, so a second unbind fails here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.leftBtn = null;
    target.logo = null;

    leftBtnClickable.setOnClickListener(null);
    leftBtnClickable = null;
  }
}
