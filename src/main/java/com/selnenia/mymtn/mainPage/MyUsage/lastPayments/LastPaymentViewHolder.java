/*
 * Row holder that binds the views of one payment row and fills them from a PaymentItem.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class LastPaymentViewHolder extends BaseViewHolder {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.amout_tv)
    TextView amoutTv;

    public LastPaymentViewHolder(View itemView) {
        super(itemView);
        // Binds the three text views before bind can be called.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The date has every space replaced with a line break, so "a b c" shows as three lines. The
     * amount line joins amount and unit with one space, so "150" and "USD" become "150 USD".
     */
    public void bind(PaymentItem paymentItem) {
        titleTv.setText(paymentItem.getTitle());
        dateTv.setText(paymentItem.getDate().replaceAll(" ", "\n"));
        amoutTv.setText(paymentItem.getAmount() + " "+ paymentItem.getUnit());
    }
}
