/*
 * Reuses MainPageAdapter for the sub-list screen, but without headers. Each row inflates the
 * sub_main_page_row layout into a MainPageViewHolder, and binding passes that holder the
 * MainPageItem at the given position.
 */
package com.selnenia.mymtn.mainPage.subMainPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainPageAdapter;
import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.mainPage.MainPageViewHolder;

public class SubMainPageAdapter extends MainPageAdapter {
    public SubMainPageAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }


    @Override
    public boolean showsHeaders() {
        // Returning false turns off the header rows that the base adapter supports.
        return false;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false, because the recycler attaches it itself.
        return new MainPageViewHolder(inflater.inflate(R.layout.sub_main_page_row, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // These casts hold only if the holders come from createItemViewHolder above and every data
        // item is a MainPageItem.
        MainPageViewHolder mainPageViewHolder = (MainPageViewHolder) holder;
        mainPageViewHolder.bind((MainPageItem) getData().get(position));
    }
}
