/*
 * Base listener for the request events that PushManager forwards. Every method is an empty
 * default, so an app overrides only the events it needs. When none is set,
 * PushManager.getActivityListener uses an empty anonymous subclass. For onRequestStart, reached
 * through onGeneralParamsAdded, the two arguments are the request params and headers.
 */
package com.lib.apps2you.push_notification;

import com.lib.apps2you.push_notification.api.http_handler.RequestParams;

public abstract class RequestCallbacks {

    public void onRequestStart(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onRequestEnd(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onRequestError(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onRequestRetry(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onResponseReceived(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onResponseParsed(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onResponseSaved(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onResponseFailed(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onCacheHit(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onCacheMiss(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onTimeout(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onRedirect(RequestParams successfullParameters, RequestParams failedParameters) {
    }

    public void onCancel(RequestParams successfullParameters, RequestParams failedParameters) {
    }
}
