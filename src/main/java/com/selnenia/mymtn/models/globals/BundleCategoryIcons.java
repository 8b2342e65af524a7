/*
 * Pairs a bundle category with its image text. The class has no setters, so both values are filled
 * only through the annotated fields.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * The icon shown for a bundle category.
 */
public class BundleCategoryIcons {

    @JsonKey("category")
    @Expose
    private String category;
    @JsonKey("image")
    @Expose
    private String image;

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }
}
