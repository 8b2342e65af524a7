package com.selnenia.mymtn.rbt.homePage.rqst_models;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request body carrying only the language id: home data, all categories and the RBT FAQ.
 */
public class RBTHomeDataRqst {

    @Expose
    @je("languageId")
    private Integer languageId;

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

}
