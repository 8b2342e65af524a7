/*
 * Request body that asks for the sub-categories of one category in one language. Its two fields
 * are sent under the JSON keys categoryID and languageId.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetSubCategoriesByCategIDRqst{
    @Expose
    @JsonKey("categoryID")
    private Integer categoryID;
    @Expose
    @JsonKey("languageId")
    private Integer languageId;

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageUD) {
        this.languageId = languageUD;
    }
}
