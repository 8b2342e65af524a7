/*
 * Home page response holding banners, categories with their nested sub-categories, and extension
 * data, read from the JSON keys Banners, Categories and ExtensionData.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class RBTHomeDataRsp{
    @Expose
    @JsonKey("Banners")
    private ArrayList<Banner> banners;
    @Expose
    @JsonKey("Categories")
    private ArrayList<Category> categories;
    @Expose
    @JsonKey("ExtensionData")
    private ExtensionData extensionData;

    /**
     * Both lists start as null rather than empty, so callers have to check for null until the
     * setters or the JSON mapping fill them.
     */
    public RBTHomeDataRsp() {
        banners = null;
        categories = null;
    }

    public ArrayList<Banner> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

}
