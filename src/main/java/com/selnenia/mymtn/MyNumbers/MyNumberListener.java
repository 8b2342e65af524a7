/*
 * Callback for a row's click or long click, given the touched view and its list position.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;

public interface MyNumberListener {
  void onItemClick(View view, int position);

  void onItemLongClick(View view, int position);
}
