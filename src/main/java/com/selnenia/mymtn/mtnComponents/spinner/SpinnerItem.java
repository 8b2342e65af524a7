package com.selnenia.mymtn.mtnComponents.spinner;

/**
 * One MtnSpinner row: its id ("-1" for the header row) and the text shown.
 */
public class SpinnerItem implements SpinnerModel {
    public String id;
    public String name;

    public SpinnerItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getCaption() {
        return name;
    }

    @Override
    public String getSpinnerID() {
        return id;
    }
}
