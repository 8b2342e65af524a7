package com.lib.apps2you.push_notification.response;

import java.io.Serializable;

/**
 * The visible part of a received push: title, body, an optional image URL and a badge count.
 */
public class Notification implements Serializable {

    private String title;
    private String body;
    private String image;
    private int badge;

    public Notification(String title, String body, String image) {
        this(title, body, image, 0);
    }

    public Notification(String title, String body, String image, int badge) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.badge = badge;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }
}
