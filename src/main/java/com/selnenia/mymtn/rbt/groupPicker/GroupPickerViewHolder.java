/*
 * Holds one group row and shows the group's name in its name TextView, which ButterKnife binds in
 * the constructor.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.editRbt.SongSettingsActionListener;
import com.selnenia.mymtn.rbt.manageGroup.GroupItem;

public class GroupPickerViewHolder extends BaseViewHolder {

    @BindView(R.id.name)TextView name;

    /**
     * @param v The view in which you intend to find children
     */
    public GroupPickerViewHolder(View v) {
        super(v);
        ButterKnife.bind(this,v);
    }

    public void bind(GroupItem item, SongSettingsActionListener listener){
        // A reused holder gets the new group's name written over the previous one.
        name.setText(item.getName());
    }
}
