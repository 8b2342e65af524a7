package com.welletra.happiestrecyclerview;

import android.view.View;

/**
 * Short name of {@link BaseViewHolder}.
 */
public class q extends BaseViewHolder {
    public q(View itemView) {
        super(itemView);
    }
}
