/*
 * Links MonthChooserDialog to its layout. It stores the logo view in the dialog and installs one
 * debouncing click listener on each of the six tappable views, each routing to onViewClicked. Each
 * clickable view is also kept in a field of this class so that unbind can later remove its
 * listener. A missing required view makes the constructor throw an exception naming the expected
 * field or method, and any views looked up earlier stay wired.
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

public class MonthChooserDialog_ViewBinding implements Unbinder {
  private MonthChooserDialog target;

  /**
   * Kept only so unbind can detach the listener, because the dialog has no field for these six
   * views.
   */
  private View fromTimeTxtClickable;
  private View toTimeTxtClickable;
  private View fromDayTxtClickable;
  private View toDayTxtClickable;
  private View leftBtnClickable;
  private View rightBtnClickable;

  @UiThread
  public MonthChooserDialog_ViewBinding(MonthChooserDialog target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // One local is reused for each lookup. Its value is copied into its own field before the next
    // lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.fromTimeTxt, "method 'onViewClicked'");
    fromTimeTxtClickable = view;
    // Debouncing drops a repeat tap that arrives before the previous one is handled, so one
    // gesture yields one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toTimeTxt, "method 'onViewClicked'");
    toTimeTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fromDayTxt, "method 'onViewClicked'");
    fromDayTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toDayTxt, "method 'onViewClicked'");
    toDayTxtClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthChooserDialog target = this.target;
    // Throws on a second call, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;

    // Detaching each listener drops the anonymous listener that captured the dialog, so these
    // views no longer call back into it.
    fromTimeTxtClickable.setOnClickListener(null);
    fromTimeTxtClickable = null;
    toTimeTxtClickable.setOnClickListener(null);
    toTimeTxtClickable = null;
    fromDayTxtClickable.setOnClickListener(null);
    fromDayTxtClickable = null;
    toDayTxtClickable.setOnClickListener(null);
    toDayTxtClickable = null;
    leftBtnClickable.setOnClickListener(null);
    leftBtnClickable = null;
    rightBtnClickable.setOnClickListener(null);
    rightBtnClickable = null;
  }
}
