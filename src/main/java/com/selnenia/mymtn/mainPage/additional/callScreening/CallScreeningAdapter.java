/*
 * Feeds CallScreeningItem rows into CallScreeningViewHolder holders inflated from
 * row_call_screening, with one view type and no headers. Each holder is handed the
 * MyNumberListener set through setListener. Swipe state goes through a SwipeItemHelper, which is
 * given each row's swipe layout and position at bind time.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;

import unnamed.SwipeItemHelper;
import unnamed.SwipeStateListener;

public class CallScreeningAdapter extends SectionAdapter<BaseViewHolder, CallScreeningItem> implements SwipeStateListener {
    /**
     * The helper is given this adapter as its SwipeStateListener at construction.
     */
    SwipeItemHelper swipeHelper = new SwipeItemHelper(this);
    /**
     * Stays null until setListener is called. Holders bound before then get null and ignore their
     * clicks.
     */
    MyNumberListener listener;

    public CallScreeningAdapter(Activity host, RecyclerView recyclerView) {
        super(host, recyclerView);
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public boolean showsHeaders() {
        return false;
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
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, int position) {
        ((CallScreeningViewHolder) viewHolder).bind(getData().get(position), listener);
        swipeHelper.bindView(((CallScreeningViewHolder) viewHolder).swipeLayout, position);
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every position uses the same swipe layout id, the one the holder binds as swipeLayout.
        return R.id.swipe;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    public void setListener(MyNumberListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CallScreeningViewHolder(layoutInflater.inflate(R.layout.row_call_screening, parent, false));
    }
}
