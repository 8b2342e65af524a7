/*
 * Read-only data for one song item, which cards display and taps hand to the host. It extends
 * Serializable, so it can be written with Java serialization.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SongDuration;

import java.io.Serializable;
import java.util.ArrayList;

public interface SubCategoryModel extends Serializable {
    String getSongName();

    String getID();

    String getThumbUrl();

    /**
     * A null result hides the card's play button and its assign/gift controls.
     */
    String getSongUrl();

    String getArtistName();

    String getAlbumName();

    ArrayList<SongDuration> getSongDurationsList();

    String getPersonID();
}
