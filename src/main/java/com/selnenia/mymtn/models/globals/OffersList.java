/*
 * Holds one offer mapped from JSON and presents it to the main page through MainPageItem. Several
 * methods are thin adapters. getID and getCategoryID unbox the offer and category ids, and
 * getThumbnail forwards to getThumbNail. getURLs wraps the single image path as a one-element list
 * of NewsImage so the banner component can show it. The date, image-resource and main-category
 * accessors return fixed null or zero values, and showOffers turns the nullable showLoginUsers
 * into an int.
 */
package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class OffersList implements MainPageItem {

    @Expose
    @JsonKey("image")
    private String image;

    @Expose
    @JsonKey("thumbNail")
    private String thumbNail;


    @Expose
    @JsonKey("showLoginUsers")
    private Integer showLoginUsers;

    @Expose
    @JsonKey("offerCategoryID")
    private Integer offerCategoryID;

    @Expose
    @JsonKey("dateTo")
    private String dateTo;

    @Expose
    @JsonKey("description")
    private String description;

    @Expose
    @JsonKey("offerID")
    private Integer offerID;

    @Expose
    @JsonKey("html")
    private String html;

    @Expose
    @JsonKey("dateFrom")
    private String dateFrom;

    @Expose
    @JsonKey("title")
    private String title;

    /**
     * Returns the same value as getOfferCategoryID as a primitive int.
     */
    public int getCategoryID() {
        return getOfferCategoryID();
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public int getID() {
        // Unboxes offerID to the int id the main page reads.
        return getOfferID();
    }

    public String getImage() {
        return image;
    }

    public Integer getOfferCategoryID() {
        return offerCategoryID;
    }

    public Integer getOfferID() {
        return offerID;
    }

    /**
     * Returns null when the value is unset.
     */
    public Integer getShowLoginUsers() {
        return showLoginUsers;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    @Override
    public String getThumbnail() {
        return getThumbNail();
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the full image path, not the thumbnail; getURLs builds on this.
     */
    public String getURL()
    {
        return image;
    }

    @Override
    public ArrayList<? extends BannerModel> getURLs()
    {
        // Builds a new list and a new image on each call, so edits to them do not reach this
        // offer.
        ArrayList<NewsImage> newsImageArrayList = new ArrayList<>();
        NewsImage newsImage = new NewsImage();
        // The image id is set to 0, so getId on the wrapped image gives "0".
        newsImage.setImageID(0);
        newsImage.setPath(getURL());
        newsImageArrayList.add(newsImage);
        return newsImageArrayList;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOfferCategoryID(Integer offerCategoryID) {
        this.offerCategoryID = offerCategoryID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public void setShowLoginUsers(Integer showLoginUsers) {
        this.showLoginUsers = showLoginUsers;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An unset value gives -1, which matches no audience.
     */
    public int showOffers() {
        return getShowLoginUsers() == null ? -1 : getShowLoginUsers();
    }

    public String getDate() {
        return null;
    }

    @Override
    public int getImageResource() {
        return 0;
    }

    public Integer getMainCategoryID() {
        return null;
    }

}
