/*
 * Feeds FriendsAndFamilyListRsp entries into a section-based recycler adapter as one flat list of
 * swipeable rows, with no headers, span layout or load-more row. createItemViewHolder inflates
 * row_call_screening into a FriendsAndFamilyVH. bindItem hands each holder its entry and the
 * listener from setListener, then registers the row's swipe layout with a SwipeItemHelper that has
 * this adapter as its SwipeStateListener. Call setListener before rows bind, because holders copy
 * the listener at bind time and ignore taps while it is null.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.FriendsAndFamilyListRsp;

import unnamed.SwipeItemHelper;
import unnamed.SwipeStateListener;

public class FriendsAndFamilyAdapter extends SectionAdapter<FriendsAndFamilyVH, FriendsAndFamilyListRsp> implements SwipeStateListener {


    /**
     * One helper for the whole adapter, built with this adapter as its swipe-state callback; each
     * bound row's swipe layout reaches it together with its position.
     */
    SwipeItemHelper swipeHelper = new SwipeItemHelper(this);
    MyNumberListener listener;
    public FriendsAndFamilyAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);

    }

    @Override
    public int getItemType(int position) {
        // The same type for every position, so all rows share one holder kind.
        return 1;
    }

    @Override
    public String getHeaderTitle(int sectionIndex) {
        return "";
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        // Zero because rows are inflated directly in createItemViewHolder rather than from this
        // resource.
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

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // This is the same R.id.swipe view that the holder binds as swipeLayout and that bindItem
        // passes to the helper.
        return R.id.swipe;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    public void setListener(MyNumberListener listener) {
        this.listener = listener;
    }

    @Override
    public FriendsAndFamilyVH createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FriendsAndFamilyVH(inflater.inflate(R.layout.row_call_screening,parent,false));
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public void bindItem(FriendsAndFamilyVH holder, int position) {
        // Takes the entry at this position from getData(), so the position must lie inside that
        // list.
        holder.bindData(getData().get(position),listener);
        // Runs after bindData, so the helper sees the layout already set to PullOut.
        swipeHelper.bind(holder.swipeLayout,position);

    }
}
