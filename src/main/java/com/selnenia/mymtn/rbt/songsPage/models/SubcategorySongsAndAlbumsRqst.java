/*
 * Carries the paging and category filters of a subcategory songs-and-albums request as five
 * nullable Integers with plain getters and setters. Null means the value was not set, and the
 * parcel wrapper keeps that null distinct from every number.
 */
package com.selnenia.mymtn.rbt.songsPage.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class SubcategorySongsAndAlbumsRqst {
    @je("pagenumber")
    @Expose
    private Integer pagenumber;
    @je("pagesize")
    @Expose
    private Integer pagesize;
    @je("languageId")
    @Expose
    private Integer languageId;
    @je("subCategoryID")
    @Expose
    private Integer subCategoryID;

    /**
     * categoryID is declared last but is parceled fourth, before pagenumber. Field order in this
     * class does not set the parcel layout.
     */
    @je("categoryID")
    @Expose
    private Integer categoryID;


    public Integer getPagenumber() {
        return pagenumber;
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getSubCategoryID() {
        return subCategoryID;
    }

    public void setPagenumber(Integer pagenumber) {
        this.pagenumber = pagenumber;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSubCategoryID(Integer subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }
}
