/*
 * Looks up SummaryReportVH's five text views in the row and attaches a click listener on
 * parent_layout that calls onViewClicked; unbind undoes both. The parent view is kept in a field
 * so that unbind can later remove its listener.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SummaryReportVH_ViewBinding implements Unbinder {
    private SummaryReportVH target;
    private View parentLayoutView;

    @UiThread
    public SummaryReportVH_ViewBinding(final SummaryReportVH target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.inOutTv = Utils.findRequiredViewAsType(source, R.id.in_out_tv, "field 'inOutTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        // findRequiredView fails if parent_layout is absent; the description string names the
        // method that depends on it.
        View view = Utils.findRequiredView(source, R.id.parent_layout, "method 'onViewClicked'");
        this.parentLayoutView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the first one has
        // been handled, so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryReportVH target = this.target;
        if (target == null) {
            // Calling unbind twice throws, because target was set to null on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.priceTv = null;
        target.dateTv = null;
        target.inOutTv = null;
        target.statusTv = null;
        // The listener is removed before the field is cleared, so the view no longer holds a
        // reference back to the holder.
        this.parentLayoutView.setOnClickListener(null);
        this.parentLayoutView = null;
    }
}
