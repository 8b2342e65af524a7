/*
 * Plain holder for two nullable Integer values, a language id and a song id. Both are marked with
 * Gson's @Expose so they are serialized when only exposed fields are included.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetSongDetailsByIdRqst {
    @Expose
    @je("languageId")
    private Integer languageId;
    @Expose
    @je("songID")
    private Integer songID;

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getSongID() {
        return songID;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSongID(Integer songID) {
        this.songID = songID;
    }

}
