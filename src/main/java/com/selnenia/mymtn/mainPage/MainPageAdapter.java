/*
 * Connects a list of MainPageItem data to a vertical list with no headers, no span layout and a
 * single row layout, main_page_row. Its overrides tell the SectionAdapter base how to build each
 * row holder and fill it from getData().
 */
package com.selnenia.mymtn.mainPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class MainPageAdapter extends SectionAdapter<BaseViewHolder, MainPageItem>{

    public MainPageAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public int getItemType(int adapterPosition) {
        // All positions report type 1, so createItemViewHolder always builds a MainPageViewHolder.
        // Adding a second row type needs a new value here and a matching branch there.
        return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false so that the RecyclerView can attach it
        // later; the parent is still passed so that the row's layout params are resolved.
        return new MainPageViewHolder(layoutInflater.inflate(R.layout.main_page_row, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int adapterPosition) {
        // This cast holds only because createItemViewHolder returns a MainPageViewHolder for every
        // type.
        MainPageViewHolder mainPageItem = (MainPageViewHolder) holder;
        // getData() is indexed directly by adapterPosition, with no offset for header or load-more
        // rows, because this adapter reports no headers.
        mainPageItem.bind(getData().get(adapterPosition));
    }


    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public String getHeaderTitle(int adapterPosition) {
        // The title is only an empty string, since showsHeaders returns false.
        return "";
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getOrientation() {
        return LinearLayoutManager.VERTICAL;
    }

    @Override
    public int getSwipeLayoutResourceId(int adapterPosition) {
        // Every position returns the same swipe view id, so each row's layout is expected to
        // contain a view with id swipe.
        return R.id.swipe;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }
}
