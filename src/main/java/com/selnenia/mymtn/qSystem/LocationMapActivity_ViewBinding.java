/*
 * Binds LocationMapActivity to its layout. The constructor finds the toolbar, the branch detail
 * views and the next button by id, assigns them to the activity's fields, and sends debounced
 * clicks on the button to onViewClicked. unbind sets every bound field to null and removes the
 * click listener, and it works only once: a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
  private LocationMapActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target has been released.
   */
  private View nextButtonView;

  @UiThread
  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dotImage = Utils.findRequiredViewAsType(source, R.id.dot_image, "field 'dotImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.daysTv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'daysTv'", TextView.class);
    target.timesTv = Utils.findRequiredViewAsType(source, R.id.times_tv, "field 'timesTv'", TextView.class);
    target.waitingTimeTv = Utils.findRequiredViewAsType(source, R.id.waiting_time_tv, "field 'waitingTimeTv'", TextView.class);
    target.customerNbrTv = Utils.findRequiredViewAsType(source, R.id.customer_nbr_tv, "field 'customerNbrTv'", TextView.class);
    View view;
    // One lookup serves both the nextBtn field and the click handler. The description string names
    // both, so a missing id produces an error that points at each of them.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", LinearLayout.class);
    nextButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so onViewClicked is not run twice from
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMapActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dotImage = null;
    target.title = null;
    target.locationTv = null;
    target.daysTv = null;
    target.timesTv = null;
    target.waitingTimeTv = null;
    target.customerNbrTv = null;
    target.nextBtn = null;

    // Detaching the listener stops late clicks from calling onViewClicked after the fields have
    // been cleared.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
