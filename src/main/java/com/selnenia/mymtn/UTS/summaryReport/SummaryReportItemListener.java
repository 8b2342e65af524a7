/*
 * Callback for a tap on a summary row. The view holder obtains it by casting its row view's
 * context.
 */
package com.selnenia.mymtn.UTS.summaryReport;

public interface SummaryReportItemListener {
    void onItemClicked(SummaryReportItem summaryReportItem);
}
