/*
 * Declares a list-row holder whose name and description labels and edit and delete icons are bound
 * by ButterKnife from the row layout, with taps on both icons sent to one shared handler.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class EditRBTViewHolder extends BaseViewHolder {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.edit)
    ImageView edit;

    @BindView(R.id.delete)
    ImageView delete;

    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        throw null;
    }

    protected EditRBTViewHolder() {
        super(null);
    }
}
