/*
 * A ButterKnife binding for TimeChooserDialog. It fills the logo field and attaches a click
 * listener to each of four views, all routed to onViewClicked. Only logo becomes a field on the
 * dialog; the four clickable views are kept here so unbind can detach their listeners.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class TimeChooserDialog_ViewBinding implements Unbinder {
  private TimeChooserDialog target;

  private View fromTimeView;

  private View toTimeView;

  private View leftBtnView;

  private View rightBtnView;

  /**
   * Each findRequiredView call throws an IllegalStateException quoting the method description if
   * the layout lacks that id. All four ids must therefore be present, even though none becomes a
   * dialog field.
   */
  @UiThread
  public TimeChooserDialog_ViewBinding(final TimeChooserDialog target, View source) {
    this.target = target;

    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fromTimeTxt, "method 'onViewClicked'");
    fromTimeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTimeTxt, "method 'onViewClicked'");
    toTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeChooserDialog target = this.target;
    // A second unbind throws rather than failing later on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;

    // Removing each listener releases the anonymous objects that capture target, so the views stop
    // referencing the dialog.
    fromTimeView.setOnClickListener(null);
    fromTimeView = null;
    toTimeView.setOnClickListener(null);
    toTimeView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
