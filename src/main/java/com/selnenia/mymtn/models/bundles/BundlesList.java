/*
 * Holds one bundle entry, with an id, name, description and a subscription flag that may be null,
 * each tagged with Gson's @Expose and a @je key. Its accessors are what BundlesList$$Parcelable
 * uses to copy it in and out of a Parcel, in a fixed order.
 */
package com.selnenia.mymtn.models.bundles;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class BundlesList {

    /**
     * A Boolean, so it can be null as well as true or false; the parcel wrapper keeps all three
     * states with a -1 marker for null.
     */
    @Expose
    @je("isSubscribed")
    private Boolean isSubscribed;
    @Expose
    @je("bundleId")
    private String bundleId;
    @Expose
    @je("bundleName")
    private String bundleName;
    @Expose
    @je("bundleDesc")
    private String bundleDesc;

    /**
     *
     * @return
     * The isSubscribed
     */
    public Boolean getIsSubscribed() {
        return isSubscribed;
    }

    /**
     *
     * @param isSubscribed
     * The isSubscribed
     */
    public void setIsSubscribed(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     *
     * @return
     * The bundleId
     */
    public String getBundleId() {
        return bundleId;
    }

    /**
     *
     * @param bundleId
     * The bundleId
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    /**
     *
     * @return
     * The bundleName
     */
    public String getBundleName() {
        return bundleName;
    }

    /**
     *
     * @param bundleName
     * The bundleName
     */
    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    /**
     *
     * @return
     * The bundleDesc
     */
    public String getBundleDesc() {
        return bundleDesc;
    }

    /**
     *
     * @param bundleDesc
     * The bundleDesc
     */
    public void setBundleDesc(String bundleDesc) {
        this.bundleDesc = bundleDesc;
    }

}
