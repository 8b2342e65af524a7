package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Job posting. Every field is a String except jobID, which is an Integer so it can be absent.
 * ClosingDate and RequiredEmployees are kept as text and nothing here parses them.
 */
public class JobList {

    public JobList() {
    }

    @je("Category")
    @Expose
    private String category;
    @je("ClosingDate")
    @Expose
    private String closingDate;
    @je("Degree")
    @Expose
    private String degree;
    @je("Description")
    @Expose
    private String description;
    @je("Experience")
    @Expose
    private String experience;
    /**
     * This is the only numeric field. The parcel writer encodes its null with a -1 marker, while
     * each String goes straight to writeString.
     */
    @je("JobID")
    @Expose
    private Integer jobID;
    @je("Location")
    @Expose
    private String location;
    /**
     * Held as a String even though the name suggests a count, so callers that need a number must
     * parse it themselves.
     */
    @je("RequiredEmployees")
    @Expose
    private String requiredEmployees;
    @je("ShortDescription")
    @Expose
    private String shortDescription;
    @je("Status")
    @Expose
    private String status;
    @je("Title")
    @Expose
    private String title;

    /**
     * 
     * @return
     *     The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * 
     * @param category
     *     The Category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * 
     * @return
     *     The closingDate
     */
    public String getClosingDate() {
        return closingDate;
    }

    /**
     * 
     * @param closingDate
     *     The ClosingDate
     */
    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    /**
     * 
     * @return
     *     The degree
     */
    public String getDegree() {
        return degree;
    }

    /**
     * 
     * @param degree
     *     The Degree
     */
    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The experience
     */
    public String getExperience() {
        return experience;
    }

    /**
     * 
     * @param experience
     *     The Experience
     */
    public void setExperience(String experience) {
        this.experience = experience;
    }

    /**
     * 
     * @return
     *     The jobID
     */
    public Integer getJobID() {
        return jobID;
    }

    /**
     * 
     * @param jobID
     *     The JobID
     */
    public void setJobID(Integer jobID) {
        this.jobID = jobID;
    }

    /**
     * 
     * @return
     *     The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param location
     *     The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 
     * @return
     *     The requiredEmployees
     */
    public String getRequiredEmployees() {
        return requiredEmployees;
    }

    /**
     * 
     * @param requiredEmployees
     *     The RequiredEmployees
     */
    public void setRequiredEmployees(String requiredEmployees) {
        this.requiredEmployees = requiredEmployees;
    }

    /**
     * 
     * @return
     *     The shortDescription
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * 
     * @param shortDescription
     *     The ShortDescription
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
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
     *     The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
