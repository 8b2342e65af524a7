/*
 * Holds one entry of a branch list as plain fields with getters and setters and no other logic.
 * Each field carries @JsonKey with a key equal to its name and Gson's @Expose.
 * GetQueueBranchesRsp$$Parcelable reads and writes every field through these accessors, so a new
 * field needs an accessor pair plus a matching write and read step there to survive parcelling.
 */
package com.selnenia.mymtn.qSystem.models;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Java serialization is enabled with no serialVersionUID declared, so the runtime derives one from
 * the class shape and changing fields can make previously serialized instances unreadable.
 */
public class GetQueueBranchesRsp implements Serializable {

    @JsonKey("address")
    @Expose
    private String address;
    /**
     * A boxed Boolean keeps an absent value as null; the Parcelable wrapper writes it as a -1
     * flag, or as 1 followed by 1 or 0.
     */
    @JsonKey("avalibleForReservation")
    @Expose
    private Boolean avalibleForReservation;
    @JsonKey("branchOpen")
    @Expose
    private Boolean branchOpen;
    @JsonKey("branchPublicId")
    @Expose
    private String branchPublicId;
    /**
     * closeTime and openTime are kept as strings with no parsing here, so whatever format arrives
     * passes through unchanged.
     */
    @JsonKey("closeTime")
    @Expose
    private String closeTime;
    /**
     * A boxed Integer keeps null distinct from 0, both here and in the parcel flag.
     */
    @JsonKey("id")
    @Expose
    private Integer id;
    /**
     * latitude and longitude are boxed Doubles, written after an int flag with Parcel.writeDouble,
     * so a null coordinate takes a single int.
     */
    @JsonKey("latitude")
    @Expose
    private Double latitude;
    @JsonKey("longitude")
    @Expose
    private Double longitude;
    @JsonKey("name")
    @Expose
    private String name;
    @JsonKey("openTime")
    @Expose
    private String openTime;

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @return
     *     The avalibleForReservation
     */
    public Boolean getAvalibleForReservation() {
        // The boxed value is returned as is, so a caller unboxing it into a boolean gets a
        // NullPointerException when the field was absent.
        return avalibleForReservation;
    }

    /**
     * 
     * @return
     *     The branchOpen
     */
    public Boolean getBranchOpen() {
        return branchOpen;
    }

    /**
     * 
     * @return
     *     The branchPublicId
     */
    public String getBranchPublicId() {
        return branchPublicId;
    }

    /**
     * 
     * @return
     *     The closeTime
     */
    public String getCloseTime() {
        return closeTime;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * 
     * @return
     *     The longitude
     */
    public Double getLongitude() {
        return longitude;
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
     * @return
     *     The openTime
     */
    public String getOpenTime() {
        return openTime;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @param avalibleForReservation
     *     The avalibleForReservation
     */
    public void setAvalibleForReservation(Boolean avalibleForReservation) {
        this.avalibleForReservation = avalibleForReservation;
    }

    /**
     * 
     * @param branchOpen
     *     The branchOpen
     */
    public void setBranchOpen(Boolean branchOpen) {
        this.branchOpen = branchOpen;
    }

    /**
     * 
     * @param branchPublicId
     *     The branchPublicId
     */
    public void setBranchPublicId(String branchPublicId) {
        this.branchPublicId = branchPublicId;
    }

    /**
     * 
     * @param closeTime
     *     The closeTime
     */
    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param latitude
     *     The latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * 
     * @param longitude
     *     The longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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
     * @param openTime
     *     The openTime
     */
    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

}
