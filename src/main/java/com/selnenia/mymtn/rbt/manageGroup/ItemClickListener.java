/*
 * Callback a row uses to report edit or delete taps with its position.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.view.View;

public interface ItemClickListener {
    void onEditClick(View v, int position);
    void onDeleteClick(View v, int position);
}
