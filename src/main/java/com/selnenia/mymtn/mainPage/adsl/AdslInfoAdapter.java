/*
 * Lists account details as AdslItem rows and picks each row's holder from the item's own type.
 * Info rows get the IntCallback, so a tap on their edit icon reports that item's type back to the
 * caller. The Activity is kept only to build the nested consumption adapter when a section row is
 * bound. An item list mixing types 1, 22 and 3 yields an info row, a consumption section and
 * another info row.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.ADSL.IntCallback;
import com.selnenia.mymtn.R;

public class AdslInfoAdapter extends SectionAdapter<BaseViewHolder, AdslItem> {

    /**
     * May be null; AdslInfoVH checks it before calling.
     */
    private IntCallback listener;
    /**
     * Passed to AdslConsumptionVH.setConsumptions, which needs it to build the nested adapter.
     */
    private Activity activity;
    public AdslInfoAdapter(Activity activity, RecyclerView recyclerView, IntCallback listener) {
        super(activity, recyclerView);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // type 22 is the expandable consumption row, every other type is a plain info row
        if (viewType != 22)
            return new AdslInfoVH(inflater.inflate(R.layout.adsl_info_row, parent, false));
        return new AdslConsumptionVH(inflater.inflate(R.layout.adsl_consumption_row_exp,parent,false));
    }

    @Override
    public void bindItem(BaseViewHolder base, int position) {
        // This check must match createItemViewHolder. Type 22 gets AdslConsumptionVH and every
        // other type gets AdslInfoVH. Changing one check without the other causes a
        // ClassCastException here.
        if (base.getItemViewType() != 22) {
            final AdslInfoVH holder = (AdslInfoVH) base;
            // The same listener goes to every info row. Rows whose item is not editable hide the
            // icon that would call it.
            holder.bind(getData().get(position),listener);
        } else {
            final AdslConsumptionVH holder = (AdslConsumptionVH) base;
            // Reads the item's consumption list, which is the only place where getConsumptions is
            // used in this adapter.
            holder.setConsumptions(activity, getData().get(position).getConsumptions());
        }
    }

    @Override
    public int getItemType(int position) {
        // The item's type is reported unchanged, so the value set when the AdslItem was built
        // decides which holder that row gets.
        return getData().get(position).getType();
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }
}
