/*
 * Wraps one Item under the Gson-exposed field Song, with a getter and a setter.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class SongModel {

    @Expose
    @je("Song")
    private Item song;

    public Item getSong() {
        return song;
    }

    public void setSong(Item song) {
        this.song = song;
    }

}
