/*
 * View holder for one option row: it shows the option's name and checks the radio button from the
 * item's subscribed flag.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.adsl.AdslLineBandwidth;

public class LineBandwidthVH extends BaseViewHolder {
    @BindView(R.id.radio_btn)
    RadioButton radioBtn;
    @BindView(R.id.value_tv)
    TextView valueTv;

    public LineBandwidthVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.getContext();
    }

    /**
     * The check state is set from the data on every bind, so a recycled row never keeps the check
     * of the item it showed before.
     */
    public void bind(AdslLineBandwidth item) {
        valueTv.setText(item.getName());
        radioBtn.setChecked(item.getIsSubscribed());
    }
}
