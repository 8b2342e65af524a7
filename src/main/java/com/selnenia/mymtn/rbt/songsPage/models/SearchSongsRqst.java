package com.selnenia.mymtn.rbt.songsPage.models;

import unnamed.he;
import unnamed.je;

/**
 * Search request. query is a string, and the paging and language fields are boxed so that null
 * stays distinct from 0 when parceled.
 */
public class SearchSongsRqst {

    @he
    @je("languageId")
    private Integer languageId;
    @he
    @je("pagenumber")
    private Integer pagenumber;
    @he
    @je("pagesize")
    private Integer pagesize;
    @he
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
