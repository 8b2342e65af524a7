/*
 * Supplies AdslLineBandwidth items to a SectionAdapter list with headers, span layout and string
 * headers turned off. The base class calls createItemViewHolder to inflate an adsl_bandwidth_line
 * row into a LineBandwidthVH, then calls bindItem, which hands the item at that position of
 * getData() to the holder's bind.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.adsl.AdslLineBandwidth;

public class LineBandwidthAdapter extends SectionAdapter<LineBandwidthVH, AdslLineBandwidth> {

    public LineBandwidthAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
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
    public int getItemType(int i) {
        // Every index gets the same type, so all rows use one kind of holder.
        return 1;
    }

    @Override
    public void bindItem(LineBandwidthVH holder, int position) {
        AdslLineBandwidth subUsage = getData().get(position);
        holder.bind(subUsage);
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false: parent only supplies the layout params, and the list itself
        // attaches the row.
        return new LineBandwidthVH(inflater.inflate(R.layout.adsl_bandwidth_line, parent,
                false));
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public String getHeaderTitle(int i) {
        return "";
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // The same swipe container id is returned for every position.
        return R.id.swipe;
    }
}
