/*
 * Holds one offer as received from JSON, and serves it as a MainPageItem, mapping its own fields
 * onto that interface's accessors. The title, description and thumbnail pass straight through. The
 * ID accessors return the offer's IDs as ints. The single image path is wrapped as a one-element
 * NewsImage list for getURLs. The date accessors differ: getDate always returns null while
 * dateFrom and dateTo hold the range, and showLoginUsers is reported through an int getter that
 * falls back to a fixed number when unset.
 */
package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class MyOffersList  implements MainPageItem{

    /**
     * No args constructor for use in serialization
     * 
     */
    public MyOffersList() {
    }

    @je("dateFrom")
    @Expose
    private String dateFrom;
    @je("dateTo")
    @Expose
    private String dateTo;
    @je("description")
    @Expose
    private String description;
    @je("html")
    @Expose
    private String html;
    /**
     * image is read only by getUrl, getURL and getURLs. MyOffersList$$Parcelable does not carry
     * it.
     */
    @je("image")
    @Expose
    private String image;
    @je("MainCategory")
    @Expose
    private Integer mainCategory;
    @je("name")
    @Expose
    private String name;
    @je("offerCategoryID")
    @Expose
    private Integer offerCategoryID;
    @je("offerID")
    @Expose
    private Integer offerID;
    /**
     * This field stays null until a non-null value is set, and once set the setter gives no way to
     * clear it.
     */
    @je("showLoginUsers")
    @Expose
    private Integer showLoginUsers;
    @je("thumbNail")
    @Expose
    private String thumbNail;
    @je("title")
    @Expose
    private String title;

    /**
     * Always returns null. An offer's dates come from getDateFrom and getDateTo instead.
     */
    public String getDate() {
        return null;
    }

    /**
     * 
     * @return
     *     The dateFrom
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * 
     * @param dateFrom
     *     The dateFrom
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * 
     * @return
     *     The dateTo
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * 
     * @param dateTo
     *     The dateTo
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * 
     * @return
     *     The description
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The html
     */
    public String getHtml() {
        return html;
    }

    /**
     * 
     * @param html
     *     The html
     */
    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * 
     * @return
     *     The mainCategory
     */
    public Integer getMainCategoryID() {
        return mainCategory;
    }

    /**
     * 
     * @param mainCategory
     *     The MainCategory
     */
    public void setMainCategoryID(Integer mainCategory) {
        this.mainCategory = mainCategory;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The offerCategoryID
     */
    public Integer getOfferCategoryID() {
        return offerCategoryID;
    }

    /**
     * 
     * @param offerCategoryID
     *     The offerCategoryID
     */
    public void setOfferCategoryID(Integer offerCategoryID) {
        this.offerCategoryID = offerCategoryID;
    }

    /**
     * 
     * @return
     *     The offerID
     */
    public Integer getOfferID() {
        return offerID;
    }

    /**
     * 
     * @param offerID
     *     The offerID
     */
    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    /**
     * 
     * @return
     *     The showLoginUsers
     */
    public int getShowLoginUsersRsp() {
        // An unset value reads as 123123 instead of null, so callers of this int getter and
        // showOffers get a number either way.
        return showLoginUsers !=null?showLoginUsers:123123;
    }

    /**
     * 
     * @param showLoginUsers
     *     The showLoginUsers
     */
    public void setShowLoginUsersRsp(Integer showLoginUsers) {
        // A null argument leaves the current value in place rather than clearing it.
        if(showLoginUsers!=null){
            this.showLoginUsers = showLoginUsers;
        }
    }


    @Override
    public int getImageResource() {
        // Returns 0 in every case, so this item supplies its picture through its URL and thumbnail
        // accessors instead.
        return 0;
    }

    @Override
    public String getThumbnail() {
        return getThumbNail();
    }

    @Override
    public ArrayList<? extends BannerModel> getURLs() {

        // Builds a new list on each call with one NewsImage whose ID is 0 and whose path is the
        // image field. Callers therefore always get one element, even when image is null.
        ArrayList<NewsImage> newsImages=new ArrayList<>();
        NewsImage newsImage=new NewsImage();
        newsImage.setImageID(0);
        newsImage.setPath(getURL());
        newsImages.add(newsImage);
        return newsImages;
    }

    /**
     * 
     * @return
     *     The thumbNail
     */
    public String getThumbNail() {
        return thumbNail;
    }

    /**
     * 
     * @param thumbNail
     *     The thumbNail
     */
    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    /**
     *
     * @param image
     *     The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Gives the same number as getShowLoginUsersRsp, including 123123 when unset.
     */
    public int showOffers() {
        return getShowLoginUsersRsp();
    }

    /**
     * Returns offerCategoryID as an int.
     */
    public int getCategoryID() {
        return getOfferCategoryID();
    }

    @Override
    public int getID() {
        // Returns offerID as an int, for use as this item's ID.
        return getOfferID();
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * getUrl and getURL both return the image field unchanged.
     */
    public String getUrl() {
        return image;
    }

    public String getURL() {
        return image;
    }
}
