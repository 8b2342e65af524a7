/*
 * Shows groups as a single vertical list of rows without section headers. createItemViewHolder
 * inflates group_picker_inf into a GroupPickerViewHolder, and bindItem hands that holder the
 * GroupItem at its position plus the listener given to the constructor. The remaining overrides
 * fix one item type, no headers, no span layout and vertical orientation.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.editRbt.SongSettingsActionListener;
import com.selnenia.mymtn.rbt.manageGroup.GroupItem;

public class GroupPickerAdapter extends SectionAdapter<BaseViewHolder,GroupItem> {
    /**
     * Passed unchanged to each holder's bind call.
     */
    SongSettingsActionListener listener;

    public GroupPickerAdapter(Activity context, RecyclerView recyclerView, SongSettingsActionListener listener) {
        super(context, recyclerView);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.group_picker_inf, viewGroup, false);
        return new GroupPickerViewHolder(v);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only ever creates GroupPickerViewHolder.
        GroupPickerViewHolder item = (GroupPickerViewHolder) holder;
        item.bind(getData().get(position),listener);
    }

    @Override
    public int getItemType(int position) {
        // Every position reports type 1, as there is only one kind of row.
        return 1;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public boolean showsHeaders() {
        // Headers are turned off, matching the empty titles from getHeaderTitle.
        return false;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        // Returns 0 here; rows are built in createItemViewHolder instead.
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
