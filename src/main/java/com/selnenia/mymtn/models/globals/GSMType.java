package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * A line type the operator offers, cached with the content at start.
 */
public class GSMType {

    @JsonKey("gsmTypeID")
    @Expose
    private Integer gsmTypeID;
    @JsonKey("name")
    @Expose
    private String name;
}
