/*
 * Feeds BillingItem rows to the custom RecyclerView through SectionAdapter. Every position uses
 * one row type, inflated from billing_row into a BillingViewHolder, and binding copies the item's
 * name and value into it. Headers, string headers, span layout and load-more are turned off.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

import unnamed.SwipeStateListener;

public class BillingAdapter extends SectionAdapter<BaseViewHolder, BillingItem> implements SwipeStateListener {
    public BillingAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to the recycler view.
        return new BillingViewHolder(layoutInflater.inflate(R.layout.billing_row, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        // The cast holds because createItemViewHolder only creates BillingViewHolder instances.
        BillingViewHolder billingViewHolder = (BillingViewHolder) baseViewHolder;
        BillingItem data = (BillingItem) getData().get(position);
        billingViewHolder.bind(data);

    }

    @Override
    public int getItemType(int position) {
        // Single row type, matching createItemViewHolder, which ignores viewType.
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
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    /**
     * Returns the same swipe view id, R.id.swipe, for every position.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }
}
