/*
 * Adapts one rate plan from JSON to the ChangePlanItem interface. The interface getters for id,
 * title, description and price map directly onto the four rateplan string fields, and the
 * migration cost getter always returns null. Two boolean flags record whether the plan is active
 * and whether it is selected. The selection flag can be changed through the interface's
 * setSelected.
 */
package com.selnenia.mymtn.models.myUsage;

import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanItem;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ListAllRateplan implements ChangePlanItem {


    @JsonKey("rateplanPrice")
    @Expose
    private String rateplanPrice;

    public String getRateplanPrice() {
        return rateplanPrice;
    }

    public void setRateplanPrice(String rateplanPrice) {
        this.rateplanPrice = rateplanPrice;
    }

    @JsonKey("rateplanDesc")
    @Expose
    private String rateplanDesc;

    public String getRateplanDesc() {
        return rateplanDesc;
    }

    public void setRateplanDesc(String rateplanDesc) {
        this.rateplanDesc = rateplanDesc;
    }

    @JsonKey("rateplanId")
    @Expose
    private String rateplanId;

    public String getRateplanId() {
        return rateplanId;
    }

    public void setRateplanId(String rateplanId) {
        this.rateplanId = rateplanId;
    }

    @JsonKey("rateplanName")
    @Expose
    private String rateplanName;

    public String getRateplanName() {
        return rateplanName;
    }

    public void setRateplanName(String rateplanName) {
        this.rateplanName = rateplanName;
    }

    /**
     * As a primitive boolean this field is false until it is set, and it cannot hold null.
     */
    @JsonKey("isActive")
    @Expose
    private boolean isActive;

    @Override
    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Also a primitive and false by default. It can be changed through the overridden setSelected,
     * which is part of ChangePlanItem.
     */
    @JsonKey("isSelected")
    @Expose
    private boolean isSelected;

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getID() {
        return getRateplanId();
    }

    @Override
    public String getTitle() {
        return getRateplanName();
    }

    @Override
    public String getDescription() {
        return getRateplanDesc();
    }

    @Override
    public String getPrice() {
        return getRateplanPrice();
    }

    @Override
    public String getMigrationCost() {
        // This always returns null, so every caller of getMigrationCost on this type receives
        // null.
        return null;
    }
}
