package com.selnenia.mymtn.models.additional;

/**
 * One super clip service as the status reply lists it: its name, service code and status ("1" =
 * active), read under the JSON keys "name", "service" and "status".
 */
public class SuperClipStatusRsp {

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("name")
    private String name;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("service")
    private String service;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("status")
    private String status;

    public String getName() {
        return name;
    }

    public String getService() {
        return service;
    }

    public String getStatus() {
        return status;
    }
}
