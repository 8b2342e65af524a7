/*
 * Holds the two text views of one billing row, bound by id in the constructor. bind copies a
 * BillingItem's name and value into them. Holders are reused, so each bind overwrites the previous
 * row's text.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class BillingViewHolder extends BaseViewHolder {

    @BindView(R.id.name_tv)
    TextView nameTv;

    @BindView(R.id.value_tv)
    TextView valueTv;

    public BillingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BillingItem billingItem){
        nameTv.setText(billingItem.getName());
        valueTv.setText(billingItem.getValue());
    }
}
