/*
 * A mutable model for a package with an ID, name, type, image and a list of Bundle entries, each
 * field marked for Gson with @Expose and a @JsonKey value. Only getters, setters and chaining
 * with-methods act on it, and the with-methods change this instance and return it. The Parcelable
 * wrapper writes these fields in an order of its own, so any change here must be matched in its
 * write and read.
 */
package com.selnenia.mymtn.planAdvisor.models.bundles;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetBundelsCalculatorRsp {

    /**
     * Starts as an empty list, so an object made by the no-argument constructor has no null list.
     * The setter, the with-method and the full constructor can still set it to null.
     */
    @Expose
    @JsonKey("Bundles")
    private ArrayList<Bundle> bundles = new ArrayList<>();
    @Expose
    @JsonKey("PackageType")
    private String packageType;
    @Expose
    @JsonKey("packageID")
    private Integer packageID;
    @Expose
    @JsonKey("packageImage")
    private String packageImage;
    @Expose
    @JsonKey("packageName")
    private String packageName;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetBundelsCalculatorRsp() {
    }

    /**
     * Stores the given list reference directly in place of the default empty list, so a null
     * argument leaves bundles null.
     */
    public GetBundelsCalculatorRsp(ArrayList<Bundle> bundles, String packageType, Integer packageID, String packageImage, String packageName) {
        this.bundles = bundles;
        this.packageType = packageType;
        this.packageID = packageID;
        this.packageImage = packageImage;
        this.packageName = packageName;
    }

    /**
     *
     * @return
     * The bundles
     */
    public ArrayList<Bundle> getBundles() {
        // Returns the stored list itself, so a caller that adds or removes entries changes this
        // object's bundles.
        return bundles;
    }

    /**
     *
     * @param bundles
     * The Bundles
     */
    public void setBundles(ArrayList<Bundle> bundles) {
        this.bundles = bundles;
    }

    public GetBundelsCalculatorRsp withBundles(ArrayList<Bundle> bundles) {
        this.bundles = bundles;
        return this;
    }

    /**
     *
     * @return
     * The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     *
     * @param packageType
     * The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public GetBundelsCalculatorRsp withPackageType(String packageType) {
        this.packageType = packageType;
        return this;
    }

    /**
     *
     * @return
     * The packageID
     */
    public Integer getPackageID() {
        return packageID;
    }

    /**
     *
     * @param packageID
     * The packageID
     */
    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public GetBundelsCalculatorRsp withPackageID(Integer packageID) {
        this.packageID = packageID;
        return this;
    }

    /**
     *
     * @return
     * The packageImage
     */
    public String getPackageImage() {
        return packageImage;
    }

    /**
     *
     * @param packageImage
     * The packageImage
     */
    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public GetBundelsCalculatorRsp withPackageImage(String packageImage) {
        this.packageImage = packageImage;
        return this;
    }

    /**
     *
     * @return
     * The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     *
     * @param packageName
     * The packageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public GetBundelsCalculatorRsp withPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

}
