package com.selnenia.mymtn.qSystem;

/**
 * Row data for the history lists. PlaceholderItem returns fixed strings.
 */
public interface ReservationItem {
    String getDescription();

    String getTitle();

    String getTime();
}
