package com.lib.apps2you.push_notification.response;

import java.io.Serializable;

/**
 * A received push as the app keeps it, also carried as an intent extra when the notification is
 * opened. The setters return this for chaining.
 */
public class Data implements Serializable {

    private Notification notification;
    private boolean closeOnClick;
    private String dataPayload;
    private String pushID;
    private int isBroadcast;
    private String pushVersion;
    private String refId;

    public Notification getNotification() {
        return notification;
    }

    public Data setNotification(Notification notification) {
        this.notification = notification;
        return this;
    }

    public Data setCloseOnClick(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    public String getDataPayload() {
        return dataPayload;
    }

    public Data setDataPayload(String dataPayload) {
        this.dataPayload = dataPayload;
        return this;
    }

    public String getPushID() {
        return pushID;
    }

    public Data setPushID(String pushID) {
        this.pushID = pushID;
        return this;
    }

    public int getIsBroadcast() {
        return isBroadcast;
    }

    public Data setIsBroadcast(int isBroadcast) {
        this.isBroadcast = isBroadcast;
        return this;
    }

    public String getPushVersion() {
        return pushVersion;
    }

    public Data setPushVersion(String pushVersion) {
        this.pushVersion = pushVersion;
        return this;
    }

    public String getRefId() {
        return refId;
    }

    public Data setRefId(String refId) {
        this.refId = refId;
        return this;
    }
}
