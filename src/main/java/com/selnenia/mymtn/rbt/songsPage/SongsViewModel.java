package com.selnenia.mymtn.rbt.songsPage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import java.util.ArrayList;

/**
 * Holds the song list of one songs page. Its fragment observes it and filters it.
 */
public class SongsViewModel extends ViewModel {

    private MutableLiveData<ArrayList<Item>> songsLiveData;

    /**
     * The LiveData is created on first access. setSongs and filterSongs use the field directly, so
     * this getter must run before either of them.
     */
    public MutableLiveData<ArrayList<Item>> getSongsLiveData() {
        if (songsLiveData == null) {
            songsLiveData = new MutableLiveData<ArrayList<Item>>();
        }
        return songsLiveData;
    }


    /**
     * An empty key restores songs. Otherwise songs is filtered in full, so shortening the key
     * brings back songs that match it again. The match is a case-insensitive substring
     * test on the song name: "LOVE" matches "Endless love". songs must be non-null.
     */
    public void filterSongs(String searchKey, ArrayList<Item> songs) {
        if (searchKey.isEmpty()) {
            setSongs(songs);
        } else {
            ArrayList<Item> filteredSongs = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                if (songs.get(i).getSongName().toLowerCase().contains(searchKey.toLowerCase())) {
                    filteredSongs.add(songs.get(i));
                }
            }
            songsLiveData.setValue(filteredSongs);
        }
    }

    /**
     * Replaces the value on the calling thread. setValue must be called from the main thread.
     */
    public void setSongs(ArrayList<Item> songs) {
        songsLiveData.setValue(songs);

    }

}
