package com.selnenia.mymtn.rbt.faq.models;

import com.selnenia.mymtn.models.globals.FaqRBTList;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Holds the RBT FAQ list. fAQs stays null until set.
 */
public class FAQRBTs {
    @je("FAQs")
    @Expose
    private ArrayList<FaqRBTList> fAQs = null;

    public ArrayList<FaqRBTList> getFAQs() {
        return fAQs;
    }

    public void setFAQs(ArrayList<FaqRBTList> fAQs) {
        this.fAQs = fAQs;
    }

}
