/*
 * Shows call log entries as a plain vertical list, with one row kind and no headers. The fragment
 * hands it a list through setData, and bindItem passes each entry to a MyCallerViewHolder, which
 * writes the entry's three fields into the row.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class CallersAdapter extends SectionAdapter<MyCallerViewHolder, CallLogEntry> {

    public CallersAdapter(Activity activity,
                          RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getItemType(int position) {
        // Every position returns the same type, so all rows share one view holder kind.
        return 1;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public void bindItem(MyCallerViewHolder holder, int position) {
        // The position indexes the list last given to setData directly, since no header rows are
        // shown.
        holder.bind(getData().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is not attached to parent here; the recycler view attaches it when it lays the
        // row out.
        return new MyCallerViewHolder(inflater.inflate(R.layout.my_caller_row, parent, false));
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public String getHeaderTitle(int position) {
        return "";
    }

    @Override
    public int getOrientation() {
        return OrientationHelper.VERTICAL;
    }
}
