/*
 * Keeps the FAQ list in a LiveData that the first getFaqs call creates. setFaqs writes through
 * that field without creating it, so it throws NullPointerException unless getFaqs has run first.
 */
package com.selnenia.mymtn.rbt.faq;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.models.globals.FaqRBTList;

import java.util.ArrayList;

public class FaqViewModel extends ViewModel {
    private MutableLiveData<ArrayList<FaqRBTList>> faqsLiveData;

    public MutableLiveData<ArrayList<FaqRBTList>> getFaqs() {
        if (faqsLiveData == null) {
            faqsLiveData = new MutableLiveData<ArrayList<FaqRBTList>>();
        }
        return faqsLiveData;
    }

    public void setFaqs(ArrayList<FaqRBTList> faqRBTS){
        faqsLiveData.setValue(faqRBTS);
    }
}
