package com.selnenia.mymtn.models.adsl;

import unnamed.he;
import unnamed.je;

/**
 * Read-only usage row with no setters, so values come only through the tagged fields. Volumes stay
 * as unparsed strings.
 */
public class VolumeUsage {

    @he
    @je("MONTH")
    private String month;
    @he
    @je("MONTH_AR")
    private String monthAr;
    @he
    @je("DOWNLOAD_VOLUME")
    private String downloadVolume;
    @he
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
