/*
 * Binds the activity's view fields by id and routes clicks on the date text, time text, next
 * button and delete icon to its onViewClicked; unbind undoes both. The constructor needs the
 * activity's layout already in place, because every lookup is required and fails on a missing or
 * mistyped view. The four clicked views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.google.android.material.appbar.AppBarLayout;

public class AppointmentActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private AppointmentActivity target;

    private View dateSpinnerView;
    private View timeSpinnerView;
    private View nextBtnView;
    private View deleteView;

    @UiThread
    public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
        this.target = target;

        View view;
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.dotImage = Utils.findRequiredViewAsType(source, R.id.dot_image, "field 'dotImage'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.date_spinner, "field 'dateSpinner' and method 'onViewClicked'");
        target.dateSpinner = Utils.castView(view, R.id.date_spinner, "field 'dateSpinner'", TextView.class);
        dateSpinnerView = view;
        // The debouncing listener ignores a click that arrives while another is still pending, so
        // a double tap does not open two pickers or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_spinner, "field 'timeSpinner' and method 'onViewClicked'");
        target.timeSpinner = Utils.castView(view, R.id.time_spinner, "field 'timeSpinner'", TextView.class);
        timeSpinnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.serviceSpinner = Utils.findRequiredViewAsType(source, R.id.service_spinner, "field 'serviceSpinner'", MtnSpinner.class);
        target.date_spinner_ = Utils.findRequiredViewAsType(source, R.id.date_spinner_, "field 'date_spinner_'", MtnSpinner.class);
        target.time_spinner_ = Utils.findRequiredViewAsType(source, R.id.time_spinner_, "field 'time_spinner_'", MtnSpinner.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", LinearLayout.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reserveTV = Utils.findRequiredViewAsType(source, R.id.reserve_tv, "field 'reserveTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'deleteIV' and method 'onViewClicked'");
        target.deleteIV = Utils.castView(view, R.id.delete, "field 'deleteIV'", ImageView.class);
        deleteView = view;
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
        // The target is cleared first, so a second unbind throws instead of running twice.
        AppointmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.appBarLayout = null;
        target.dotImage = null;
        target.title = null;
        target.locationTv = null;
        target.dateTv = null;
        target.timeTv = null;
        target.dateSpinner = null;
        target.timeSpinner = null;
        target.serviceSpinner = null;
        target.date_spinner_ = null;
        target.time_spinner_ = null;
        target.nextBtn = null;
        target.reserveTV = null;
        target.deleteIV = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // click classes.
        dateSpinnerView.setOnClickListener(null);
        dateSpinnerView = null;
        timeSpinnerView.setOnClickListener(null);
        timeSpinnerView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
