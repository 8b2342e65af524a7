/*
 * Describes one serializable main-page entry: an image resource, title, numeric ID, description,
 * thumbnail string and a list of banner models.
 */
package com.selnenia.mymtn.mainPage;

import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import java.io.Serializable;
import java.util.ArrayList;

public interface MainPageItem extends Serializable {

    int getImageResource();

    String getTitle();

    int getID();

    ArrayList<? extends BannerModel> getURLs();

    String getDescription();

    String getThumbnail();

}
