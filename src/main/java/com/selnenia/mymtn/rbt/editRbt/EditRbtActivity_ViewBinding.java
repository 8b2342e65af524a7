/*
 * Connects an EditRbtActivity to its inflated layout. The constructor looks up twelve views by id
 * and assigns each to a field of the activity. Six of them get a debouncing click listener that
 * forwards to the activity's single onViewClicked, which has to tell the taps apart by view id.
 * unbind clears every field and detaches the six listeners, after which this binding cannot be
 * reused.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnFullYellowNextBtn;

public class EditRbtActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind nulls it so that a second unbind is rejected.
     */
    private EditRbtActivity target;

    /**
     * Each clickable view is kept here, apart from the activity's field, so unbind can still
     * remove its listener after the activity fields are cleared.
     */
    private View whiteNextView;

    private View deleteAllBtnView;

    private View addNumberLinView;

    private View addNumberBtnView;

    private View addGrpLinView;

    private View addToAllNumberLinView;

    @UiThread
    public EditRbtActivity_ViewBinding(final EditRbtActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with an error naming the field when the id is absent from the
        // layout or the view has another type, so every id used here must exist in the activity's
        // layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.white_next, "field 'whiteNext' and method 'onViewClicked'");
        target.whiteNext = Utils.castView(view, R.id.white_next, "field 'whiteNext'", MtnFullYellowNextBtn.class);
        whiteNextView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one is released
        // on the next main-thread pass. That gate is shared by all such listeners, so two quick
        // taps on different buttons count as one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mobileNumberTv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobileNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_number_lin, "field 'add_number_lin' and method 'onViewClicked'");
        target.add_number_lin = Utils.castView(view, R.id.add_number_lin, "field 'add_number_lin'", LinearLayout.class);
        addNumberLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addNumberEt = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'addNumberEt'", EditText.class);
        target.countryCodeET = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCodeET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_number_btn, "field 'addNumberBtn' and method 'onViewClicked'");
        target.addNumberBtn = Utils.castView(view, R.id.add_number_btn, "field 'addNumberBtn'", ImageView.class);
        addNumberBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_grp_lin, "field 'add_grp_lin' and method 'onViewClicked'");
        target.add_grp_lin = Utils.castView(view, R.id.add_grp_lin, "field 'add_grp_lin'", LinearLayout.class);
        addGrpLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.songTitleTxt = Utils.findRequiredViewAsType(source, R.id.songTitleTxt, "field 'songTitleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_to_all_number_lin, "field 'add_to_all_number_lin' and method 'onViewClicked'");
        target.add_to_all_number_lin = Utils.castView(view, R.id.add_to_all_number_lin, "field 'add_to_all_number_lin'", LinearLayout.class);
        addToAllNumberLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteAllBtn, "field 'deleteAllBtn' and method 'onViewClicked'");
        target.deleteAllBtn = Utils.castView(view, R.id.deleteAllBtn, "field 'deleteAllBtn'", ImageView.class);
        deleteAllBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before nulling the field, so the rest of the method can still
        // clear the activity's views.
        EditRbtActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields drops its references to the old view tree, so any use of
        // these fields after unbind finds null.
        target.recyclerView = null;
        target.whiteNext = null;
        target.mobileNumberTv = null;
        target.add_number_lin = null;
        target.addNumberEt = null;
        target.countryCodeET = null;
        target.addNumberBtn = null;
        target.add_grp_lin = null;
        target.layout = null;
        target.songTitleTxt = null;
        target.add_to_all_number_lin = null;
        target.deleteAllBtn = null;

        // Listeners are removed because each one holds the activity through target; leaving them
        // would keep the activity reachable from its views.
        whiteNextView.setOnClickListener(null);
        whiteNextView = null;
        addNumberLinView.setOnClickListener(null);
        addNumberLinView = null;
        addNumberBtnView.setOnClickListener(null);
        addNumberBtnView = null;
        addGrpLinView.setOnClickListener(null);
        addGrpLinView = null;
        addToAllNumberLinView.setOnClickListener(null);
        addToAllNumberLinView = null;
        deleteAllBtnView.setOnClickListener(null);
        deleteAllBtnView = null;
    }
}
