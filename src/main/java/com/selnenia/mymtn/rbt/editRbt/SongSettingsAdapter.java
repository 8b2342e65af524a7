/*
 * Feeds a list of SongSettingsInfo to the list as a flat run of identical rows, with headers,
 * spans and load-more switched off. Each row is inflated from one layout into a
 * SongSettingsViewHolder, and binding hands the holder its item plus the listener for edit and
 * delete taps.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettingsInfo;

public class SongSettingsAdapter extends SectionAdapter<BaseViewHolder, SongSettingsInfo> {

    /**
     * Passed to every holder on each bind, so all rows report to the same listener.
     */
    SongSettingsActionListener listener;
    public SongSettingsAdapter(Activity activity, RecyclerView recyclerView, SongSettingsActionListener listener) {

        super(activity, recyclerView);
        this.listener = listener;

    }

    @Override
    public String getHeaderTitle(int sectionIndex) {
        return "";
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
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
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
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int itemType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so that the row's layout params are resolved.
        View itemView = inflater.inflate(R.layout.assign_edit_rbt_row, parent, false);
        return new SongSettingsViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, int position) {
        // createItemViewHolder only ever returns SongSettingsViewHolder, so this cast holds.
        SongSettingsViewHolder holder = (SongSettingsViewHolder) viewHolder;
        // position indexes getData() directly, so it must lie within the data list's bounds.
        holder.bind(getData().get(position), listener);
    }

    @Override
    public int getItemType(int position) {
        return 1;
    }
}
