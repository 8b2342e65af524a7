/*
 * Receives header taps and item selections, with data index and ID, from MtnSpinner.
 */
package com.selnenia.mymtn.mtnComponents.spinner;

public interface SpinnerInteraction {

    void onSpinnerHeaderClicked();

    void onSpinnerItemSelected(int position, String tag, String itemId);
}
