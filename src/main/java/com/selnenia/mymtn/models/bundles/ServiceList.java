/*
 * Describes one service entry: expiry date, description, subscription state, code and name, all
 * null until set. isSubscribed is a Boolean object rather than a primitive, so it has three
 * states: true, false and unknown. ServiceList$$Parcelable keeps all three through a parcel round
 * trip. @Expose lets Gson include these fields when it is set to skip fields without it.
 */
package com.selnenia.mymtn.models.bundles;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class ServiceList {
    @je("expiryDate")
    @Expose
    private String expiryDate;
    @je("serviceDesc")
    @Expose
    private String serviceDesc;
    /**
     * Null here is a separate state from false; callers unboxing it straight into a boolean would
     * throw on null.
     */
    @je("isSubscribed")
    @Expose
    private Boolean isSubscribed;
    @je("serviceCode")
    @Expose
    private String serviceCode;
    @je("serviceName")
    @Expose
    private String serviceName;

    /**
     * 
     * @return
     *     The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * 
     * @return
     *     The serviceDesc
     */
    public String getServiceDesc() {
        return serviceDesc;
    }

    /**
     * 
     * @return
     *     The isSubscribed
     */
    public Boolean getIsSubscribed() {
        // Returns the boxed value, which may be null.
        return isSubscribed;
    }

    /**
     * 
     * @return
     *     The serviceCode
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * 
     * @return
     *     The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 
     * @param expiryDate
     *     The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * 
     * @param serviceDesc
     *     The serviceDesc
     */
    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    /**
     * 
     * @param isSubscribed
     *     The isSubscribed
     */
    public void setIsSubscribed(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * 
     * @param serviceCode
     *     The serviceCode
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * 
     * @param serviceName
     *     The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

}
