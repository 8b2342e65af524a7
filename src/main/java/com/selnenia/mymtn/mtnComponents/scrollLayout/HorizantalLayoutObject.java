/*
 * Supplies the icon URLs, caption, ID and preselection state for one scroll item.
 */
package com.selnenia.mymtn.mtnComponents.scrollLayout;

public interface HorizantalLayoutObject {

    String imageUrl();
    String SelectedImageUrl();
    String getCaption();
    String getID();
    Boolean isSelected();


}
