/*
 * Callbacks from call-forward rows: a row tapped by position, or an item's status toggled.
 */
package com.selnenia.mymtn.mainPage.additional.callForward;

import com.selnenia.mymtn.models.additional.CallForwardRsp;

public interface CallForwardListener {
    void onRowClicked(int position);

    void onCallForwardChanged(CallForwardRsp item, boolean status);
}
