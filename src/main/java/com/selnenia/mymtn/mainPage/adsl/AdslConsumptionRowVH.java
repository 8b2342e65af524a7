/*
 * Shows one month of usage: download and upload volumes plus a month label picked by the current
 * language code. A separator line is shown under every row except the last.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.adsl.VolumeUsage;

import unnamed.LanguageHelper;

public class AdslConsumptionRowVH extends BaseViewHolder {

    @BindView(R.id.downloadsValueTxt)
    TextView downloadsValueTxt;
    @BindView(R.id.uploadsValueTxt)
    TextView uploadsValueTxt;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.monthValueTxt)
    TextView monthValueTxt;

    public AdslConsumptionRowVH(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

    public void bind(VolumeUsage usage, int size, int position) {

        // Visibility is set on both branches because holders are reused. For size 3, positions 0
        // and 1 show the separator and position 2 hides it.
        if (position == size - 1) separator.setVisibility(View.GONE);
        else separator.setVisibility(View.VISIBLE);

        int lang = LanguageHelper.getLanguage();
        // Only codes 1 and 3 set the month text. For any other value monthValueTxt keeps whatever
        // text it already had.
        switch (lang) {
            case 1: {
                monthValueTxt.setText(usage.getMonth());
                break;
            }
            case 3: {
                monthValueTxt.setText(usage.getMonthAr());
                break;
            }
        }

        downloadsValueTxt.setText(usage.getDownloadVolume());
        uploadsValueTxt.setText(usage.getUploadedVolume());

    }
}
