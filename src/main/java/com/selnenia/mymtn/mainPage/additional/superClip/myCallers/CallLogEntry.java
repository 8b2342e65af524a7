/*
 * Read-only view of one call record: the caller's number, time and date as strings.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

public interface CallLogEntry {
    String getNumber();
    String getTime();
    String getDate();
}
