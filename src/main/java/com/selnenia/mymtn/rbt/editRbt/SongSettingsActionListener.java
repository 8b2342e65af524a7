/*
 * Receives edit and delete taps from a row, with that row's position.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.view.View;

public interface SongSettingsActionListener {
    void onEditClicked(View item, int pos);

    void onDeleteClicked(View item, int pos);
}
