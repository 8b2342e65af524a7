/*
 * Recycler adapter that shows a flat list of PriceItem rows through the library's SectionAdapter.
 * Every row uses the same view type and a PriceListViewHolder, and headers are switched off, so
 * getHeaderTitle only returns an empty string.
 */
package com.selnenia.mymtn.priceList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class PriceListAdapter extends SectionAdapter<BaseViewHolder, PriceItem> {


    public PriceListAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the recycler attach the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.price_list_row, parent, false);
        PriceListViewHolder holder =new PriceListViewHolder(view);
        return holder;
    }

    /**
     * The cast always holds because createItemViewHolder creates only PriceListViewHolder; the
     * item at the position comes from the list given to setData.
     */
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ((PriceListViewHolder)holder).bind(getData().get(position));
    }

    /**
     * One fixed type for every position, so a single holder kind is recycled.
     */
    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public String getHeaderTitle(int position) {
        return "";
    }

    /**
     * Header display is off, consistent with the empty header title above.
     */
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
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }
}
