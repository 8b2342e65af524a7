package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Plain holder with no validation. isSubscribed is a Boolean, not a boolean, so it has three
 * states (true, false, unset) and must be checked for null before unboxing.
 */
public class AdslLineBandwidth {


    @je("id")
    @Expose
    private String id;



    @je("isSubscribed")
    @Expose
    private Boolean isSubscribed;



    @je("name")
    @Expose
    private String name;



    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The isSubscribed
     */
    public Boolean getIsSubscribed() {
        return isSubscribed;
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
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param isSubscribed
     *     The isSubscribed
     */
    public void setIsSubscribed(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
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
