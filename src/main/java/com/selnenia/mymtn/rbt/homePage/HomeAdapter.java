/*
 * Lists subcategories on the home page as one vertical column, each row holding an
 * RBTSubcategoryRecycler. createItemViewHolder inflates rbt_recycler_row into a HomeViewHolder,
 * and bindItem gives that holder the SubCategoryInfo at its position. The other overrides fix a
 * single item type, no headers, no span layout and vertical orientation.
 */
package com.selnenia.mymtn.rbt.homePage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class HomeAdapter extends SectionAdapter<BaseViewHolder,SubCategoryInfo> {

    public HomeAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.rbt_recycler_row, viewGroup, false);
        return new HomeViewHolder(v);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only creates HomeViewHolder.
        HomeViewHolder item = (HomeViewHolder) holder;
        item.bind(getData().get(position));
    }

    @Override
    public int getItemType(int position) {
        // Only one kind of row exists, so every position reports type 1.
        return 1;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public boolean showsHeaders() {
        // No section headers are shown, matching the empty string from getHeaderTitle.
        return false;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        // Returns 0; rows come from createItemViewHolder.
        return 0;
    }

    @Override
    public int getOrientation() {
        return OrientationHelper.VERTICAL;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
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
}
