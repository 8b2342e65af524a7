/*
 * Pairs a nullable Integer textID with a description string; About$$Parcelable copies both through
 * these accessors.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class About {

    @Expose
    @JsonKey("description")
    private String description;
    /**
     * Boxed Integer rather than int, so an absent textID stays null instead of becoming 0.
     */
    @Expose
    @JsonKey("textID")
    private Integer textID;

    public String getDescription() {
        return description;
    }

    public Integer getTextID() {
        return textID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTextID(Integer textID) {
        this.textID = textID;
    }

}
