/*
 * Holds one service entry parsed from JSON and presents it to the change-plan list through the
 * ChangePlanItem methods. Those methods map ID, title, description and price onto the class
 * fields. setSelected is the one interface method here that changes state, and its flag is also
 * one of the values the Parcelable wrapper carries.
 */
package com.selnenia.mymtn.models.myUsage;

import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanItem;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ListAllServicesRsp implements ChangePlanItem{
    @JsonKey("classId")
    @Expose
    private String classId;
    @JsonKey("className")
    @Expose
    private String className;
    @JsonKey("title")
    @Expose
    private String title;
    @JsonKey("classDesc")
    @Expose
    private String classDesc;
    @JsonKey("classPrice")
    @Expose
    private String classPrice;
    /**
     * Read through the interface's isActive and written only by setIsActive, whose name differs
     * from the other setters.
     */
    @JsonKey("isActive")
    @Expose
    private boolean isActive;
    @JsonKey("isSelected")
    @Expose
    private boolean isSelected;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }

    public String getClassPrice() {
        return classPrice;
    }

    @Override
    public String getMigrationCost() {
        // Always null for this type, so interface callers get no migration cost for a service
        // entry.
        return null;
    }

    public void setClassPrice(String classPrice) {
        this.classPrice = classPrice;
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean cB) {
        isSelected = cB;
    }

    @Override
    public String getID() {
        return getClassId();
    }

    // Falls back to the title field when no class name is set
    @Override
    public String getTitle() {
        // For example, className "Gold" with title "Basic" gives "Gold". The title field is
        // reachable only here, since no other getter returns it.
        return getClassName() == null ?title : getClassName();
    }

    @Override
    public String getDescription() {
        return getClassDesc();
    }

    @Override
    public String getPrice() {
        // The price stays a string, exactly as received, with no parsing or formatting.
        return getClassPrice();
    }

}
