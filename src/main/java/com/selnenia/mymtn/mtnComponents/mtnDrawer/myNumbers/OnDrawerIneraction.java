/*
 * Callbacks the drawer adapters send to their host. NumbersAdapter forwards number clicks,
 * deletions and drawer lock and unlock through it, and DrawerAdapter reports menu row taps through
 * onItemSelected with the adapter position.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import android.view.View;

import com.selnenia.mymtn.MyNumbers.MyNumber;

public interface OnDrawerIneraction {
    public void onNumberClicked(MyNumber line);
    public void deleteNumber(int position);
    public void menuLockDrawer();
    public void menuUnLockDrawer();
    public void onItemSelected(View view, int position);
    public void onAddNumberSelected();
    public void onFaceBookSocialClicked();
    public void onInstagramClickedClicked();
    public void onTwitterClicked();
    public void onLinkedInClicked();
}
