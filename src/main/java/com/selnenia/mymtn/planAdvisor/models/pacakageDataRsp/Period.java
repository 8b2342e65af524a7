/*
 * Holds one period choice from the plan data response, as a numeric ID and a name, and presents
 * them to spinner components through SpinnerModel. The fields carry JSON mapping annotations. Both
 * plain setters and chaining with* setters write the same two fields.
 */
package com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp;

import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Period implements SpinnerModel{

    @Expose
    @JsonKey("ID")
    private long iD;
    @Expose
    @JsonKey("Name")
    private String name;

    public Period() {
    }

    public Period(long iD, String name) {
        this.iD = iD;
        this.name = name;
    }

    @Override
    public String getSpinnerID() {
        // String concatenation turns the long into its decimal form. For example, ID 7 gives "7".
        return getID() + "";
    }

    @Override
    public String getCaption() {
        // Returns the name unchanged, which is null if it was never set.
        return getName();
    }

    /**
     * 
     * @return
     *     The iD
     */
    public long getID() {
        return iD;
    }

    /**
     * 
     * @param iD
     *     The ID
     */
    public void setID(long iD) {
        this.iD = iD;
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
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the ID and returns this object so that calls can be chained.
     */
    public Period withID(long iD) {
        this.iD = iD;
        return this;
    }

    public Period withName(String name) {
        this.name = name;
        return this;
    }

}
