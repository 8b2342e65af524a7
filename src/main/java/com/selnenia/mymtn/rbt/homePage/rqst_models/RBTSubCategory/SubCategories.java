/*
 * Holds one sub-category row bound from JSON: its ids, title, type, display order, extension data
 * and its list of Item songs. The SubCategoryInfo methods pass these to shared UI code, converting
 * itemType and order to text and returning the item list typed as ArrayList<?>.
 * SubCategories$$Parcelable fills every field through the setters.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory;

import com.selnenia.mymtn.rbt.homePage.SubCategoryInfo;
import com.selnenia.mymtn.rbt.homePage.rqst_models.ExtensionData;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SubCategories implements SubCategoryInfo {

    @JsonKey(value = "CategoryID")
    @Expose
    private String CategoryID;
    @JsonKey(value = "ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @JsonKey(value = "ItemType")
    @Expose
    private Integer itemType;
    @JsonKey(value = "Order")
    @Expose
    private Integer order;
    @JsonKey(value = "SubCategoryID")
    @Expose
    private String subCategoryID;
    @JsonKey(value = "Title")
    @Expose
    private String title;
    /**
     * Stays null until set; getSubCategoryModels and the parcel wrapper both pass the null on
     * rather than an empty list.
     */
    @JsonKey(value = "Items")
    @Expose

    private ArrayList<Item> items = null;

    @Override
    public String getCategoryID() {
        return CategoryID;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Integer getItemType() {
        return itemType;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public Integer getOrder() {
        return order;
    }

    @Override
    public String getSubCategoryID() {
        return subCategoryID;
    }

    /**
     * Concatenation converts the boxed type: 2 gives "2", and null gives "null".
     */
    @Override
    public String getSubCategoryItemType() {
        return getItemType() + "";
    }

    /**
     * The same list instance as getItems, so callers receive Item objects, or null if none were
     * set.
     */
    @Override
    public ArrayList<?> getSubCategoryModels() {
        return getItems();
    }

    /**
     * Same conversion as the item type: order 5 gives "5", and a null order gives "null".
     */
    @Override
    public String getSubCategoryOrder() {
        return getOrder() + "";
    }

    @Override
    public String getSubCategoryTitle() {
        return getTitle();
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
