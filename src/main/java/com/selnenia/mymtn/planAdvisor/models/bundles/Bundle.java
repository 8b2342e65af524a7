/*
 * A plain mutable model for one entry with a code, a description, a subscribed flag and a name,
 * each marked for Gson with @Expose and given a @JsonKey value. Getters, setters and chaining
 * with-methods are its only behaviour, and the with-methods change this object and return it. The
 * Parcelable wrapper copies these same four fields, so a field added here must also be added to
 * both its write and read.
 */
package com.selnenia.mymtn.planAdvisor.models.bundles;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Bundle {

    @Expose
    @JsonKey("code")
    private String code;
    @Expose
    @JsonKey("description")
    private String description;
    /**
     * A primitive, so it is false unless set; its getter is named isIsSubscribed.
     */
    @Expose
    @JsonKey("isSubscribed")
    private boolean isSubscribed;
    @Expose
    @JsonKey("name")
    private String name;

    /**
     * No args constructor for use in serialization
     *
     */
    public Bundle() {
    }

    /**
     * The parameters follow the field order code, description, isSubscribed, name, which differs
     * from the order the Parcelable wrapper writes them in.
     */
    public Bundle(String code, String description, boolean isSubscribed, String name) {
        this.code = code;
        this.description = description;
        this.isSubscribed = isSubscribed;
        this.name = name;
    }

    /**
     *
     * @return
     * The code
     */
    public String getCode() {
        return code;
    }

    /**
     *
     * @param code
     * The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    public Bundle withCode(String code) {
        this.code = code;
        return this;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public Bundle withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     *
     * @return
     * The isSubscribed
     */
    public boolean isIsSubscribed() {
        return isSubscribed;
    }

    /**
     *
     * @param isSubscribed
     * The isSubscribed
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public Bundle withIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        return this;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    public Bundle withName(String name) {
        this.name = name;
        return this;
    }

}
