/*
 * Mutable holder of two strings, bandName and value, each with a getter and setter. Both fields
 * carry Gson's @Expose, and TekramRefillModel$$Parcelable copies them through these accessors.
 */
package com.selnenia.mymtn.mainPage.additional.tekram.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class TekramRefillModel {

    @Expose
    @JsonKey("bandName")
    private String bandName;

    @Expose
    @JsonKey("value")
    private String value;

    public String getBandName() {
        return bandName;
    }

    public String getValue() {
        return value;
    }

    public void setBandName(String bandName) {
        this.bandName = bandName;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
