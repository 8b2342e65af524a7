/*
 * Request body carrying a language id, a person id and a GSM number. Each field is tagged with
 * JsonKey and Gson's Expose under the same JSON name, and the Parcelable wrapper reads and writes
 * them only through these getters and setters.
 */
package com.selnenia.mymtn.rbt.accountPage.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class DeleteSongFromGsmRqst {
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("personId")
    @Expose
    private String personId;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

}
