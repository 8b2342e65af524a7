/*
 * Callback for a tapped list row; the fragment uses the position to index the adapter's data.
 */
package com.selnenia.mymtn.posLocator;

import android.view.View;

public interface PosClickListener {
    void onItemClick(View itemView, int position);
}
