/*
 * Holds one duration option for a song: its code, duration and price, all strings bound from JSON
 * and read through getters only; it is Serializable because Item$$Parcelable writes each instance
 * with Java serialization.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SongDuration implements Serializable {

    @JsonKey(value = "Code")
    @Expose
    private String code;
    @JsonKey(value = "Duration")
    @Expose
    private String duration;
    @JsonKey(value = "Price")
    @Expose
    private String price;

    public String getDuration() {
        return duration;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }
}
