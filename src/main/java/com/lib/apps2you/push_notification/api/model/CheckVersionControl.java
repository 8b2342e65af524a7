package com.lib.apps2you.push_notification.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Version-control verdict: status 1 deny, 2 force update, 3 optional update, 4 allow.
 */
public class CheckVersionControl {

    @SerializedName("StatusId")
    private int statusId;

    @SerializedName("ReturnMessage")
    private String returnMessage;

    public int getStatusId() {
        return statusId;
    }

    public String getReturnMessage() {
        return returnMessage;
    }
}
