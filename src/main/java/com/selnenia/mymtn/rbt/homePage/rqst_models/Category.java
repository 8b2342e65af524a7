/*
 * Holds one category as read from JSON, with its nested SubCategories and an image URL for the
 * selected state. The HorizantalLayoutObject methods forward to the getters, so a horizontal
 * scroll layout can show it. dummyImg is a local int with no JSON key.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Category implements HorizantalLayoutObject {

    @Expose
    @JsonKey("ID")
    private Integer iD;
    @Expose
    @JsonKey("ImageUrl")
    private String imageUrl;
    @Expose
    @JsonKey("IsSelected")
    private Boolean isSelected;
    @Expose
    @JsonKey("Title")
    private String title;
    /**
     * dummyImg is not read from JSON, so it stays 0 unless it is set in code or restored from a
     * parcel.
     */
    private int dummyImg;
    @Expose
    @JsonKey("ExtensionData")
    private ExtensionData extensionData;
    @Expose
    @JsonKey("SubCategories")
    private ArrayList<SubCategories> subCategories;
    @Expose
    @JsonKey("SelectedImageUrl")
    private String SelectedImageUrl;

    public Integer getCategID() {
        return iD;
    }

    public void setCategID(Integer iD) {
        this.iD = iD;
    }

    public String getImageUrl() {
       // Never returns null; a missing URL becomes "".
       return imageUrl !=null ? imageUrl : "";
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDummyImg() {
        return dummyImg;
    }

    public void setDummyImg(int dummyImg) {
        this.dummyImg = dummyImg;
    }


    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public ArrayList<SubCategories> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategories> subCategories) {
        this.subCategories = subCategories;
    }
    public String getSelectedImageUrl() {
        return SelectedImageUrl;
    }

    public void setSelectedImageUrl(String SelectedImageUrl) {
        this.SelectedImageUrl = SelectedImageUrl;
    }

    /**
     * The id is given as text; an id of 3 gives "3", and a missing id gives "null".
     */
    @Override
    public String getID() {
        return ""+getCategID();
    }

    @Override
    public String imageUrl() {
        return getImageUrl();
    }

    @Override
    public String SelectedImageUrl() {
        return getSelectedImageUrl();
    }

    public int dummyUrlImg() {
        return getDummyImg();
    }

    @Override
    public Boolean isSelected() {
        return getIsSelected();
    }

    /**
     * Unlike getTitle, this never returns null: a missing title becomes the text "null".
     */
    @Override
    public String getCaption() {
        return ""+getTitle();
    }
}
