/*
 * Request body with an optional language id and a GSM number, each field mapped to a JSON name by
 * JsonKey and included by Gson's Expose; its Parcelable wrapper goes through these accessors.
 */
package com.selnenia.mymtn.rbt.accountPage.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetGsmActiveSongsRqst {

    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
