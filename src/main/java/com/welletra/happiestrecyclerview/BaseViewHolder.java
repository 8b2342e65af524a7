package com.welletra.happiestrecyclerview;

import android.view.View;

/**
 * The view holder of every row of a SectionAdapter. It keeps the data index it was last bound to,
 * which differs from the adapter position once header rows are inserted.
 */
public class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private int dataPosition = -1;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bindPosition(int dataPosition) {
        this.dataPosition = dataPosition;
    }

    public int getDataPosition() {
        return dataPosition;
    }

    public int getItemPosition() {
        return getDataPosition();
    }

    public int getItemIndex() {
        return getDataPosition();
    }
}
