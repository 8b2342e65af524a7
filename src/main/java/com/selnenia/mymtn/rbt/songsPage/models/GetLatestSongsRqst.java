package com.selnenia.mymtn.rbt.songsPage.models;

import unnamed.he;
import unnamed.je;

/**
 * Request body for the latest-songs page. The fields are boxed so an unset value stays null and is
 * parceled as absent rather than as 0.
 */
public class GetLatestSongsRqst {

    @he
    @je("languageId")
    private Integer languageId;
    @he
    @je("pagenumber")
    private Integer pagenumber;
    @he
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
