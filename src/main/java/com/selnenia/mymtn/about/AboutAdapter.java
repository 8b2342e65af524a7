/*
 * Shows About entries in a SectionAdapter with headers, string headers and span layout all
 * returning false. Every position inflates about_row into an AboutVH.
 */
package com.selnenia.mymtn.about;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.About;

public class AboutAdapter extends SectionAdapter<AboutVH, About> {
    public AboutAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public void bindItem(AboutVH holder, int position) {
        // Each element is cast to About here, so the adapter's data must hold About instances
        // only.
        holder.bindItem((About) getData().get(position));
    }

    @Override
    public AboutVH createItemViewHolder(ViewGroup parent, int viewType) {
        return new AboutVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.about_row, parent, false));
    }

    /**
     * Every position gets the same type, so createItemViewHolder does not need to look at
     * viewType.
     */
    @Override
    public int getItemType(int position) {
        return 1;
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
    public String getHeaderTitle(int position) {
        return "";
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
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }
}
