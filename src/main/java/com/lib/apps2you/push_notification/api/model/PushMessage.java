package com.lib.apps2you.push_notification.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A push status waiting to be reported (3 received, 4 clicked), under the keys the status requests
 * use.
 */
public class PushMessage {

    @SerializedName("pushid")
    private String id;

    @SerializedName("pushstatusId")
    private int status;

    @SerializedName("IsBroadcast")
    private int isBroadcast;

    @SerializedName("time")
    private long time;

    @SerializedName("RefId")
    private String refId;

    @SerializedName("PushVersion")
    private String pushVersion;

    @SerializedName("registrationguid")
    private String registrationGuid;

    public PushMessage(String id, int status, int isBroadcast, long time, String refId, String pushVersion, String registrationGuid) {
        this.id = id;
        this.status = status;
        this.isBroadcast = isBroadcast;
        this.time = time;
        this.refId = refId;
        this.pushVersion = pushVersion;
        this.registrationGuid = registrationGuid;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isBroadcast() {
        return isBroadcast == 1;
    }
}
