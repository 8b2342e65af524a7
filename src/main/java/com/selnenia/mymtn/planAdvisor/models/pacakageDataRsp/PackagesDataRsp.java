/*
 * Top-level body of the plan data response, made of a list of LineType and a list of Period, which
 * are the two sets of choices offered to the user. Both lists start empty when the no-argument
 * constructor is used. The two-argument constructor, the setters and the with* methods store the
 * given list reference directly, so a null argument leaves the field null. The parcel wrapper's
 * read also sets null for a list written as null.
 */
package com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class PackagesDataRsp {

    @Expose
    @JsonKey("LineTypes")
    private ArrayList<LineType> lineTypes = new ArrayList<LineType>();
    @Expose
    @JsonKey("Periods")
    private ArrayList<Period> periods = new ArrayList<Period>();

    public PackagesDataRsp() {
    }

    public PackagesDataRsp(ArrayList<LineType> lineTypes, ArrayList<Period> periods) {
        // The caller's list is stored as is. Later changes the caller makes to that list show up
        // here.
        this.lineTypes = lineTypes;
        this.periods = periods;
    }

    /**
     * 
     * @return
     *     The lineTypes
     */
    public ArrayList<LineType> getLineTypes() {
        return lineTypes;
    }

    /**
     * 
     * @param lineTypes
     *     The LineTypes
     */
    public void setLineTypes(ArrayList<LineType> lineTypes) {
        this.lineTypes = lineTypes;
    }

    /**
     * 
     * @return
     *     The periods
     */
    public ArrayList<Period> getPeriods() {
        return periods;
    }

    /**
     * 
     * @param periods
     *     The Periods
     */
    public void setPeriods(ArrayList<Period> periods) {
        this.periods = periods;
    }

    /**
     * Replaces the list and returns this object, so that calls can be chained.
     */
    public PackagesDataRsp withLineTypes(ArrayList<LineType> lineTypes) {
        this.lineTypes = lineTypes;
        return this;
    }

    public PackagesDataRsp withPeriods(ArrayList<Period> periods) {
        this.periods = periods;
        return this;
    }

}
