/*
 * Writes VerificationGSMActivity's four bound fields from a given root view, throwing if any id is
 * missing or of the wrong class, and unbind nulls them again. No click listeners are attached
 * here, so the activity wires yellowNext and request_pass itself in onCreate. A second unbind
 * throws IllegalStateException.
 */
package com.selnenia.mymtn.ADSL;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

public class VerificationGSMActivity_ViewBinding implements Unbinder {
    private VerificationGSMActivity target;

    @UiThread
    public VerificationGSMActivity_ViewBinding(VerificationGSMActivity target, View source) {
        this.target = target;

        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", MtnYellowEditText.class);
        target.yellowNext = Utils.findRequiredViewAsType(source, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
        target.imageResend = Utils.findRequiredViewAsType(source, R.id.imageResend, "field 'imageResend'", ImageView.class);
        target.request_pass = Utils.findRequiredViewAsType(source, R.id.request_pass, "field 'request_pass'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationGSMActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields is what makes a repeated unbind hit
        // the check above.
        this.target = null;

        target.verificationCode = null;
        target.yellowNext = null;
        target.imageResend = null;
        target.request_pass = null;
    }
}
