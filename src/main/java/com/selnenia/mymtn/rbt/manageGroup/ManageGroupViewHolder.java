/*
 * Holds one group row. bind shows the item's name, stores the listener and hides the code line,
 * and edit and delete taps go to that listener with the row's current adapter position.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;

public class ManageGroupViewHolder extends q {

    ItemClickListener listener;

    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.delete)
    ImageView delete;

    public ManageGroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(GroupItem item, ItemClickListener listener) {

        this.listener = listener;

        name.setText(item.getName());
        // The code is set, but the line is hidden, so only the name is visible.
        description.setText(item.getCode());
        description.setVisibility(View.GONE);
    }

    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit:
                // The position is read at tap time, not at bind time, so it follows rows that
                // moved after binding; a null listener drops the tap.
                if(listener!=null) listener.onEditClick(view, getAdapterPosition());
                break;
            case R.id.delete:
                if(listener!=null) listener.onDeleteClick(view, getAdapterPosition());
                break;
        }
    }
}
