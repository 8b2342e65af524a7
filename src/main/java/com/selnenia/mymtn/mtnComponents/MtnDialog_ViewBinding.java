/*
 * Attaches MtnDialog to its layout. The description and logo are stored as typed views, and the
 * left and right buttons are stored and given debouncing listeners that call onViewClicked. Each
 * button view is also held here, so unbind can detach its listener after nulling the dialog's four
 * fields.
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

public class MtnDialog_ViewBinding implements Unbinder {
  private MtnDialog target;

  private View leftBtnClickable;
  private View rigthBtnClickable;

  @UiThread
  public MtnDialog_ViewBinding(MtnDialog target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    // The view is found by id, kept in view, then cast. A missing id or a view that is not a
    // TextView throws an error naming the field.
    target.leftBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'"), R.id.left_btn, "field 'leftBtn'", TextView.class);
    leftBtnClickable = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a quick
    // double tap reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rigthBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.rigth_btn, "field 'rigthBtn' and method 'onViewClicked'"), R.id.rigth_btn, "field 'rigthBtn'", TextView.class);
    rigthBtnClickable = view;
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
    MtnDialog target = this.target;
    // A second unbind throws here, because the first call sets target to null right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.leftBtn = null;
    target.rigthBtn = null;
    target.logo = null;

    leftBtnClickable.setOnClickListener(null);
    leftBtnClickable = null;
    rigthBtnClickable.setOnClickListener(null);
    rigthBtnClickable = null;
  }
}
