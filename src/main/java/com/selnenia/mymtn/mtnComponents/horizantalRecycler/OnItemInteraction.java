/*
 * Callbacks a card uses to report which control was tapped, identified by its adapter position.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

public interface OnItemInteraction {
    void onAssignClicked(int adapterPosition);

    void onGiftClicked(int adapterPosition);

    void onItemClicked(int adapterPosition);
    void onPlayClicked(int adapterPosition);
}
