/*
 * Package-private callbacks from a number row's holder to NumbersAdapter, each carrying the
 * adapter position of the row concerned.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;

interface OnNumberViewHolderInteraction {

    public void onEditNumber(int position, SwipeLayout layout);
    public void onDeleted(int position, SwipeLayout layout);
    public void menuLockDrawer();
    public void menuUnLockDrawer();
    public void click(int position);
}
