/*
 * Song record with eight text fields and a right-to-left flag. Each field is tagged with Expose
 * and a JsonKey that uses the same name as the field. Item$$Parcelable copies every field out
 * through a getter and back in through the matching setter. The SubCategoryModel methods map onto
 * these fields: the thumb URL, songId as the ID, and imageURL as the song URL. The duration list
 * and person ID return null.
 */
package com.selnenia.mymtn.test;

import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SongDuration;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Item implements SubCategoryModel {

    @Expose
    @JsonKey(value = "songName")
    private String songName;
    @Expose
    @JsonKey(value = "albumName")
    private String albumName;
    @Expose
    @JsonKey(value = "songDuration")
    private String songDuration;
    @Expose
    @JsonKey(value = "price")
    private String price;
    @Expose
    @JsonKey(value = "imageURL")
    private String imageURL;
    @Expose
    @JsonKey(value = "artistName")
    private String artistName;
    @Expose
    @JsonKey(value = "thumbURL")
    private String thumbURL;
    @Expose
    @JsonKey(value = "songId")
    private String songId;
    /**
     * A boxed Boolean, so it stays null when never set. getIsRTL turns that into false.
     */
    @Expose
    @JsonKey(value = "isRTL")
    private Boolean isRTL;

    /**
     * @return The songName
     */
    public String getSongName() {
        return songName;
    }

    /**
     * @param songName The songName
     */
    public void setSongName(String songName) {
        this.songName = songName;
    }

    /**
     * @return The albumName
     */
    public String getAlbumName() {
        return albumName;
    }

    /**
     * @param albumName The albumName
     */
    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * @return The songDuration
     */
    public String getSongDuration() {
        return songDuration;
    }

    /**
     * @param songDuration The songDuration
     */
    public void setSongDuration(String songDuration) {
        this.songDuration = songDuration;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return The artistName
     */
    public String getArtistName() {
        return artistName;
    }

    /**
     * @param artistName The artistName
     */
    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    /**
     * @return The thumbURL
     */
    public String getThumbURL() {
        return thumbURL;
    }

    /**
     * @param thumbURL The thumbURL
     */
    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    /**
     * @return The songId
     */
    public String getSongId() {
        return songId;
    }

    /**
     * @param songId The songId
     */
    public void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * @return The isRTL
     */
    public boolean getIsRTL() {
        // Null-tolerant unboxing: TRUE gives true, while FALSE and null both give false without
        // throwing.
        return Boolean.TRUE.equals(isRTL);
    }

    /**
     * @param isRTL The isRTL
     */
    public void setIsRTL(Boolean isRTL) {
        this.isRTL = isRTL;
    }

    @Override
    public String getThumbUrl() { return getThumbURL();}

    @Override
    public String getID() {
        // The interface ID is the songId, so two items with the same songId look the same to
        // SubCategoryModel users.
        return getSongId();
    }

    @Override
    public ArrayList<SongDuration> getSongDurationsList() {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public String getPersonID() {
        return null;
    }

    @Override
    public String getSongUrl() {
        // The song URL is the imageURL field, not a separate field.
        return getImageURL();
    }
}
