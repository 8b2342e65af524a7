package com.selnenia.mymtn.rbt.faq.models;

import com.selnenia.mymtn.models.globals.FaqRBTList;

import java.util.ArrayList;

import unnamed.he;
import unnamed.je;

/**
 * Holds the RBT FAQ list. fAQs stays null until set.
 */
public class FAQRBTs {
    @je("FAQs")
    @he
    private ArrayList<FaqRBTList> fAQs = null;

    public ArrayList<FaqRBTList> getFAQs() {
        return fAQs;
    }

    public void setFAQs(ArrayList<FaqRBTList> fAQs) {
        this.fAQs = fAQs;
    }

}
