/*
 * Two activity scopes: only the splash activity, or every activity.
 */
package com.lib.apps2you.push_notification;

public enum ActivityScope {
    SPLASH_ONLY,
    ALL_ACTIVITIES,
}
