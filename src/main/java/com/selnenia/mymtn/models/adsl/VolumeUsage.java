/*
 * Holds one month's usage figures: month names and download and upload volumes, all as strings,
 * each field tagged with Gson's @Expose and a @je key. There are no setters, so its fields are set
 * only by reflection.
 */
package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class VolumeUsage {

    @Expose
    @je("MONTH")
    private String month;
    @Expose
    @je("MONTH_AR")
    private String monthAr;
    /**
     * Volumes stay raw strings; callers must parse them before doing any arithmetic.
     */
    @Expose
    @je("DOWNLOAD_VOLUME")
    private String downloadVolume;
    @Expose
    @je("UPLODED_VOLUME")
    private String uploadedVolume;

    public String getDownloadVolume() {
        return downloadVolume;
    }

    /**
     *
     * @return
     * The month
     */
    public String getMonth() {
        return month;
    }


    /**
     *
     * @return
     * The monthAr
     */
    public String getMonthAr() {
        return monthAr;
    }

    /**
     *
     * @return
     * The uploadedVolume
     */
    public String getUploadedVolume() {
        return uploadedVolume;
    }

}
