/*
 * Holds the song-settings list as LiveData for observers and creates it lazily; getSongSettings
 * must run before setSongSettings, which only sets a value on the existing instance.
 */
package com.selnenia.mymtn.rbt.editRbt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettings;

import java.util.ArrayList;

public class SongSettingsViewModel extends ViewModel {

    private MutableLiveData<ArrayList<SongSettings>> songSettings;

    public MutableLiveData<ArrayList<SongSettings>> getSongSettings() {
        if (null == songSettings) {
            songSettings = new MutableLiveData<>();
        }
        return songSettings;
    }

    public void setSongSettings(ArrayList<SongSettings> songSettings) {
        // setValue must be called on the main thread.
        this.songSettings.setValue(songSettings);
    }
}
