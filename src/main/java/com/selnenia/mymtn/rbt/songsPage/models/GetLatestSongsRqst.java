/*
 * Plain holder for three nullable Integer values: language id, page number and page size. Each
 * carries Gson's @Expose, so it is included when Gson serializes only exposed fields.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetLatestSongsRqst {

    /**
     * Any of these can stay null; the parcel wrapper writes -1 for a null field instead of a
     * value.
     */
    @Expose
    @je("languageId")
    private Integer languageId;
    @Expose
    @je("pagenumber")
    private Integer pagenumber;
    @Expose
    @je("pagesize")
    private Integer pagesize;

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getPagenumber() {
        return pagenumber;
    }

    public Integer getPagesize() {
        return pagesize;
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

}
