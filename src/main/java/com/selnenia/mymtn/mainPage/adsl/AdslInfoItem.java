/*
 * Value object for one row of the account list: the constructor sets name, value, editable flag,
 * type and consumptions, and each getter returns its field. There are no setters. AdslInfoAdapter
 * reads consumptions only for type 22, so other rows can pass any list.
 */
package com.selnenia.mymtn.mainPage.adsl;

import com.selnenia.mymtn.models.adsl.VolumeUsage;

import java.util.ArrayList;

public class AdslInfoItem implements AdslItem {

    private String name;
    private String value;
    private  boolean editable;
    private int type;
    private ArrayList<VolumeUsage> consumptions;

    public AdslInfoItem(String name, String value, boolean editable, int type, ArrayList<VolumeUsage> consumptions) {
        this.name = name;
        this.value = value;
        this.editable = editable;
        this.type = type;
        this.consumptions = consumptions;
    }

    @Override
    public ArrayList<VolumeUsage> getConsumptions() {
        return consumptions;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }
}
