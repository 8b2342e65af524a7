/*
 * Feeds the plan advisor's calculator rules to a section-based recycler as one dial row each, with
 * no headers, span layout or swipe layouts. bindItem gives each row its rule and this adapter as
 * its listener, so a changed dial calls onValueChanged, which writes the value into the rule at
 * that index of the adapter's data. The same data list thus serves both for drawing rows and for
 * holding the chosen values.
 */
package com.selnenia.mymtn.planAdvisor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.planAdvisor.models.DataCalculatorRulesRsp;

/**
 * The plan advisor's grid: one dial row per calculator rule, no headers. The value a dial is left
 * at is stored in its rule, where PlanAdvisorActivity.requestPackages reads it.
 */
public class SectionConfig extends SectionAdapter<PlanAdvisorVH, DataCalculatorRulesRsp> implements ActionListener {

    public SectionConfig(Activity activity, RecyclerView recyclerView, GridLayoutManager layoutManager) {
        super(activity, recyclerView, layoutManager);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the recycler view adds the row itself; a row
        // view that already had a parent would be rejected.
        return new PlanAdvisorVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_advisor_row, parent, false));
    }

    @Override
    public void bindItem(PlanAdvisorVH holder, int position) {
        // Passing this adapter as the listener is what routes a row's value change back to
        // onValueChanged.
        holder.bind(getData().get(position), this);
    }

    @Override
    public void onValueChanged(int itemIndex, int value) {
        // The value is kept on the rule, not in the row, so it outlives recycling of the row's
        // view and a later bind of that index shows it again.
        getData().get(itemIndex).setValue(value);
    }

    @Override
    public int getItemType(int position) {
        // Every row has the same type, 1, so any holder can be reused for any rule;
        // createItemViewHolder ignores viewType.
        return 1;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public String getHeaderTitle(int position) {
        return "";
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }
}
