/*
 * Request holder of three strings, each exposed to Gson and annotated with @je carrying its JSON
 * key. GiftSongToGsmRqst$$Parcelable copies it through these getters and setters in the order
 * giftedNumber, songCode, gsmNumber.
 */
package com.selnenia.mymtn.rbt.assign.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GiftSongToGsmRqst {
    @Expose
    @je("giftedNumber")
    private String giftedNumber;

    @Expose
    @je("songCode")
    private String songCode;

    @Expose
    @je("gsmNumber")
    private String gsmNumber;

    public String getGiftedNumber() {
        return giftedNumber;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getSongCode() {
        return songCode;
    }

    public void setGiftedNumber(String giftedNumber) {
        this.giftedNumber = giftedNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }
}
