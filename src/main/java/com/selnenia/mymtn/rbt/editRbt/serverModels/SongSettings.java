/*
 * Holds one song setting as ten strings and exposes nine of them a second time through
 * SongSettingsInfo, whose methods here only call the matching getter. SongSettings$$Parcelable
 * uses the get/set pairs, while callers holding the interface see only the short-named methods.
 * There are no checks, so any field may be null.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Because SongSettingsInfo extends Serializable, instances can also go through Java serialization;
 * every field is a String.
 */
public class SongSettings implements SongSettingsInfo {
    @Expose
    @JsonKey("grpId")
    private String grpId;
    @Expose
    @JsonKey("callerNumber")
    private String callerNumber;
    @Expose
    @JsonKey("toneBoxId")
    private String toneBoxId;
    @Expose
    @JsonKey("grpName")
    private String grpName;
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
    @JsonKey("toneCode")
    private String toneCode;
    /**
     * settingId has no counterpart in SongSettingsInfo. Code holding only the interface cannot
     * reach it, and settingId() below is a plain public method rather than an override.
     */
    @Expose
    @JsonKey("settingId")
    private String settingId;

    public String getGrpId() {
        return grpId;
    }

    public void setGrpId(String grpId) {
        this.grpId = grpId;
    }

    /**
     * Interface names differ from field names here: groupID and groupName read grpId and grpName.
     */
    @Override
    public String groupID() {
        return getGrpId();
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    @Override
    public String callerNumber() {
        return getCallerNumber();
    }

    public String getToneBoxId() {
        return toneBoxId;
    }

    public void setToneBoxId(String toneBoxId) {
        this.toneBoxId = toneBoxId;
    }

    @Override
    public String toneBoxId() {
        return getToneBoxId();
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    @Override
    public String groupName() {
        return getGrpName();
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    @Override
    public String timeType() {
        return getTimeType();
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String startTime() {
        return getStartTime();
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String endTime() {
        return getEndTime();
    }

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    /**
     * The interface calls this value RBTType while the field and JSON key are setType; both names
     * refer to the same string.
     */
    @Override
    public String RBTType() {
        return getSetType();
    }

    public String getToneCode() {
        return toneCode;
    }

    public void setToneCode(String toneCode) {
        this.toneCode = toneCode;
    }

    @Override
    public String toneCode() {
        return getToneCode();
    }

    public String getSettingId() {
        return settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public String settingId() {
        return getSettingId();
    }

}
