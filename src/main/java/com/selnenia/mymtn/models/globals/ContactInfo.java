/*
 * Stores a nullable Integer textID with name and description strings behind plain accessors, which
 * ContactInfo$$Parcelable reads and writes.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ContactInfo {

    @Expose
    @JsonKey("description")
    private String description;
    @Expose
    @JsonKey("name")
    private String name;
    /**
     * Boxed Integer, so null is a valid value; the parcel wrapper sends a -1 marker for it instead
     * of a number.
     */
    @Expose
    @JsonKey("textID")
    private Integer textID;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Integer getTextID() {
        return textID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextID(Integer textID) {
        this.textID = textID;
    }

}
