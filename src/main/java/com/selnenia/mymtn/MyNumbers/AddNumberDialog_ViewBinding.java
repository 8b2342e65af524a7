/*
 * Connects an AddNumberDialog to the views of its content and later disconnects it. The
 * constructor finds each required view by id, checks its type and stores it in the dialog's field.
 * It gives the contact, left and right views a debounced listener that calls the dialog's single
 * onViewClicked handler. It also keeps those three views itself, so unbind can clear the dialog's
 * fields and still remove their listeners; unbind works only once.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AddNumberDialog_ViewBinding implements Unbinder {
    private AddNumberDialog target;

    /**
     * Kept apart from the dialog's fields, which unbind nulls before it detaches the listeners
     * from these views.
     */
    private View contactBtnView;

    private View leftBtnView;

    private View rightBtnView;

    @UiThread
    public AddNumberDialog_ViewBinding(final AddNumberDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // names the field in the message.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.countryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCode'", EditText.class);
        target.addNumberEt = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'addNumberEt'", EditText.class);
        // The same view found here is cast into the field, saved for unbind and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onViewClicked'");
        target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
        contactBtnView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the next
        // main-thread pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
        target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", TextView.class);
        leftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rigth_btn, "field 'rigthBtn' and method 'onViewClicked'");
        target.rigthBtn = Utils.castView(view, R.id.rigth_btn, "field 'rigthBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddNumberDialog target = this.target;
        // The first call clears target, so a second call throws instead of reaching the
        // already-cleared view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logo = null;
        target.description = null;
        target.countryCode = null;
        target.addNumberEt = null;
        target.contactBtn = null;
        target.leftBtn = null;
        target.rigthBtn = null;

        // Each anonymous listener captures the dialog, so removing them drops the views'
        // references to it.
        contactBtnView.setOnClickListener(null);
        contactBtnView = null;
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
    }
}
