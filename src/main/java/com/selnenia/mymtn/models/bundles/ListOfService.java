/*
 * Groups services under one category name. Both fields are null until set. The list reference is
 * stored and returned without copying, so callers share it with ListOfService$$Parcelable.
 */
package com.selnenia.mymtn.models.bundles;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class ListOfService {
    @je("serviceCategory")
    @Expose
    private String serviceCategory;
    @je("serviceList")
    @Expose
    private ArrayList<ServiceList> serviceList = null;

    /**
     * 
     * @return
     *     The serviceCategory
     */
    public String getServiceCategory() {
        return serviceCategory;
    }

    /**
     * 
     * @return
     *     The serviceList
     */
    public ArrayList<ServiceList> getServiceList() {
        return serviceList;
    }

    /**
     * 
     * @param serviceCategory
     *     The serviceCategory
     */
    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    /**
     * 
     * @param serviceList
     *     The serviceList
     */
    public void setServiceList(ArrayList<ServiceList> serviceList) {
        this.serviceList = serviceList;
    }

}
