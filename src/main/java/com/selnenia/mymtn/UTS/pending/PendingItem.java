/*
 * Marker interface with no methods, for entries in the pending list.
 */
package com.selnenia.mymtn.UTS.pending;

public interface PendingItem {
}
