/*
 * Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served): the crash
 * reporting service's kit, which the app only hands to its crash reporter at start. It reports
 * nothing anywhere.
 */
package com.crashlytics.android;

public class Crashlytics {
}
