/*
 * Connects ChangePasswordActivity's annotated fields to the views under a given root. The
 * constructor finds each required id, casts it to the declared type and writes it into the
 * activity, throwing when an id is missing or of the wrong class. It also attaches debounced click
 * listeners to request_pass and next_btn that both call onViewClicked. unbind undoes all of this
 * once, and a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.ADSL;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * Held separately so unbind can detach the listeners even though the activity's own fields are
     * nulled first.
     */
    private View requestPassView;
    private View nextBtnView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.request_pass, "field 'requestPass' and method 'onViewClicked'");
        target.requestPass = Utils.castView(view, R.id.request_pass, "field 'requestPass'", LinearLayout.class);
        requestPassView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // posted re-enable has run, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
        nextBtnView = view;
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
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the null check above
        // instead of running again.
        this.target = null;

        target.verificationCode = null;
        target.requestPass = null;
        target.nextBtn = null;

        requestPassView.setOnClickListener(null);
        requestPassView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
