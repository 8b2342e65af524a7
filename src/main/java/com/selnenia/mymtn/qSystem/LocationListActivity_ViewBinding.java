/*
 * Binds LocationListActivity to its layout. The constructor finds the recycler view, the
 * appointments button and the city spinner by id, assigns them to the activity's fields, and sends
 * debounced clicks on the button to btnClicked with the clicked view. unbind clears those fields
 * and the listener, and it works only once: a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class LocationListActivity_ViewBinding implements Unbinder {
  private LocationListActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target has been released.
   */
  private View appointmentsBtnView;

  @UiThread
  public LocationListActivity_ViewBinding(final LocationListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler. The description string names both,
    // so a missing id produces an error that points at each of them.
    view = Utils.findRequiredView(source, R.id.appointmentsBtn, "field 'appointmentsBtn' and method 'btnClicked'");
    target.appointmentsBtn = Utils.castView(view, R.id.appointmentsBtn, "field 'appointmentsBtn'", LinearLayout.class);
    appointmentsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicked(clickedView);
      }
    });
    target.citiesFilterSpinner = Utils.findRequiredViewAsType(source, R.id.filterSpinner, "field 'citiesFilterSpinner'", MtnSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.appointmentsBtn = null;
    target.citiesFilterSpinner = null;

    // Detaching the listener stops late clicks from reaching btnClicked on an activity whose views
    // are gone.
    appointmentsBtnView.setOnClickListener(null);
    appointmentsBtnView = null;
  }
}
