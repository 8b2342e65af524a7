/*
 * Plain holder of seven strings, each with a getter and setter and no checks, so any field may be
 * null. Every field carries Gson's @Expose and a JsonKey equal to its field name.
 * AdjustTimeToSongRqst$$Parcelable goes through these accessors, so renaming one means changing it
 * there too.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class AdjustTimeToSongRqst {
    /**
     * The JsonKey value, not the Java name, gives the wire key, so renaming a field alone leaves
     * the key unchanged.
     */
    @Expose
    @JsonKey("callerNumber")
    private String callerNumber;
    @Expose
    @JsonKey("songCode")
    private String songCode;
    @Expose
    @JsonKey("timeType")
    private String timeType;
    @Expose
    @JsonKey("startTime")
    private String startTime;
    @Expose
    @JsonKey("endTime")
    private String endTime;
    @Expose
    @JsonKey("setType")
    private String setType;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getSongCode() {
        return songCode;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
