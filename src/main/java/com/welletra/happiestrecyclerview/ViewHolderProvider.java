package com.welletra.happiestrecyclerview;

/**
 * Gives the view holder that shows the row at an adapter position, for the sticky header.
 */
interface ViewHolderProvider {
    androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder(int position);
}
