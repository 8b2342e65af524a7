/*
 * Holds one news image, an id and a path mapped from JSON, and serves it to the banner component
 * through BannerModel. The path acts as both ad link and source, while description and type are
 * always null.
 */
package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class NewsImage implements BannerModel{
    @Expose
    @JsonKey("imageID")
    private Integer imageID;

    @Expose
    @JsonKey("path")
    private String path;

    @Override
    public String getAdLink() {
        return getPath();
    }

    @Override
    public String getId() {
        // Gives the id as decimal text, so an imageID of 42 becomes "42".
        return getImageID().toString();
    }

    public Integer getImageID() {
        return imageID;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String getSource() {
        return getPath();
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }
}
