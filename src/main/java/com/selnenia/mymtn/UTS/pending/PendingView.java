/*
 * Empty interface that PendingActivity implements; it declares no methods.
 */
package com.selnenia.mymtn.UTS.pending;

public interface  PendingView {
}
