/*
 * Holds the account song list in one LiveData and sets its value to either the full list or the
 * songs whose names contain a query.
 */
package com.selnenia.mymtn.rbt.accountPage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import java.util.ArrayList;

public class SongsViewModel extends ViewModel {
    private MutableLiveData<ArrayList<Item>> songsData;

    /**
     * Created on first call; setSongs and filterSongs use the field directly, so this must run
     * before them.
     */
    public MutableLiveData<ArrayList<Item>> getSongsData() {
        if (songsData == null)
            songsData = new MutableLiveData<>();

        return songsData;
    }

    public void filterSongs(String s, ArrayList<Item> songs) {
        if (s.isEmpty())
            setSongs(songs);
        else {
            ArrayList<Item> filteredItems = new ArrayList<>();

            // Filter from the full list so shortening the query widens the results again
            for (int i = 0; i < songs.size(); i++) {
                // Case is ignored by lowering both sides: the query "LO" matches a song named
                // "Hello", and an empty query skips matching and restores the full list.
                if (songs.get(i).getSongName().toLowerCase().contains(s.toLowerCase())) {
                    filteredItems.add(songs.get(i));
                }
            }

            songsData.setValue(filteredItems);
        }
    }

    public void setSongs(ArrayList<Item> songs) {
        songsData.setValue(songs);
    }
}
