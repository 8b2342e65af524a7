/*
 * Holds one FAQ category as mapped from JSON: a name, an id and its list of question entries,
 * which FAQ$$Parcelable copies through these getters and setters.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class FAQ {

    @JsonKey("name")
    @Expose
    private String name;
    @JsonKey("faqList")
    @Expose
    private ArrayList<FaqList> faqList = null;
    @JsonKey("faqCategoryID")
    @Expose
    private Integer faqCategoryID;

    /**
     * 
     * @return
     *     The faqCategoryID
     */
    public Integer getFaqCategoryID() {
        // A missing id is reported as 0 rather than null; after setFaqCategoryID(null) this
        // returns 0 while the field itself stays null.
        if(faqCategoryID == null)
            return 0;
        return faqCategoryID;
    }

    /**
     * 
     * @return
     *     The faqList
     */
    public ArrayList<FaqList> getFaqList() {
        // Returns the stored list itself, so changes made by the caller change this FAQ.
        return faqList;
    }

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
     * @param faqCategoryID
     *     The faqCategoryID
     */
    public void setFaqCategoryID(Integer faqCategoryID) {
        this.faqCategoryID = faqCategoryID;
    }

    /**
     * 
     * @param faqList
     *     The faqList
     */
    public void setFaqList(ArrayList<FaqList> faqList) {
        this.faqList = faqList;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

}
