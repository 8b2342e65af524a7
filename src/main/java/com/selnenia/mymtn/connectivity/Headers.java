package com.selnenia.mymtn.connectivity;

/**
 * Another name for {@link RequestHeaders}.
 */
public class Headers extends RequestHeaders {
}
