/*
 * Implements the summary-report, search-result and pending item interfaces with fixed data. Every
 * getter returns a constant except getTitle, which returns the package-visible title field; that
 * field defaults to "title" and can be reassigned by same-package code.
 */
package com.selnenia.mymtn.qSystem;

import com.selnenia.mymtn.UTS.pending.PendingItem;
import com.selnenia.mymtn.UTS.searchResult.SearchResultItem;
import com.selnenia.mymtn.UTS.summaryReport.SummaryReportItem;

public class StaticTransaction implements SerializableMarker,SummaryReportItem , SearchResultItem, PendingItem{
    String title="title";
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCurrency() {
        return "SYP";
    }

    @Override
    public String getDate() {
        return "15/5/2018 - 22:00PM";
    }

    @Override
    public String getPrice() {
        return "2556";
    }

    @Override
    public String getStatus() {
        return "successful";
    }

    @Override
    public boolean isInOrOut() {
        // Always true, so every instance reports the same in/out direction.
        return true;
    }
}
