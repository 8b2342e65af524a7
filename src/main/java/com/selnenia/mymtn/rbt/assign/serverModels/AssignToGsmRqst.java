/*
 * Plain request holder of seven values, each marked with Gson's @Expose and annotated with @je
 * carrying its JSON key. AssignToGsmRqst$$Parcelable copies it to and from a Parcel through these
 * getters and setters.
 */
package com.selnenia.mymtn.rbt.assign.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class AssignToGsmRqst {
    public String getAction() {
        return action;
    }

    @Expose
    @je("callerNumber")
    private String callerNumber;
    @Expose
    @je("toneBoxId")
    private String toneBoxId;
    /**
     * Integer rather than int so it can stay unset; the Parcel wrapper writes a null marker for
     * it.
     */
    @Expose
    @je("languageId")
    private Integer languageId;
    @Expose
    @je("songCode")
    private String songCode;
    @Expose
    @je("action")
    private String action;
    @Expose
    @je("setType")
    private String setType;
    @Expose
    @je("gsmNumber")
    private String gsmNumber;


    public String getCallerNumber() {
        return callerNumber;
    }

    public String getToneBoxId() {
        return toneBoxId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getSongCode() {
        return songCode;
    }

    public String getSetType() {
        return setType;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setToneBoxId(String toneBoxId) {
        this.toneBoxId = toneBoxId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }
}
