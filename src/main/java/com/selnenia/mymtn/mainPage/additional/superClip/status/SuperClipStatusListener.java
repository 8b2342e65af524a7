/*
 * Reports a row's switch tap, with its position and new state, to the fragment.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

public interface SuperClipStatusListener {
  void onStatusToggled(int adapterPosition, boolean enabled);
}
