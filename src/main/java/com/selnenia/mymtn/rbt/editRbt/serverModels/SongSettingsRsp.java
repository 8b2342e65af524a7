/*
 * Groups three SongSettings lists, groupList, gsmList and defaultList, each null until set and
 * each marked with Gson's @Expose and a JsonKey. The setters store the given list itself, so later
 * changes made through the caller's reference show up here.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SongSettingsRsp {
    @Expose
    @JsonKey("groupList")
    private ArrayList<SongSettings> groupList = null;
    @Expose
    @JsonKey("gsmList")
    private ArrayList<SongSettings> gsmList = null;
    @Expose
    @JsonKey("defaultList")
    private ArrayList<SongSettings> defaultList = null;

    public ArrayList<SongSettings> getGroupList() {
        return groupList;
    }

    public void setGroupList(ArrayList<SongSettings> groupList) {
        this.groupList = groupList;
    }

    public ArrayList<SongSettings> getGsmList() {
        return gsmList;
    }

    public void setGsmList(ArrayList<SongSettings> gsmList) {
        this.gsmList = gsmList;
    }

    public ArrayList<SongSettings> getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(ArrayList<SongSettings> defaultList) {
        this.defaultList = defaultList;
    }

}
