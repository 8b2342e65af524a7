/*
 * Read-only view of one summary record as a row shows it: title, price with currency, date, status
 * and an in or out flag.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import java.io.Serializable;

public interface SummaryReportItem extends Serializable {
    String getCurrency();

    String getDate();

    String getPrice();

    String getStatus();

    String getTitle();

    /**
     * true shows the "in" string and false shows "out".
     */
    boolean isInOrOut();
}
