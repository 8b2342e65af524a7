/*
 * Presents one usage bundle through the BundleData interface while storing its JSON values mostly
 * as strings. The interface getters convert on demand. Granted minutes are rounded to an int, the
 * remaining minutes string is parsed as a float, the show string becomes a boolean, and the start
 * and end strings are parsed with a fixed day/month/year pattern into epoch milliseconds. None of
 * these results are cached, so each call parses again from the current field values.
 */
package com.selnenia.mymtn.models.myUsage;

import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.mainPage.MyUsage.bundles.BundleData;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GsmBundlesRsp implements BundleData {
    /**
     * The pattern is two-digit day, two-digit month and four-digit year separated by slashes, and
     * it is passed to AppUtils.parseDateMillis for both startDate and endDate.
     */
    static final String dateFormat = "dd/MM/yyyy";

    @JsonKey("bundleName")
    @Expose
    private String bundleName;

    public String getBundleName() {
        return bundleName;
    }

    @Override
    public String getTitle() {
        return getBundleName();
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    @JsonKey("grantedMinutes")
    @Expose
    private Double grantedMinutes;

    public Double getGrantedMinutes() {
        return grantedMinutes;
    }

    @Override
    public int getTotalBalance() {
        // The value is rounded half up and then narrowed to int, so 99.5 gives 100 and 99.4 gives
        // 99. grantedMinutes must be set here, because unboxing a null Double throws
        // NullPointerException.
        return (int) Math.round(getGrantedMinutes());
    }

    public void setGrantedMinutes(Double grantedMinutes) {
        this.grantedMinutes = grantedMinutes;
    }

    @JsonKey("unit")
    @Expose
    private String unit;

    @Override
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonKey("startDate")
    @Expose
    private String startDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonKey("restMinutes")
    @Expose
    private String restMinutes;

    public String getRestMinutes() {
        return restMinutes;
    }


    @Override
    public float getRemainingBalance() {
        // The string is parsed on every call, so "12.5" gives 12.5f. A non-numeric string throws
        // NumberFormatException, and null throws NullPointerException.
        return Float.parseFloat(getRestMinutes());
    }

    public void setRestMinutes(String restMinutes) {
        this.restMinutes = restMinutes;
    }

    @JsonKey("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonKey("bundleNameAr")
    @Expose
    private String bundleNameAr;

    public String getBundleNameAr() {
        return bundleNameAr;
    }

    public void setBundleNameAr(String bundleNameAr) {
        this.bundleNameAr = bundleNameAr;
    }

    @JsonKey("icon")
    @Expose
    private String icon = "";

    public String geticon() {
        return icon;
    }

    @Override
    public String getImage() {
        return geticon();
    }

    public void seticon(String icon) {
        this.icon = icon;
    }

    @JsonKey("bundleId")
    @Expose
    private String bundleId;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    @JsonKey("show")
    @Expose
    private String show;

    public String getShow() {
        return show;
    }

    @Override
    public boolean getIsShow() {
        // The match ignores case, so "TRUE" and "true" both give true. null and any other text
        // give false.
        return "true".equalsIgnoreCase(getShow());
    }

    public void setShow(String show) {
        this.show = show;
    }

    @JsonKey("endDate")
    @Expose
    private String endDate;

    public String getEndDate() {
        return endDate;
    }

    @Override
    public Long getExpiryDate() {
        // This gives the end date in epoch milliseconds using the day/month/year pattern above.
        return AppUtils.parseDateMillis(getEndDate(), dateFormat);
    }

    @Override
    public int getTotalDays() {
        // The millisecond difference is divided by 86,400,000, which is the number of milliseconds
        // in a day and fits in an int, and integer division truncates. An end date thirty days
        // after the start gives 2,592,000,000 / 86,400,000 = 30.
        return (int) ((AppUtils.parseDateMillis(getEndDate(), dateFormat) - AppUtils.parseDateMillis(getStartDate(), dateFormat)) / (1000 * 60 * 60 * 24));
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
