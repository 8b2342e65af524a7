package com.welletra.happiestrecyclerview;

/**
 * Another name of {@link RecyclerItemListener}.
 */
public interface ItemEventListener extends RecyclerItemListener {
}
