/*
 * Holds one refill row's two text views, which ButterKnife binds in the constructor. bindItem
 * shows the date as the title and the amount joined to the unit by a space.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class RefillAmountVH extends BaseViewHolder {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.amout_tv)
    TextView amoutTv;

    public RefillAmountVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    public void bindItem(RefillAmountItem item) {
        titleTv.setText(item.getDate());
        // For example, amount "500" and unit "MB" show as "500 MB"; a null part shows as "null".
        amoutTv.setText(item.getAmount() + " " + item.getUnit());
    }
}
