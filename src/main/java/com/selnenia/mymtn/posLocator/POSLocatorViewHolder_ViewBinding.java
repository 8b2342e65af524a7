/*
 * Attaches the POSLocatorViewHolder fields to their views inside a row, and routes arrow image
 * taps to onViewClicked. unbind reverses both steps.
 */
package com.selnenia.mymtn.posLocator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class POSLocatorViewHolder_ViewBinding implements Unbinder {
  private POSLocatorViewHolder target;

  private View clickView;

  @UiThread
  public POSLocatorViewHolder_ViewBinding(final POSLocatorViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // The arrow view is looked up once and used both as the arrowImage field and as the click
    // source. The message names both uses, so a missing view reports each of them.
    View view = Utils.findRequiredView(source, R.id.arrow_image, "field 'arrowImage' and method 'onViewClicked'");
    target.arrowImage = Utils.castView(view, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    clickView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the previous click is
    // done, so one quick double tap calls onViewClicked once.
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
    POSLocatorViewHolder target = this.target;
    // Calling unbind twice throws. The first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.locationTv = null;
    target.timeTv = null;
    target.arrowImage = null;

    // Removing the listener stops the view holding a reference to the unbound holder through the
    // anonymous class.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
