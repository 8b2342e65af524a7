/*
 * Holds a list of FaqList entries behind a getter and setter; the field starts null, which
 * FAQs$$Parcelable writes as the count -1.
 */
package com.selnenia.mymtn.rbt.faq.models;

import com.selnenia.mymtn.models.globals.FaqList;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class FAQs {
    @je("FAQs")
    @Expose
    private ArrayList<FaqList> fAQs = null;

    public ArrayList<FaqList> getFAQs() {
        return fAQs;
    }

    public void setFAQs(ArrayList<FaqList> fAQs) {
        this.fAQs = fAQs;
    }
}
