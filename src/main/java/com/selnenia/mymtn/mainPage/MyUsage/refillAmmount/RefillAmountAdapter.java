/*
 * Supplies the refill list's rows on top of SectionAdapter. createItemViewHolder inflates
 * refill_amount_row into a RefillAmountVH, and bindItem fills it with the RefillAmountItem at that
 * position from getData. The other overrides give fixed answers: one item type, no headers, no
 * span layout, and zero for the load-more, item and swipe layout ids.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class RefillAmountAdapter extends SectionAdapter<BaseViewHolder, RefillAmountItem> {

    public RefillAmountAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);

    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new RefillAmountVH(inflater.inflate(R.layout.refill_amount_row, parent, false));
    }


    /**
     * The cast always holds, since createItemViewHolder only creates RefillAmountVH instances.
     */
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ((RefillAmountVH) holder).bindItem((RefillAmountItem) getData().get(position));
    }


    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getItemType(int position) {
        // Every position returns 1, so all rows share one view type.
        return 1;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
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
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

}
