/*
 * Finds AboutVH's text view and its separator, the separator as a plain View, in the row view, and
 * clears both fields on unbind.
 */
package com.selnenia.mymtn.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AboutVH_ViewBinding implements Unbinder {
    private AboutVH target;

    @UiThread
    public AboutVH_ViewBinding(AboutVH target, View source) {
        this.target = target;
        target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
        target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutVH target = this.target;
        if (target == null) {
            // A second unbind call throws, since the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textView = null;
        target.seperator = null;
    }
}
