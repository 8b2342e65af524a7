/*
 * Holds the parameters of a paged category request: category id, language id, page number, page
 * size and a search query. Every field carries @Expose, so a Gson instance that excludes fields
 * without it still serializes them. The Integer fields may be null, which the Parcelable wrapper
 * encodes with a presence flag.
 */
package com.selnenia.mymtn.rbt.AlbumAndSongs.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SongsByCategoryIdRqst {

    @Expose
    @JsonKey("categoryID")
    private Integer categoryID;
    @Expose
    @JsonKey("languageId")
    private Integer languageId;
    @Expose
    @JsonKey("pagenumber")
    private Integer pagenumber;
    @Expose
    @JsonKey("pagesize")
    private Integer pagesize;
    @Expose
    @JsonKey("query")
    private String query;

    public Integer getCategoryID() {
        return categoryID;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getPagenumber() {
        return pagenumber;
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public String getQuery() {
        return query;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setPagenumber(Integer pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
