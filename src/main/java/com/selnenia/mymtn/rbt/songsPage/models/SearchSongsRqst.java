/*
 * Holds a search query string and three nullable Integer values: language id, page number and page
 * size. All four fields are marked with Gson's @Expose, so they are included when Gson serializes
 * only exposed fields.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class SearchSongsRqst {

    @Expose
    @je("languageId")
    private Integer languageId;
    @Expose
    @je("pagenumber")
    private Integer pagenumber;
    @Expose
    @je("pagesize")
    private Integer pagesize;
    /**
     * May be null; the parcel wrapper writes and reads it as a nullable string, not with a flag.
     */
    @Expose
    @je("query")
    private String query;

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
