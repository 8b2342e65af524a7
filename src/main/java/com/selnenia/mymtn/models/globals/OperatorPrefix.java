/*
 * Holds an operator prefix and its id as nullable Integers mapped from JSON, so any leading zeros
 * in a prefix are not kept. OperatorPrefix$$Parcelable rebuilds it through the setters.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class OperatorPrefix {
    @Expose
    @JsonKey("operatorPrefixID")
    private Integer operatorPrefixID;

    @Expose
    @JsonKey("prefix")
    private Integer prefix;

    public Integer getOperatorPrefixID() {
        return operatorPrefixID;
    }

    public Integer getPrefix() {
        return prefix;
    }

    public void setOperatorPrefixID(Integer operatorPrefixID) {
        this.operatorPrefixID = operatorPrefixID;
    }

    public void setPrefix(Integer prefix) {
        this.prefix = prefix;
    }
}
