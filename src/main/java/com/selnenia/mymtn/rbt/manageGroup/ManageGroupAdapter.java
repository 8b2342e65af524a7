/*
 * Turns GroupItem data into list rows. a(ViewGroup, int) inflates one row layout and wraps it in
 * ManageGroupViewHolder, and c(q, int) binds the item at a position together with the listener
 * given to setItemListener. The remaining overrides return fixed values.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.k;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;

public class ManageGroupAdapter extends k<q, GroupItem> {

    private ItemClickListener itemListener;

    public ManageGroupAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public int a(int position) {
        return 1;
    }

    @Override
    public q a(ViewGroup parent, int viewType) {
        // Passing false to inflate leaves attaching the row to the list, and parent only supplies
        // the layout parameters.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ManageGroupViewHolder(
            inflater.inflate(R.layout.assign_edit_rbt_row, parent, false)
        );
    }

    @Override
    public void c(q holder, int position) {
        ((ManageGroupViewHolder)holder).bind(getData().get(position), itemListener);
    }

    public void setItemListener(ItemClickListener listener) {
        this.itemListener = listener;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public String b(int position) {
        return "";
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }
}
