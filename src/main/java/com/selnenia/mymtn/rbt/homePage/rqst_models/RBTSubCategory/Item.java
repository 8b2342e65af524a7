/*
 * Holds one song entry of a sub-category as bound from JSON keys such as SongName and
 * SongDurationList, and exposes it to shared UI code through the SubCategoryModel methods. Several
 * interface methods only forward to plain getters: getThumbUrl returns the image URL,
 * getSongDurationsList the duration list, and getID the numeric id as text. Item$$Parcelable
 * copies each field through the setters except personID, which has no setter.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory;

import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.homePage.rqst_models.ExtensionData;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Item implements SubCategoryModel {

    @JsonKey(value = "AlbumName")
    @Expose
    private String albumName;
    @JsonKey(value = "ArtistName")
    @Expose
    private String artistName;
    /**
     * Nullable; Item$$Parcelable writes a null marker for it, and getID turns null into text.
     */
    @JsonKey(value = "ID")
    @Expose
    private Integer idFromServer;
    @JsonKey(value = "ImageUrl")
    @Expose
    private String imageUrl;
    @JsonKey(value = "IsRTL")
    @Expose
    private Boolean isRTL;
    @JsonKey(value = "ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @JsonKey(value = "SongName")
    @Expose
    private String songName;
    @JsonKey(value = "SongDurationList")
    @Expose
    private ArrayList<SongDuration> songDurationList;
    @Expose
    @JsonKey(value = "SongUrl")
    private String songUrl;
    /**
     * Having no setter, this field is written by Item$$Parcelable through reflection by its name
     * "personID", so renaming it breaks unparcelling.
     */
    @Expose
    @JsonKey(value = "PersonID")
    private String personID;

    @Override
    public String getAlbumName() {
        return albumName;
    }

    @Override
    public String getArtistName() {
        return artistName;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    /**
     * String concatenation converts the boxed id: 42 gives "42", and a null id gives "null", not
     * an empty string.
     */
    @Override
    public String getID() {
        return getIdFromServer() + "";
    }

    public Integer getIdFromServer() {
        return idFromServer;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsRTL() {
        return isRTL;
    }

    public ArrayList<SongDuration> getSongDurationList() {
        return songDurationList;
    }

    /**
     * Returns the same list instance as getSongDurationList, not a copy.
     */
    @Override
    public ArrayList<SongDuration> getSongDurationsList() {
        return getSongDurationList();
    }

    @Override
    public String getSongName() {
        return songName;
    }

    @Override
    public String getSongUrl() {
        return songUrl;
    }

    /**
     * Thumbnails reuse the image URL; there is no separate thumbnail field.
     */
    @Override
    public String getThumbUrl() {
        return getImageUrl();
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setIdFromServer(Integer idFromServer) {
        this.idFromServer = idFromServer;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsRTL(Boolean isRTL) {
        this.isRTL = isRTL;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this Item.
     */
    public void setSongDurationList(ArrayList<SongDuration> songDurationList) {
        this.songDurationList = songDurationList;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    @Override
    public String getPersonID() {
        // The song's place in the line's profile; null for a catalogue song.
        return personID;
    }
}
