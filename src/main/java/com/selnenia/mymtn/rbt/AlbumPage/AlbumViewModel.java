/*
 * Holds the album list that AlbumFragment displays as LiveData and replaces it with the full list
 * or with filtered subsets.
 */
package com.selnenia.mymtn.rbt.AlbumPage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import java.util.ArrayList;

public class AlbumViewModel extends ViewModel {
    private MutableLiveData<ArrayList<Item>> albums;

    public MutableLiveData<ArrayList<Item>> getAlbums() {
        // Created lazily here. setAlbums and filterAlbums write to the field directly, so
        // getAlbums must have run first, as AlbumFragment.onMessage ensures.
        if (albums == null) {
            albums = new MutableLiveData<>();
        }
        return albums;
    }

    /**
     * An empty key republishes the full list. Otherwise matching is a case-insensitive substring
     * test on album names, e.g. key "ro" keeps "Rock Hits" and drops "Jazz".
     */
    public void filterAlbums(String searchKey, ArrayList<Item> albums) {
        if (searchKey.isEmpty()) {
            setAlbums(albums);
        } else {
            ArrayList<Item> filterResult = new ArrayList<>();

            // Filter the full list, not the previously filtered one
            for (int i = 0; i < albums.size(); i++) {
                if (albums.get(i).getAlbumName().toLowerCase().contains(searchKey.toLowerCase())) {
                    filterResult.add(albums.get(i));
                }
            }
            this.albums.setValue(filterResult);
        }
    }


    public void setAlbums(ArrayList<Item> albums) {
        this.albums.setValue(albums);
    }

}
