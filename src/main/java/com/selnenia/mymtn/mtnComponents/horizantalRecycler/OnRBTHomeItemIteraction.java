/*
 * Callbacks to the hosting screen. Each item tap carries the tapped item plus the identifiers of
 * its subcategory, so the host can tell which list the tap came from.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

public interface OnRBTHomeItemIteraction {
    void onRBTHomeAssignClicked(SubCategoryModel subCategoryModel, String subCategoryID, String subCategoryTitle, String subCategoryOrder, String subCategoryItemType);

    void onRBTHomeGiftClicked(SubCategoryModel subCategoryModel, String subCategoryID, String subCategoryTitle, String subCategoryOrder, String subCategoryItemType);

    void onRBTHomeItemClicked(SubCategoryModel subCategoryInfo, String subCategoryID, String subCategoryTitle, String subCategoryOrder, String subCategoryItemType);

    /**
     * Carries the category id instead of an item, because it refers to the whole list rather than
     * one entry.
     */
    void onRBTHomeMoreClicked(String categoryID, String subCategoryID, String subCategoryTitle, String subCategoryOrder, String subCategoryItemType);

    void onRBTHomePlayClicked(SubCategoryModel subCategoryModel, String subCategoryID, String subCategoryTitle, String subCategoryOrder, String subCategoryItemType);

    void onRBTHomeEditClicked(SubCategoryModel subCategoryModel);

}
