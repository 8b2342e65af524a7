/*
 * Holds one news entry mapped from JSON: date, description, HTML body, numeric id, thumbnail,
 * title and a list of images. The fields are plain mutable properties. NewsList$$Parcelable reads
 * them through the getters and rebuilds an instance with the no-argument constructor and setters.
 * Dates stay as strings, with no parsing here.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class NewsList {
    @Expose
    @JsonKey("date")
    private String date;

    @Expose
    @JsonKey("description")
    private String description;

    @Expose
    @JsonKey("html")
    private String html;

    @Expose
    @JsonKey("newsID")
    private Integer newsID;

    /**
     * Starts null rather than empty, so callers must handle a missing list as null; the parcel
     * keeps null and empty apart.
     */
    @Expose
    @JsonKey("newsImages")
    private ArrayList<NewsImage> newsImages = null;

    @Expose
    @JsonKey("thumbNail")
    private String thumbNail;

    @Expose
    @JsonKey("title")
    private String title;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getHtml() {
        return html;
    }

    public Integer getNewsID() {
        return newsID;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this entry.
     */
    public ArrayList<NewsImage> getNewsImages() {
        return newsImages;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setNewsID(Integer newsID) {
        this.newsID = newsID;
    }

    public void setNewsImages(ArrayList<NewsImage> newsImages) {
        this.newsImages = newsImages;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
