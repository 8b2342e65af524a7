/*
 * Row data read by AdslInfoAdapter and AdslInfoVH. getType selects the row kind, and
 * getConsumptions is used only by type-22 rows.
 */
package com.selnenia.mymtn.mainPage.adsl;

import com.selnenia.mymtn.models.adsl.VolumeUsage;

import java.util.ArrayList;

public interface AdslItem {
    String getName();
    String getValue();
    boolean isEditable();
    int getType();
    ArrayList<VolumeUsage> getConsumptions();
}
