/*
 * Adapts a list of CallForwardRsp rows into CallForwardsVH holders inflated from call_forward_row,
 * with one view type and no headers. The host activity is cast to CallForwardListener and handed
 * to every holder, so it must implement that interface. The first row's status decides how every
 * row is bound. When it is "1", each row after the first shows its enable layout and is bound with
 * false. Otherwise, and always for row 0, that layout is hidden and the row is bound with true.
 */
package com.selnenia.mymtn.mainPage.additional.callForward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.CallForwardRsp;

public class CallForwardAdapter extends SectionAdapter<CallForwardsVH, CallForwardRsp> {
    CallForwardListener listener;

    public CallForwardAdapter(Activity host, RecyclerView recyclerView) {
        super(host, recyclerView);
        // Throws ClassCastException at construction if the host does not implement
        // CallForwardListener.
        listener = (CallForwardListener) host;
    }


    @Override
    public void bindItem(CallForwardsVH viewHolder, int position) {

        // Reads row 0 on every bind. For example, with status "1", position 2 gets a visible
        // layout and false, and position 0 gets a hidden layout and true. With any other status,
        // every position gets hidden and true.
        if (getData().get(0).getStatus().equals("1") && !(position == 0))
        {
            viewHolder.enableLayout.setVisibility(View.VISIBLE);
            viewHolder.bind(getData().get(position), false);
        }
        else{
            viewHolder.enableLayout.setVisibility(View.GONE);
            viewHolder.bind(getData().get(position), true);

        }
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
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
    public String getHeaderTitle(int section) {
        return "";
    }

    /**
     * Every row shares one view type, so createItemViewHolder ignores viewType.
     */
    @Override
    public int getItemType(int position) {
        // Single view type, so createItemViewHolder always builds a CallForwardsVH.
        return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CallForwardsVH(layoutInflater.inflate(R.layout.call_forward_row, parent, false), listener);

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
    public boolean usesSpanLayout() {
        return false;
    }
}
