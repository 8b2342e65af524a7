/*
 * Callbacks a banner host supplies: item click and visibility check.
 */
package com.selnenia.mymtn.mtnComponents.banner;

public interface OnBannerInterAction {
    public void onBannerClicked(BannerModel myAd);
    boolean isFragmentVisible();
}
