package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Two strings, gsm and date. The date is held as text and never parsed here.
 */
public class SuperClipCallersRsp {

    @Expose
    @je(value = "date")
    private String date;

    @Expose
    @je(value = "gsm")
    private String gsm;

    public String getDate() {
        return date;
    }

    public String getGsm() {
        return gsm;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }
}
