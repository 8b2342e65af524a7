/*
 * Lists the accessors a sub-category section offers: its ids, item type, order, title and item
 * models.
 */
package com.selnenia.mymtn.rbt.homePage;

import java.util.ArrayList;

public interface SubCategoryInfo {

    String getCategoryID();
    String getSubCategoryID();
    String getSubCategoryItemType();
    String getSubCategoryOrder();
    String getSubCategoryTitle();
    ArrayList<?> getSubCategoryModels();
}
