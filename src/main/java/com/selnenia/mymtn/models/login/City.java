/*
 * Holds a city's id plus two name strings, and presents it to spinner code through SpinnerModel,
 * with name as the caption and the id as a string key.
 */
package com.selnenia.mymtn.models.login;

import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class City implements SpinnerModel {
    @Expose
    @JsonKey("arName")
    private String arName;
    @Expose
    @JsonKey("cityID")
    private Integer cityID;
    @Expose
    @JsonKey("name")
    private String name;

    public String getArName() {
        return arName;
    }

    @Override
    public String getCaption() {
        return getName();
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getSpinnerID() {
        // String concatenation turns cityID 12 into "12" and a null cityID into the text "null",
        // so this never returns null.
        return getCityID()+"";
    }

    public void setArName(String arName) {
        this.arName = arName;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setName(String name) {
        this.name = name;
    }
}
