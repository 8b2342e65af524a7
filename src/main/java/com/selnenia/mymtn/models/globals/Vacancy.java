/*
 * Holds a vacancy category as a type string plus its list of JobList entries, mapped from the JSON
 * keys Type and JobList.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Vacancy {

    @Expose
    @JsonKey("Type")
    private String type;

    /**
     * jobList stays null until set, and Vacancy$$Parcelable keeps a null list null rather than
     * empty.
     */
    @Expose
    @JsonKey("JobList")
    private ArrayList<JobList> jobList = null;

    /**
     * 
     * @return
     *     The jobList
     */
    public ArrayList<JobList> getJobList() {
        return jobList;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param jobList
     *     The JobList
     */
    public void setJobList(ArrayList<JobList> jobList) {
        this.jobList = jobList;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    public void setType(String type) {
        this.type = type;
    }

}
