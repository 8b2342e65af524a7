package com.selnenia.mymtn.models.globals;

import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * News item shown through MainPageItem. getDateFrom, getDateTo, getURL and getImageResource return
 * fixed null or 0 for news.
 */
public class MyNewsList  implements MainPageItem{

    /**
     * No args constructor for use in serialization
     * 
     */
    public MyNewsList() {
    }

    @je("date")
    @Expose
    private String date;
    @je("description")
    @Expose
    private String description;
    @je("html")
    @Expose
    private String html;
    @je("MainCategory")
    @Expose
    private Integer mainCategory;
    @je("name")
    @Expose
    private String name;
    @je("newsID")
    @Expose
    private Integer newsID;
    /**
     * The field is named offerCategoryID but is reached only through getNewsCategoryID and
     * setNewsCategoryID.
     */
    @je("newsCategoryID")
    @Expose
    private Integer offerCategoryID;
    @je("showLoginUsers")
    @Expose
    private Integer showLoginUsers;
    @je("thumbNail")
    @Expose
    private String thumbNail;
    @je("title")
    @Expose
    private String title;
    @je("newsImages")
    @Expose
    private ArrayList<NewsImage> newsImages = null;

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the newsImages list itself, which is null when none were set.
     */
    @Override
    public ArrayList<? extends BannerModel> getURLs() {
        return getNewsImages();
    }

    public String getDateFrom() {
        return null;
    }

    @Override
    public int getImageResource() {
        return 0;
    }

    public String getDateTo() {
        return null;
    }

    /**
     * Returns the same value as getShowLoginUsersRsp.
     */
    public int showOffers() {
        return getShowLoginUsersRsp();
    }

    /**
     * Requires a non-null news category, because unboxing a null Integer to int throws
     * NullPointerException.
     */
    public int getCategoryID() {
        return getNewsCategoryID();
    }

    /**
     * Requires a non-null newsID, for the same unboxing reason.
     */
    @Override
    public int getID() {
        return getNewsID();
    }


    @Override
    public String getThumbnail() {
        return getThumbNail();
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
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
     *     The newsID
     */
    public Integer getNewsID() {
        return newsID;
    }

    /**
     * 
     * @param newsID
     *     The newsID
     */
    public void setNewsID(Integer newsID) {
        this.newsID = newsID;
    }

    /**
     * 
     * @return
     *     The offerCategoryID
     */
    public Integer getNewsCategoryID() {
        return offerCategoryID;
    }

    /**
     * 
     * @param offerCategoryID
     *     The newsCategoryID
     */
    public void setNewsCategoryID(Integer offerCategoryID) {
        this.offerCategoryID = offerCategoryID;
    }

    /**
     * 
     * @return
     *     The showLoginUsers
     */
    public int getShowLoginUsersRsp() {
        // An unset value reads as 123123, as in MyOffersList, instead of throwing.
        return showLoginUsers !=null?showLoginUsers:123123;
    }

    /**
     * 
     * @param showLoginUsers
     *     The showLoginUsers
     */
    public void setShowLoginUsersRsp(Integer showLoginUsers) {
        if(showLoginUsers!=null){
            this.showLoginUsers = showLoginUsers;
        }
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
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The newsImages
     */
    public ArrayList<NewsImage> getNewsImages() {
        return newsImages;
    }

    /**
     * 
     * @param newsImages
     *     The newsImages
     */
    public void setNewsImages(ArrayList<NewsImage> newsImages) {
        this.newsImages = newsImages;
    }

    public String getURL() {
        return null;
    }
}
