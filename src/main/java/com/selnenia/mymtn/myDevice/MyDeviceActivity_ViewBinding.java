/*
 * Assigns MyDeviceActivity's four view fields from the given layout and sets them back to null on
 * unbind, keeping a reference to the activity between the two calls.
 */
package com.selnenia.mymtn.myDevice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class MyDeviceActivity_ViewBinding implements Unbinder {
    private MyDeviceActivity target;

    @UiThread
    public MyDeviceActivity_ViewBinding(MyDeviceActivity target, View source) {
        this.target = target;

        // Each lookup uses the resource ID and the expected type; the quoted field name only
        // appears in ButterKnife's error text when a view is missing or has the wrong type.
        target.deviceModel = Utils.findRequiredViewAsType(source, R.id.device_Model, "field 'deviceModel'", TextView.class);
        target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serial_number, "field 'serialNumber'", TextView.class);
        target.deviceManufacture = Utils.findRequiredViewAsType(source, R.id.device_manufacture, "field 'deviceManufacture'", TextView.class);
        target.imeiLin = Utils.findRequiredViewAsType(source, R.id.imeiLin, "field 'imeiLin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDeviceActivity target = this.target;
        // The stored target is cleared before the fields are nulled, so a second unbind call
        // throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceModel = null;
        target.serialNumber = null;
        target.deviceManufacture = null;
        target.imeiLin = null;
    }
}
