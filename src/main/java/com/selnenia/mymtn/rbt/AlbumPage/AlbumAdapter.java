/*
 * Shows a flat vertical list of albums through the section adapter, with one item type and no
 * headers, spans or string headers. createItemViewHolder inflates one album row per holder, and
 * bindItem hands that holder the model at its position. The list itself is supplied from outside
 * through setData, as AlbumFragment.showAlbums does.
 */
package com.selnenia.mymtn.rbt.AlbumPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;

public class AlbumAdapter extends SectionAdapter<BaseViewHolder, SubCategoryModel> {

    public AlbumAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AlbumViewHolder(layoutInflater.inflate(R.layout.rbt_album_row, parent, false));
    }

    @Override
    public int getItemType(int position) {
        // Every position has the same type, so each holder is an AlbumViewHolder and the cast in
        // bindItem holds.
        return 1;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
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
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public int getSwipeLayoutResourceId(int viewType) {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    /**
     * The position indexes straight into getData. The cast holds because AlbumFragment.showAlbums
     * fills the data with SubCategoryModel entries only.
     */
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ((AlbumViewHolder) holder).setData((SubCategoryModel) getData().get(position));

    }
}
