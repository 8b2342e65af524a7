package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * A text of the app's that the backend supplies, stored under its name.
 */
public class GetAppsDynamicContent {

    @JsonKey("name")
    @Expose
    private String name;
    @JsonKey("description")
    @Expose
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
