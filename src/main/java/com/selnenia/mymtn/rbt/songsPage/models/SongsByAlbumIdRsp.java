/*
 * Holds the song Items for an album response. songs stays null until it is set, and the parcel
 * wrapper keeps null distinct from an empty list.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class SongsByAlbumIdRsp {

    @je("Songs")
    @Expose
    private ArrayList<Item> songs = null;

    public ArrayList<Item> getSongs() {
        return songs;
    }

    public void setSongs(ArrayList<Item> songs) {
        this.songs = songs;
    }

}
