/*
 * Holds one location category: its id, name, description, two image strings named for on and off
 * states, and the list of LocationList entries in it. Each field carries @Expose and a @JsonKey
 * string.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LocationCategoryList {



    @Expose
    @JsonKey("description")
    private String description;
    @Expose
    @JsonKey("imageCategoryOff")
    private String imageCategoryOff;
    @Expose
    @JsonKey("imageCategoryOn")
    private String imageCategoryOn;
    @Expose
    @JsonKey("locationCategoryID")
    private Integer locationCategoryID;
    @Expose
    @JsonKey("name")
    private String name;
    /**
     * Null until set. Once parcelled, an empty list and null stay distinct, since they are written
     * as size 0 and flag -1.
     */
    @Expose
    @JsonKey("locationList")
    private java.util.ArrayList<LocationList> locationList = null;

    public String getDescription() {
        return description;
    }

    public String getImageCategoryOff() {
        return imageCategoryOff;
    }

    public String getImageCategoryOn() {
        return imageCategoryOn;
    }

    public Integer getLocationCategoryID() {
        return locationCategoryID;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object.
     */
    public java.util.ArrayList<LocationList> getLocationList() {
        return locationList;
    }

    public String getName() {
        return name;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setImageCategoryOff(String imageCategoryOff) {
        this.imageCategoryOff = imageCategoryOff;
    }


    public void setImageCategoryOn(String imageCategoryOn) {
        this.imageCategoryOn = imageCategoryOn;
    }


    public void setLocationCategoryID(Integer locationCategoryID) {
        this.locationCategoryID = locationCategoryID;
    }


    /**
     * Keeps the caller's list reference; later changes to that list show here.
     */
    public void setLocationList(java.util.ArrayList<LocationList> locationList) {
        this.locationList = locationList;
    }


    public void setName(String name) {
        this.name = name;
    }
}
