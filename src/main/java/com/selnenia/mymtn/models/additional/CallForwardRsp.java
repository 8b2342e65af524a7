package com.selnenia.mymtn.models.additional;

/**
 * Holds four string values read under the JSON keys "gsm", "name", "service" and "status". All are
 * plain Strings, so status is not checked against any set of values here.
 */
public class CallForwardRsp {

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsm")
    private String gsm;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("name")
    private String name;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("service")
    private String service;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("status")
    private String status;

    /**
     * Getter for the gsm.
     *
     * @return the gsm
     */
    public String getGsm() {
        return gsm;
    }

    /**
     * Getter for the name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Getter for the service.
     *
     * @return the service
     */
    public String getService() {
        return service;
    }

    /**
     * Getter for the status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Setter for the gsm.
     *
     * @param gsm the gsm
     */
    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    /**
     * Setter for the name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter for the service.
     *
     * @param service the service
     */
    public void setService(String service) {
        this.service = service;
    }

    /**
     * Setter for the status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
