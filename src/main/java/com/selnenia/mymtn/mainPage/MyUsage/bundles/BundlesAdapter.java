/*
 * Shows BundleData items in the custom RecyclerView with two row types, chosen per item by
 * getIsShow. Shown bundles get a BundleViewHolder with a striped background, and hidden ones get
 * an EmptyViewHolder that is never bound. getItemType, createItemViewHolder and bindItem must
 * agree on this split. Headers, span layout and load-more are off, and no swipe view id is given.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class BundlesAdapter extends SectionAdapter<BaseViewHolder, BundleData> {
    public BundlesAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the visible bundle row. Any other type, which getItemType only ever gives as
        // 2, inflates the empty row.
        if(viewType == 1) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new BundleViewHolder(layoutInflater.inflate(R.layout.my_usage_bundle_row, parent, false));
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new EmptyViewHolder(layoutInflater.inflate(R.layout.empty_row, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        // Hidden items are skipped because their holder is an EmptyViewHolder. The cast below
        // holds only because getItemType returned 1 for this same item.
        if(((BundleData)getData().get(position)).getIsShow()) {
            BundleViewHolder holder = (BundleViewHolder) baseViewHolder;
            holder.bind((BundleData) getData().get(position));
            // Stripes follow the data index, hidden rows included: position 3 gets grey_bg and
            // position 4 gets white.
            if (position % 2 == 1)
                holder.bundle.setBackgroundResource(R.color.grey_bg);
            else
                holder.bundle.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public int getItemType(int position) {
        return ((BundleData)getData().get(position)).getIsShow() ? 1 : 2;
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
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }
}
