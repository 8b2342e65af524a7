/*
 * Builds RecyclerView rows for a list of SubCategoryModel items on the section adapter base class.
 * All rows share one view type, parsed from languageId. createItemViewHolder inflates a songs row
 * for types 1 and 3 or an album row for type 2. bindItem then casts to the matching holder and
 * hands it the item at that position; songs rows also get the four constructor strings. The
 * remaining overrides turn off headers, span layout and extra layouts.
 */
package com.selnenia.mymtn.rbt.songsPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.AlbumPage.AlbumViewHolder;

public class SongsAdapter extends SectionAdapter<BaseViewHolder, SubCategoryModel> {

    /**
     * These four strings are stored once and passed unchanged, in this order, to every songs row
     * bind.
     */
    private String categoryName;
    private String subCategoryName;
    private String categoryId;
    /**
     * Also decides the view type of all rows: "2" gives album rows and "1" or "3" songs rows. A
     * value that is not a decimal integer makes getItemType throw NumberFormatException.
     */
    private String languageId;

    public SongsAdapter(Activity context, RecyclerView recyclerView, String categoryName,
                        String subCategoryName, String categoryId, String languageId) {
        super(context, recyclerView);
        this.categoryName = categoryName;
        this.subCategoryName = subCategoryName;
        this.categoryId = categoryId;
        this.languageId = languageId;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
            case 3:
                // False for attachToRoot lets the RecyclerView add the row itself, while parent
                // still supplies the layout params.
                return new SongsViewHolder(inflater.inflate(R.layout.rbt_songs_row, parent, false));
            case 2:
                return new AlbumViewHolder(inflater.inflate(R.layout.rbt_album_row, parent, false));
        }
        // Any type other than 1, 2 or 3 falls through the switch to here.
        return null;
    }

    /**
     * The casts must follow the same type mapping as createItemViewHolder or a ClassCastException is
     * thrown. An unknown type leaves the row unbound.
     */
    @Override
    public void bindItem(BaseViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case 1:
            case 3:
                ((SongsViewHolder) viewHolder).bind(getData().get(position), categoryName, subCategoryName,
                        categoryId, languageId);
                break;
            case 2:
                ((AlbumViewHolder) viewHolder).setData(getData().get(position));
                break;
        }
    }

    // Every row uses the same view type, parsed from the last constructor argument.
    @Override
    public int getItemType(int position) {
        return Integer.parseInt(languageId);
    }

    /**
     * The overrides from here on return zero, an empty title or false, so no swipe, item or
     * load-more layout id, header or span layout is supplied.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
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
    public int getOrientation() {
        return 1;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }
}
