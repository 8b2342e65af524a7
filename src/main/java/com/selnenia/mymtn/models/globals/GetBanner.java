/*
 * Holds one banner entry from JSON (an image path, an image id and a link) and presents it to
 * banner components through BannerModel.
 */
package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetBanner implements BannerModel{

    @JsonKey("link")
    @Expose
    private String link;
    @JsonKey("path")
    @Expose
    private String path;
    @JsonKey("imageID")
    @Expose
    private Integer imageID;

    /**
     * 
     * @return
     *     The adLink
     */
    @Override
    public String getAdLink() {
        // Same value as getlink.
        return getlink();
    }

    @Override
    public String getId() {
        // String concatenation turns the id into text: 42 gives "42", and a null id gives "null".
        return "" + imageID;
    }

    /**
     * 
     * @return
     *     The imageID
     */
    public Integer getImageID() {
        return imageID;
    }

    /**
     * 
     * @return
     *     The path
     */
    public String getPath() {
        return path;
    }

    /**
     *
     * @return
     *     The path
     */
    @Override
    public String getSource() {
        // getSource and getPath both return the path field.
        return path;
    }

    public String getlink() {
        return link;
    }

    /**
     * 
     * @param imageID
     *     The imageID
     */
    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    /**
     * 
     * @param path
     *     The path
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setlink(String link) {
        this.link = link;
    }

    @Override
    public String getDescription() {
        // This model carries no description or type; both methods return null.
        return null;
    }

    @Override
    public String getType() {
        return null;
    }
}
