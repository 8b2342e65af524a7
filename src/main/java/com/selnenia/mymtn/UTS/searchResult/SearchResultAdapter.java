/*
 * Adapts SearchResultItem values to rows of the summary_report_row layout, each held by a
 * SearchResultVH. Holder creation inflates the row and binding hands the item at a position to the
 * holder; the other overrides return fixed values whatever their argument.
 */
package com.selnenia.mymtn.UTS.searchResult;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.k;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;

public class SearchResultAdapter extends k<SearchResultVH, SearchResultItem> {

    public SearchResultAdapter(Activity activity, RecyclerView recyclerView) {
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
        // The holder's constructor casts the inflated row's context to SearchResultListener, so
        // parent must belong to an activity that implements it.
        return new SearchResultVH(inflater.inflate(R.layout.summary_report_row, parent, false));
    }

    @Override
    public void c(SearchResultVH holder, int position) {
        SearchResultVH vh = holder;
        // The inherited field c is passed as the Context that bind uses to pick the in or out
        // label.
        vh.bind(getData().get(position), c);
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
