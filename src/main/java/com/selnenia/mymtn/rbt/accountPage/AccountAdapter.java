/*
 * Feeds a vertical list of account song rows. Every position uses one item type and gets an
 * AccountViewHolder built from the account row layout. Each row is bound with its model and the
 * listener set by the host. Each bind also passes the row's swipe view and position to the swipe
 * helper.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;

import unnamed.SwipeItemHelper;
import unnamed.SwipeStateListener;

public class AccountAdapter extends SectionAdapter<BaseViewHolder, SubCategoryModel> implements SwipeStateListener {

    /**
     * Created with this adapter as its swipe-state listener; bindItem registers each row's swipe
     * view with it.
     */
    SwipeItemHelper swipeHelper = new SwipeItemHelper(this);
    /**
     * Passed to every bound row and null until setItemListener runs, which AccountFragment does
     * right after attaching the adapter.
     */
    MyNumberListener itemListener;

    public AccountAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    public void setItemListener(MyNumberListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only source of holders here.
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        accountViewHolder.bind((SubCategoryModel) getData().get(position),itemListener);

        swipeHelper.bind(accountViewHolder.swipeLayout, position);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AccountViewHolder(layoutInflater.inflate(R.layout.account_view_holder, parent, false));
    }

    @Override
    public int getItemType(int position) {
        // One fixed type for all positions, so every row comes from createItemViewHolder with the
        // same layout.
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
    public boolean usesSpanLayout() {
        return false;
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
        return LinearLayoutManager.VERTICAL;
    }


    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id for every position, matching the swipe view each AccountViewHolder binds.
        return R.id.swipe;
    }
}
