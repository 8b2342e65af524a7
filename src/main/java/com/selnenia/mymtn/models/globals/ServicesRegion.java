package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * A customer service region, cached with the content at start.
 */
public class ServicesRegion {

    @JsonKey("regionID")
    @Expose
    private Integer regionID;
    @JsonKey("name")
    @Expose
    private String name;
}
