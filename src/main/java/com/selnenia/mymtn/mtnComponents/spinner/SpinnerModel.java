/*
 * Provides the caption and ID that MtnSpinner copies into each spinner row.
 */
package com.selnenia.mymtn.mtnComponents.spinner;

public interface SpinnerModel {

    String getCaption();
    String getSpinnerID();

}
