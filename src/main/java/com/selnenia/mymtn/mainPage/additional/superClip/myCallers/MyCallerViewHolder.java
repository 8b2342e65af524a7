/*
 * Holds one list row's three text views and fills them from a call log entry; ButterKnife finds
 * the views by id when the holder is built.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class MyCallerViewHolder extends BaseViewHolder {
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.time_tv)
    TextView timeTv;

    public MyCallerViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Each call overwrites all three texts, so a recycled row keeps nothing from its previous
     * entry.
     */
    public void bind(CallLogEntry entry) {
        phoneNumber.setText(entry.getNumber());
        dateTv.setText(entry.getDate());
        timeTv.setText(entry.getTime());
    }
}
