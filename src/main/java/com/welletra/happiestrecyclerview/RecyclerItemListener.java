/*
 * Callbacks that get the tapped or long-pressed row view and its position.
 */
package com.welletra.happiestrecyclerview;

import android.view.View;

public interface RecyclerItemListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
