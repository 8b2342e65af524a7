/*
 * Two-field record of id and title, read from JSON keys "Id" and "Title", that answers the
 * spinner, banner, layout, category and FAQ interfaces. Each of those getters returns either one
 * of the two fields or a fixed value such as null, "", 0 or canned text. The id is served under
 * three names. The title goes through a fallback in getCaption but is read raw in getDescription.
 */
package com.selnenia.mymtn.test;

import com.selnenia.mymtn.mtnComponents.banner.BannerModel;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;
import com.selnenia.mymtn.rbt.categoryPage.CategoryListener;
import com.selnenia.mymtn.rbt.faq.FaqEntry;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class Datum implements SpinnerModel,
        BannerModel, HorizantalLayoutObject, CategoryListener, FaqEntry {

    @Expose
    @JsonKey(value = "Id")
    private String id;
    @Expose
    @JsonKey(value = "Title")
    private String title;


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getCaption() {
        return getTitle();
    }

    /**
     * Reads the field directly, so it returns null until getTitle or getCaption has stored the
     * fallback. After that it returns "title".
     */
    @Override
    public String getDescription() {
        return title;
    }

    @Override
    public String getSpinnerID() {
        return getId();
    }

    // Falls back to a placeholder title and stores it
    public String getTitle() {
        // Example: with title null or "", the first call stores "title" in the field, and every
        // later read of the field sees "title" too.
        if (title == null || title.isEmpty()) {
            title = "title";
        }
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String imageUrl() {
        return null;
    }

    public int dummyUrlImg() {
        return 0;

    }

    @Override
    public String SelectedImageUrl() {
        return null;
    }

    @Override
    public String getAdLink() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public String getType() {
        return null;
    }

    /**
     * Fixed text, unrelated to id or title. getAnswers does the same.
     */
    @Override
    public String getQuestion() {
        return "hi houw are you ?";
    }

    @Override
    public String getAnswers() {
        return "hi, i'm fine";
    }

    /**
     * Same value as getId. getSpinnerID also reaches it, through getId.
     */
    @Override
    public String getID() {
        return id;
    }


    public int getCategoryID() {
        return 0;
    }

    public String getImage() {
        return getSource();
    }
    /**
     * Returns a boxed null, so callers that unbox this value will throw.
     */
    @Override
    public Boolean isSelected() {
        return null;
    }
}
