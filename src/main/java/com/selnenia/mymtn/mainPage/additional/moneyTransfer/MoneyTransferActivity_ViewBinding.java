/*
 * Wires MoneyTransferActivity's bound fields and its single click handler for ButterKnife.bind.
 * The constructor fetches each required view from the source and stores it on the target. It also
 * attaches a debouncing listener to the add-from, add-to and next buttons, and each listener
 * forwards to target.onViewClicked, which tells the buttons apart by view id. unbind may run only
 * once; it nulls the target's seven fields and detaches the three listeners.
 */
package com.selnenia.mymtn.mainPage.additional.moneyTransfer;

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

public class MoneyTransferActivity_ViewBinding implements Unbinder {
    private MoneyTransferActivity target;

    /**
     * Held only so unbind can detach the listeners; the target's own fields are cleared
     * separately.
     */
    private View addFromBtnView;
    private View addToBtnView;
    private View nextBtnView;

    @UiThread
    public MoneyTransferActivity_ViewBinding(final MoneyTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView throw IllegalStateException with the quoted description if
        // the id is missing from the layout or has another type, so layout and field declarations
        // must change together.
        view = Utils.findRequiredView(source, R.id.add_from_btn, "field 'addFromBtn' and method 'onViewClicked'");
        target.addFromBtn = Utils.castView(view, R.id.add_from_btn, "field 'addFromBtn'", ImageView.class);
        addFromBtnView = view;
        // Each button gets its own listener instance, and all three call the same onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.addFromEt = Utils.findRequiredViewAsType(source, R.id.add_from_et, "field 'addFromEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_to_btn, "field 'addToBtn' and method 'onViewClicked'");
        target.addToBtn = Utils.castView(view, R.id.add_to_btn, "field 'addToBtn'", ImageView.class);
        addToBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.addToEt = Utils.findRequiredViewAsType(source, R.id.add_to_et, "field 'addToEt'", EditText.class);
        target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.amountTV = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTV'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyTransferActivity target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addFromBtn = null;
        target.addFromEt = null;
        target.addToBtn = null;
        target.addToEt = null;
        target.descriptionTv = null;
        target.nextBtn = null;
        target.amountTV = null;

        // Detaching the listeners drops the anonymous classes that captured the activity, so the
        // button views stop referencing it.
        addFromBtnView.setOnClickListener(null);
        addFromBtnView = null;
        addToBtnView.setOnClickListener(null);
        addToBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
