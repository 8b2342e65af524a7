package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Plain holder for a response whose thirteen values are all strings, balances and the date
 * included. Nothing here parses or checks them. Setters store whatever they get, null too, and
 * getters return that same reference. CheckCreditRsp$$Parcelable writes and reads every field by
 * position, so adding, removing or reordering a field means changing its write and read lists
 * alike.
 */
public class CheckCreditRsp {

    @Expose
    @JsonKey("postBalnc")
    private String postBalnc;
    @Expose
    @JsonKey("dealerCode")
    private String dealerCode;
    /**
     * The JSON key is upper case ("PUK") while the field is pUK and the accessors are
     * getPUK/setPUK. PIN, PIN2 and PUK2 follow the same pattern. Renaming a field or accessor
     * leaves the key string as written.
     */
    @Expose
    @JsonKey("PUK")
    private String pUK;
    @Expose
    @JsonKey("PIN2")
    private String pIN2;
    @Expose
    @JsonKey("preBalnc")
    private String preBalnc;
    @Expose
    @JsonKey("actDate")
    private String actDate;
    @Expose
    @JsonKey("unit")
    private String unit;
    @Expose
    @JsonKey("unitAr")
    private String unitAr;
    @Expose
    @JsonKey("PIN")
    private String pIN;
    @Expose
    @JsonKey("PUK2")
    private String pUK2;
    @Expose
    @JsonKey("segmentation")
    private String segmentation;
    @Expose
    @JsonKey("statusAr")
    private String statusAr;
    /**
     * status and statusAr are separate keys. Setting one never touches the other.
     */
    @Expose
    @JsonKey("status")
    private String status;

    /**
     * 
     * @return
     *     The postBalnc
     */
    public String getPostBalnc() {
        return postBalnc;
    }

    /**
     * 
     * @param postBalnc
     *     The postBalnc
     */
    public void setPostBalnc(String postBalnc) {
        this.postBalnc = postBalnc;
    }

    /**
     * 
     * @return
     *     The dealerCode
     */
    public String getDealerCode() {
        return dealerCode;
    }

    /**
     * 
     * @param dealerCode
     *     The dealerCode
     */
    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * 
     * @return
     *     The pUK
     */
    public String getPUK() {
        return pUK;
    }

    /**
     * 
     * @param pUK
     *     The PUK
     */
    public void setPUK(String pUK) {
        this.pUK = pUK;
    }

    /**
     * 
     * @return
     *     The pIN2
     */
    public String getPIN2() {
        return pIN2;
    }

    /**
     * 
     * @param pIN2
     *     The PIN2
     */
    public void setPIN2(String pIN2) {
        this.pIN2 = pIN2;
    }

    /**
     * 
     * @return
     *     The preBalnc
     */
    public String getPreBalnc() {
        return preBalnc;
    }

    /**
     * 
     * @param preBalnc
     *     The preBalnc
     */
    public void setPreBalnc(String preBalnc) {
        this.preBalnc = preBalnc;
    }

    /**
     * 
     * @return
     *     The actDate
     */
    public String getActDate() {
        return actDate;
    }

    /**
     * 
     * @param actDate
     *     The actDate
     */
    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    /**
     * 
     * @return
     *     The unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 
     * @param unit
     *     The unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 
     * @return
     *     The unitAr
     */
    public String getUnitAr() {
        return unitAr;
    }

    /**
     * 
     * @param unitAr
     *     The unitAr
     */
    public void setUnitAr(String unitAr) {
        this.unitAr = unitAr;
    }

    /**
     * 
     * @return
     *     The pIN
     */
    public String getPIN() {
        return pIN;
    }

    /**
     * 
     * @param pIN
     *     The PIN
     */
    public void setPIN(String pIN) {
        this.pIN = pIN;
    }

    /**
     * 
     * @return
     *     The pUK2
     */
    public String getPUK2() {
        return pUK2;
    }

    /**
     * 
     * @param pUK2
     *     The PUK2
     */
    public void setPUK2(String pUK2) {
        this.pUK2 = pUK2;
    }

    /**
     * 
     * @return
     *     The segmentation
     */
    public String getSegmentation() {
        return segmentation;
    }

    /**
     * 
     * @param segmentation
     *     The segmentation
     */
    public void setSegmentation(String segmentation) {
        this.segmentation = segmentation;
    }

    /**
     * 
     * @return
     *     The statusAr
     */
    public String getStatusAr() {
        return statusAr;
    }

    /**
     * 
     * @param statusAr
     *     The statusAr
     */
    public void setStatusAr(String statusAr) {
        this.statusAr = statusAr;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
