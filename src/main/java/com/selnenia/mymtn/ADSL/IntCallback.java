/*
 * Single-method callback that delivers one int value to its implementer.
 */
package com.selnenia.mymtn.ADSL;

public interface IntCallback {
    void onValue(int val);
}
