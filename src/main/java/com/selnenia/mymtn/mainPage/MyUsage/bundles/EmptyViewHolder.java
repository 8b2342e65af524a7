/*
 * Bare holder for hidden bundle rows; BundlesAdapter inflates empty_row into it and never binds
 * it.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.view.View;

import com.welletra.happiestrecyclerview.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
