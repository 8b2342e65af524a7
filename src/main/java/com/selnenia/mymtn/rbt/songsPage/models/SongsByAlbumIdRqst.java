/*
 * Holds four nullable Integer values: album id, language id, page number and page size. Each is
 * marked with Gson's @Expose, so it is included when Gson serializes only exposed fields.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class SongsByAlbumIdRqst {
    /**
     * Declared first but parceled third, after languageId and pagesize; the parcel layout follows
     * the wrapper's write order, not this declaration order.
     */
    @Expose
    @je("albumid")
    private Integer albumid;
    @Expose
    @je("languageId")
    private Integer languageId;
    @Expose
    @je("pagenumber")
    private Integer pagenumber;
    @Expose
    @je("pagesize")
    private Integer pagesize;

    public Integer getAlbumid() {
        return albumid;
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

    public void setAlbumid(Integer albumid) {
        this.albumid = albumid;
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
