/*
 * Carries one auto-reply entry: to and msg come from JSON, while myType and myTitle are set only
 * through setters and parcels. Each AutoReplyMessage method returns one of these four fields.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetSuperClipMsgRsp implements AutoReplyMessage {


    @Expose
    @JsonKey("to")
    String to;

    @Expose
    @JsonKey("msg")
    String msg;

    /**
     * Not marked with Expose or JsonKey, so it stays 0 unless set in code or read from a parcel.
     */
    int myType;

    String myTitle;

    /**
     * Does nothing, and isExpanded always returns false, so no expanded state is kept.
     */
    public void setIsExpanded(boolean isExpanded) {

    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String getMsgServer() {
        return getMsg();
    }

    public String getMyTitle() {
        return myTitle;
    }

    public int getMyType() {
        return myType;
    }

    @Override
    public String getTitle() {
        return getMyTitle();
    }

    public String getTo() {
        return to;
    }

    @Override
    public String getToServer() {
        return getTo();
    }

    @Override
    public int getType() {
        return getMyType();
    }

    public boolean isExpanded() {
        return false;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
    }

    public void setMyType(int myType) {
        this.myType = myType;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
