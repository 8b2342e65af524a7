/*
 * Holds a location type id, a name, a description and a list of LocationCategoryList entries, each
 * field marked with @Expose and a @JsonKey string.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetMTNStoresRsp {



    @Expose
    @JsonKey("description")
    private String description;
    @Expose
    @JsonKey("locationTypeID")
    private Integer locationTypeID;
    @Expose
    @JsonKey("name")
    private String name;
    /**
     * Starts null rather than empty, so code that walks the list must check for null; the parcel
     * form keeps that difference.
     */
    @Expose
    @JsonKey("locationCategoryList")
    private java.util.ArrayList<LocationCategoryList> locationCategoryList = null;

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public java.util.ArrayList<LocationCategoryList> getLocationCategoryList() {
        return locationCategoryList;
    }

    public Integer getLocationTypeID() {
        return locationTypeID;
    }

    public String getName() {
        return name;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Stores the caller's list reference as is, without copying it.
     */
    public void setLocationCategoryList(java.util.ArrayList<LocationCategoryList> locationCategoryList) {
        this.locationCategoryList = locationCategoryList;
    }


    public void setLocationTypeID(Integer locationTypeID) {
        this.locationTypeID = locationTypeID;
    }


    public void setName(String name) {
        this.name = name;
    }
}
