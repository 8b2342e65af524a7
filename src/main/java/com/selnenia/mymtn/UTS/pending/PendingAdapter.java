/*
 * Adapts a list of PendingItem values to rows built from the category_row layout, reusing
 * CategoryViewHolder. Only the holder creation and binding overrides do work; the others return
 * fixed values whatever their argument.
 */
package com.selnenia.mymtn.UTS.pending;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.k;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.categoryPage.CategoryViewHolder;

public class PendingAdapter extends k<q, PendingItem> {

    public PendingAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public String b(int i) {
        return "";
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int a(int position) {
        return 1;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public q a(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false lets the row take layout params from parent
        // without being added to it here.
        return new CategoryViewHolder(inflater.inflate(R.layout.category_row, parent, false));
    }

    @Override
    public void c(q holder, int position) {
        // The cast holds because a(ViewGroup, int) only returns CategoryViewHolder; position must
        // be a valid index into getData().
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        vh.bind(getData().get(position));
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int g() {
        return 1;
    }
}
