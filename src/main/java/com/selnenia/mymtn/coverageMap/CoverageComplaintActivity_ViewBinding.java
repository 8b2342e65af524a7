/*
 * Connects CoverageComplaintActivity's next button and header text to views in its inflated
 * layout, and routes next-button clicks to onViewClicked. The constructor fails if either view is
 * missing. unbind clears the fields and the click listener and may be called only once.
 */
package com.selnenia.mymtn.coverageMap;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class CoverageComplaintActivity_ViewBinding implements Unbinder {
    private CoverageComplaintActivity target;

    private View viewNextBtn;

    @UiThread
    public CoverageComplaintActivity_ViewBinding(final CoverageComplaintActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
        viewNextBtn = view;
        // Further clicks are ignored until the main thread re-enables the listener, so rapid
        // repeat taps in the same frame call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.headetTV = Utils.findRequiredViewAsType(source, R.id.text, "field 'headetTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoverageComplaintActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nextBtn = null;
        target.headetTV = null;

        viewNextBtn.setOnClickListener(null);
        viewNextBtn = null;

    }
}
