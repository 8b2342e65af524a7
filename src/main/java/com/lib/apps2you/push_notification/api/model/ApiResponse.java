package com.lib.apps2you.push_notification.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The push server's answer envelope: {"Response": 1 on success, "Message": text, "Data": payload}.
 */
public class ApiResponse<T> {

    public static final String APIS_MAINPARSER_Response = "Response";
    public static final String APIS_MAINPARSER_Message = "Message";

    @SerializedName(APIS_MAINPARSER_Response)
    private int response;

    @SerializedName(APIS_MAINPARSER_Message)
    private String message;

    @SerializedName("Data")
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
