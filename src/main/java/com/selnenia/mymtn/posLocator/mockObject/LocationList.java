/*
 * Holds one point-of-sale location as read from JSON: Gson serializes each field marked @Expose,
 * and @JsonKey gives its JSON key. Through PosLocation it supplies the name, description,
 * coordinates, an ID and a time string; callers needing opening hours read the separate general,
 * Friday and Saturday from/to strings directly. The numbers are boxed so an absent JSON value
 * stays null, and LocationList$$Parcelable writes a presence flag for each.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import com.selnenia.mymtn.posLocator.PosLocation;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LocationList implements PosLocation {

    @Expose
    @JsonKey(value = "description")
    private String description;
    @Expose
    @JsonKey(value = "fridayFromTime")
    private String fridayFromTime;
    @Expose
    @JsonKey(value = "fridayToTime")
    private String fridayToTime;
    @Expose
    @JsonKey(value = "fromTime")
    private String fromTime;
    /**
     * Boxed, so a location without coordinates keeps null here rather than 0.0, and getLatitude
     * returns that null to PosLocation callers.
     */
    @Expose
    @JsonKey(value = "latitude")
    private Double latitude;
    /**
     * locationID and regionID are both kept; only regionID is used by getID.
     */
    @Expose
    @JsonKey(value = "locationID")
    private Integer locationID;
    @Expose
    @JsonKey(value = "longitude")
    private Double longitude;
    @Expose
    @JsonKey(value = "name")
    private String name;
    @Expose
    @JsonKey(value = "regionID")
    private Integer regionID;
    /**
     * The Saturday and Friday pairs are stored beside the general fromTime and toTime and are
     * returned only through their own getters.
     */
    @Expose
    @JsonKey(value = "saturdayFromTime")
    private String saturdayFromTime;
    @Expose
    @JsonKey(value = "saturdayToTime")
    private String saturdayToTime;
    @Expose
    @JsonKey(value = "toTime")
    private String toTime;

    /**
     * @return The description
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The fridayFromTime
     */
    public String getFridayFromTime() {
        return fridayFromTime;
    }

    /**
     * @param fridayFromTime The fridayFromTime
     */
    public void setFridayFromTime(String fridayFromTime) {
        this.fridayFromTime = fridayFromTime;
    }

    /**
     * @return The fridayToTime
     */
    public String getFridayToTime() {
        return fridayToTime;
    }

    /**
     * @param fridayToTime The fridayToTime
     */
    public void setFridayToTime(String fridayToTime) {
        this.fridayToTime = fridayToTime;
    }

    /**
     * @return The fromTime
     */
    public String getFromTime() {
        return fromTime;
    }

    /**
     * @param fromTime The fromTime
     */
    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }
    /**
     * The ID reported through PosLocation is regionID, unboxed to int, not locationID.
     */
    @Override
    public int getID() {
        return getRegionID();
    }
    @Override
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The locationID
     */
    public Integer getLocationID() {
        return locationID;
    }

    /**
     * @param locationID The locationID
     */
    public void setLocationID(Integer locationID) {
        this.locationID = locationID;
    }

    /**
     * Like latitude, may return null when the JSON had no value.
     */
    @Override
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The regionID
     */
    public Integer getRegionID() {
        return regionID;
    }

    /**
     * @param regionID The regionID
     */
    public void setRegionID(Integer regionID) {
        this.regionID = regionID;
    }

    /**
     * @return The saturdayFromTime
     */
    public String getSaturdayFromTime() {
        return saturdayFromTime;
    }

    /**
     * @param saturdayFromTime The saturdayFromTime
     */
    public void setSaturdayFromTime(String saturdayFromTime) {
        this.saturdayFromTime = saturdayFromTime;
    }

    /**
     * @return The saturdayToTime
     */
    public String getSaturdayToTime() {
        return saturdayToTime;
    }

    /**
     * @param saturdayToTime The saturdayToTime
     */
    public void setSaturdayToTime(String saturdayToTime) {
        this.saturdayToTime = saturdayToTime;
    }

    /**
     * @return The description
     */
    @Override
    public String getTime() {
        // The time text reported through PosLocation is the description field; none of the from/to
        // fields are consulted.
        return getDescription();
    }

    /**
     * @return The toTime
     */
    public String getToTime() {
        return toTime;
    }

    /**
     * @param toTime The toTime
     */
    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
