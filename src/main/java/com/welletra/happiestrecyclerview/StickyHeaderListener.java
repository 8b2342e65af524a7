package com.welletra.happiestrecyclerview;

import android.view.View;

/**
 * Callback for a sticky header being bound or removed
 *
 */
interface StickyHeaderListener {

  /**
   * Called when a header view has been bound as the sticky header
   *
   * @param headerView the sticky header view
   * @param adapterPosition adapter position of the header
   */
  void onItemClick(View headerView, int adapterPosition);

  /**
   * Called when the sticky header is removed or about to be rebound
   *
   * @param headerView the sticky header view
   * @param adapterPosition adapter position of the header
   */
  void onItemLongClick(View headerView, int adapterPosition);
}
