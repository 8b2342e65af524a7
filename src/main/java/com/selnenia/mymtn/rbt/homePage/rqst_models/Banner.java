/*
 * Holds one banner as read from the JSON keys named by JsonKey. It also serves it through
 * BannerModel, so banner components can get its id, type, image source and link.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Banner implements BannerModel {


    /**
     * getId is built from TargetID, not BannerID, and getType from TargetType.
     */
    @Expose
    @JsonKey("TargetID")
    private Integer targetID;
    @Expose
    @JsonKey("BannerID")
    private Integer bannerID;
    @Expose
    @JsonKey("ImageUrl")
    private String imageUrl;
    @Expose
    @JsonKey("Name")
    private String name;
    @Expose
    @JsonKey("RedirectionLink")
    private String redirectionLink;
    @Expose
    @JsonKey("TargetType")
    private Integer targetType;
    @Expose
    @JsonKey("ExtensionData")
    private ExtensionData extensionData;

    public Integer getTargetID() {
        return targetID;
    }

    public void setTargetID(Integer targetID) {
        this.targetID = targetID;
    }

    public Integer getBannerID() {
        return bannerID;
    }

    public void setBannerID(Integer bannerID) {
        this.bannerID = bannerID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRedirectionLink() {
        return redirectionLink;
    }

    public void setRedirectionLink(String redirectionLink) {
        this.redirectionLink = redirectionLink;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    /**
     * Concatenation turns a null targetID into "null"; a targetID of 42 gives "42".
     */
    @Override
    public String getId() {
        return ""+getTargetID();
    }

    /**
     * String.valueOf on a null Integer also yields "null", so the id and the type are never null
     * strings.
     */
    @Override
    public String getType() {
        return String.valueOf(getTargetType());
    }

    @Override
    public String getSource() {
        return getImageUrl();
    }

    /**
     * Always empty, since this record has no description field.
     */
    @Override
    public String getDescription() {
        return "";
    }

    /**
     * The ad link is the RedirectionLink value as received, with no change.
     */
    @Override
    public String getAdLink() {
        return getRedirectionLink();
    }
}
