/*
 * Adapts a list of store locations to a flat list with one row type and no headers, span layout or
 * load-more row. Each row is inflated from its own layout and bound with the listener the fragment
 * supplies through setListener, so rows bound before setListener runs receive a null listener.
 */
package com.selnenia.mymtn.posLocator;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class PosLocatorAdapter extends SectionAdapter<BaseViewHolder, PosLocation> {

    PosClickListener listener;

    public PosLocatorAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public void setListener(PosClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new POSLocatorViewHolder(inflater.inflate(R.layout.pos_locator_row, viewGroup, false));
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        ((POSLocatorViewHolder) baseViewHolder).bind(getData().get(position), listener);
    }

    @Override
    public String getHeaderTitle(int position) {
        return "";
    }

    @Override
    public int getItemType(int position) {
        // Every row reports the same type, so createItemViewHolder ignores its type argument.
        return 1;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getItemLayout() {
        // 0 is not a valid resource id; rows come from the inflation in createItemViewHolder.
        return 0;
    }

    @Override
    public int getOrientation() {
        return 1;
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
    public int getLoadMoreLayout() {
        return 0;
    }
}
