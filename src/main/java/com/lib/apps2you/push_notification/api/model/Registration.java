package com.lib.apps2you.push_notification.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The device's registration with the push server. ForceRefreshToken "1" asks for a new push token.
 */
public class Registration {

    @SerializedName("RegistrationGuid")
    private String registrationGuid;

    @SerializedName("ForceRefreshToken")
    private String forceRefreshToken;

    @SerializedName("RegistrationSettings")
    private ArrayList<RegistrationSetting> registrationSettings;

    public String getRegistrationGuid() {
        return registrationGuid;
    }

    public String isForceRefreshToken() {
        return forceRefreshToken;
    }

    public ArrayList<RegistrationSetting> getRegistrationSettings() {
        return registrationSettings;
    }
}
