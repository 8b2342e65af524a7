/*
 * Stand-in for play-services-base's Api: names a service a GoogleApiClient connects to.
 */
package com.google.android.gms.common.api;

public class Api {
}
