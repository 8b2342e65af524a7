package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Offer category with its offers. Every field starts null and stays null until a setter or the
 * parcel reader fills it.
 */
public class GetOffersList {

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetOffersList() {
    }

    @je("name")
    @Expose
    private String name;
    @je("offerCategoryID")
    @Expose
    private Integer offerCategoryID;
    @je("offersList")
    @Expose
    private ArrayList<OffersList> offersList = null;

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
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The offerCategoryID
     */
    public Integer getOfferCategoryID() {
        return offerCategoryID;
    }

    /**
     * 
     * @param offerCategoryID
     *     The offerCategoryID
     */
    public void setOfferCategoryID(Integer offerCategoryID) {
        this.offerCategoryID = offerCategoryID;
    }

    /**
     * 
     * @return
     *     The offersList
     */
    public ArrayList<OffersList> getOffersList() {
        return offersList;
    }

    /**
     * 
     * @param offersList
     *     The offersList
     */
    public void setOffersList(ArrayList<OffersList> offersList) {
        this.offersList = offersList;
    }

}
