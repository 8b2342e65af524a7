/*
 * Holds one MtnProgressBar per bundle row and fills it from a BundleData.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnProgressBar;

public class BundleViewHolder extends BaseViewHolder {

    @BindView(R.id.bundle)
    MtnProgressBar bundle;

    public BundleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Passes the expiry date with its total days, the total and remaining balance with their unit,
     * then the title and image, replacing whatever the reused bar showed before.
     */
    public void bind(BundleData bundleData){
        bundle.setExpiryDate(bundleData.getExpiryDate(), bundleData.getTotalDays());
        bundle.setBalance(bundleData.getTotalBalance(),bundleData.getRemainingBalance(),
                bundleData.getUnit());
        bundle.setTitle(bundleData.getTitle());
        bundle.setTitleImage(bundleData.getImage());
    }
}
