/*
 * Connects the views of InternetSettingsActivity's layout to its annotated fields and click
 * handler in the form ButterKnife.bind expects. The constructor looks up each required id in the
 * source view, casts it to the field's type, stores it on the target, and wires the contact and
 * next buttons to target.onViewClicked through debouncing listeners. unbind reverses this once: it
 * clears the target's fields and the listeners, and a second call throws.
 */
package com.selnenia.mymtn.mainPage.additional.internetSettings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.google.android.material.appbar.AppBarLayout;

public class InternetSettingsActivity_ViewBinding implements Unbinder {
    private InternetSettingsActivity target;

    /**
     * Kept only so unbind can remove the listeners set on these two buttons.
     */
    private View contactBtnView;
    private View nextBtnView;

    @UiThread
    public InternetSettingsActivity_ViewBinding(final InternetSettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or has another view type, so a layout change shows up here at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onViewClicked'");
        target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
        contactBtnView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, which keeps a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
        nextBtnView = view;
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
        InternetSettingsActivity target = this.target;
        // Checked first so a second unbind fails loudly instead of touching views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.appBarLayout = null;
        target.textView = null;
        target.contactBtn = null;
        target.editText = null;
        target.nextBtn = null;

        // Removing the listeners drops the anonymous classes that captured the activity, so the
        // button views no longer reference it.
        contactBtnView.setOnClickListener(null);
        contactBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
