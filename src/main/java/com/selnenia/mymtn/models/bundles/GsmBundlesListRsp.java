/*
 * Holds one bundle category: its name and the BundlesList entries under it, both null until set.
 * The getter and setter hand the list reference through as is. Changes made to that list by a
 * caller therefore show up in this model and in what GsmBundlesListRsp$$Parcelable writes.
 */
package com.selnenia.mymtn.models.bundles;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GsmBundlesListRsp {

    @je("bundleCategoryName")
    @Expose
    private String bundleCategoryName;
    @je("bundlesList")
    @Expose
    private ArrayList<BundlesList> bundlesList = null;

    /**
     * 
     * @return
     *     The bundleCategoryName
     */
    public String getBundleCategoryName() {
        return bundleCategoryName;
    }

    /**
     * 
     * @return
     *     The bundlesList
     */
    public ArrayList<BundlesList> getBundlesList() {
        return bundlesList;
    }

    /**
     * 
     * @param bundleCategoryName
     *     The bundleCategoryName
     */
    public void setBundleCategoryName(String bundleCategoryName) {
        this.bundleCategoryName = bundleCategoryName;
    }

    /**
     * 
     * @param bundlesList
     *     The bundlesList
     */
    public void setBundlesList(ArrayList<BundlesList> bundlesList) {
        this.bundlesList = bundlesList;
    }

}
