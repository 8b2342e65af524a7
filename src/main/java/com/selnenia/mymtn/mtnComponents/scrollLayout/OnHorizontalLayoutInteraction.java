/*
 * Receives the ID tag of a newly selected horizontal scroll row.
 */
package com.selnenia.mymtn.mtnComponents.scrollLayout;

public interface OnHorizontalLayoutInteraction {


    void onHorizontalItemClicked(String ItemId);


}
