/*
 * Holds one news category as mapped from JSON: a name, an id and a list of NewsList items, which
 * GetNews$$Parcelable reads and writes through these accessors.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetNews {

    @JsonKey("name")
    @Expose
    private String name;
    @JsonKey("newsList")
    @Expose
    private ArrayList<NewsList> newsList = null;
    @JsonKey("newsCategoryID")
    @Expose
    private Integer newsCategoryID;

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The newsCategoryID
     */
    public Integer getNewsCategoryID() {
        // A missing id is returned as null, unlike FAQ.getFaqCategoryID, which returns 0.
        return newsCategoryID;
    }

    /**
     * 
     * @return
     *     The newsList
     */
    public ArrayList<NewsList> getNewsList() {
        // Returns the stored list itself, so changes by the caller change this object.
        return newsList;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param newsCategoryID
     *     The newsCategoryID
     */
    public void setNewsCategoryID(Integer newsCategoryID) {
        this.newsCategoryID = newsCategoryID;
    }

    /**
     * 
     * @param newsList
     *     The newsList
     */
    public void setNewsList(ArrayList<NewsList> newsList) {
        this.newsList = newsList;
    }

}
