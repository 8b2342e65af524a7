/*
 * Points SummaryReportActivity's recyclerView field at the view with id recyclerView inside the
 * source view, and clears it again on unbind. findRequiredViewAsType fails if that view is missing
 * or has another type.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class SummaryReportActivity_ViewBinding implements Unbinder {
    private SummaryReportActivity target;

    @UiThread
    public SummaryReportActivity_ViewBinding(SummaryReportActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryReportActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
