/*
 * Reports taps and long presses on a list row, along with the row's position.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;

public interface RecyclerItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
