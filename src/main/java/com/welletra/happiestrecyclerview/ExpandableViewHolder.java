/*
 * Shows or collapses one row by rewriting its RecyclerView layout params and visibility: collapsed
 * rows are GONE with zero size, expanded rows wrap height and fill width.
 */
package com.welletra.happiestrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This ViewHolder can be hidden by setting the height and width of itemView to 0.
 */
class ExpandableViewHolder extends BaseViewHolder {
    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    public void setExpanded(boolean expand) {
        // The cast expects RecyclerView.LayoutParams, which RecyclerView gives its children; a
        // detached view may fail here.
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (expand) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        // Setting the params back makes the view lay out again with the new sizes.
        itemView.setLayoutParams(layoutParams);
    }
}
