/*
 * Reports a tap on a row's select control with that row's adapter position.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.view.View;

public interface ChangePlanClickListener {
    void onItemClick(View view, int position);


}
