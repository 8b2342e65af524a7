/*
 * Feeds a flat list of BundleItem rows into the sectioned adapter and builds a BundleViewHolder
 * for each row from the bundle_row layout. The activity sets both the data and the
 * ChangePlanClickListener, and bindItem passes both to the holder. Each section header takes its
 * text from the item's category.
 */
package com.selnenia.mymtn.mainPage.bundles;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanClickListener;

public class BundleAdapter extends SectionAdapter<BaseViewHolder, BundleItem> {

    /**
     * Shared by every bound holder. Until setListener runs it is null, and BundleViewHolder then
     * ignores taps on the select label.
     */
    ChangePlanClickListener listener;
    public BundleAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public void setListener(ChangePlanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public String getHeaderTitle(int position) {
        return getData().get(position).getCategory();
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, int position) {
        ((BundleViewHolder) viewHolder).bindBundle(getData().get(position), listener);

        // Odd positions get grey and even ones white, so position 3 is grey and 4 is white. Both
        // branches set a colour because a recycled holder would otherwise keep the previous row's
        // colour.
        if (position % 2 == 1) {

            ((BundleViewHolder) viewHolder).parentLayout.setBackgroundResource(R.color.grey_bg);

        } else {

            ((BundleViewHolder) viewHolder).parentLayout.setBackgroundResource(R.color.white);

        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BundleViewHolder(inflater.inflate(R.layout.bundle_row, parent, false));
    }

    @Override
    public int getItemType(int position) {
        // Every row reports the same type, so createItemViewHolder never needs to branch on
        // viewType.
        return 1;
    }

    @Override
    public boolean usesSpanLayout() {
        return true;
    }

    @Override
    public boolean usesStringHeaders() {
        return true;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return R.layout.change_plan_header_row;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public int getOrientation() {
        return 1;
    }
}
