/*
 * Carries seven values: a token, a web flag, source, version, device id, language id and a company
 * id, each marked with Gson's @Expose. It can be filled through setters, through with-methods that
 * return this for chaining, or through the seven-argument constructor. The matching parcel wrapper
 * reads and writes it only through the getters and setters.
 */
package com.selnenia.mymtn.planAdvisor.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetDataCalculatorRules {

    @je("token")
    @Expose
    private String token;

    /**
     * A primitive boolean, so it defaults to false and is never null; the parcel wrapper writes it
     * as 1 or 0.
     */
    @je("IsWeb")
    @Expose
    private boolean isWeb;

    @je("source")
    @Expose
    private String source;

    @je("version")
    @Expose
    private String version;

    @je("deviceID")
    @Expose
    private String deviceID;

    @je("languageID")
    @Expose
    private String languageID;

    /**
     * Boxed so it can stay null, in which case the parcel wrapper writes a -1 flag and no value.
     */
    @je("companyID")
    @Expose
    private Integer companyID;

    /**
     * The parcel wrapper's read calls this before setting each field. All strings and companyID
     * start null, and isWeb starts false.
     */
    public GetDataCalculatorRules() {

    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }

    /**
     *
     * @param token
     * The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @return
     * The isWeb
     */
    public boolean isIsWeb() {
        // The getter is named isIsWeb, and the parcel wrapper calls it by that name, so renaming
        // it means changing both classes.
        return isWeb;
    }

    /**
     *
     * @param isWeb
     * The IsWeb
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     *
     * @return
     * The source
     */
    public String getSource() {
        return source;
    }

    /**
     *
     * @param source
     * The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     *
     * @return
     * The version
     */
    public String getVersion() {
        return version;
    }

    /**
     *
     * @param version
     * The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     *
     * @return
     * The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     *
     * @param deviceID
     * The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     *
     * @return
     * The languageID
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     *
     * @param languageID
     * The languageID
     */
    public void setLanguageID(String languageID) {
        this.languageID = languageID;
    }

    /**
     *
     * @return
     * The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     *
     * @param companyID
     * The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * Each with-method assigns one field and returns this, so a request can be built in one
     * expression, such as new GetDataCalculatorRules().withToken(t).withIsWeb(true).
     */
    public GetDataCalculatorRules withToken(String token) {
        this.token = token;
        return this;
    }

    public GetDataCalculatorRules withIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
        return this;
    }

    public GetDataCalculatorRules withSource(String source) {
        this.source = source;
        return this;
    }

    public GetDataCalculatorRules withVersion(String version) {
        this.version = version;
        return this;
    }

    public GetDataCalculatorRules withDeviceID(String deviceID) {
        this.deviceID = deviceID;
        return this;
    }

    public GetDataCalculatorRules withLanguageID(String languageID) {
        this.languageID = languageID;
        return this;
    }

    public GetDataCalculatorRules withCompanyID(Integer companyID) {
        this.companyID = companyID;
        return this;
    }

    /**
     * The argument order here differs from the order in which the parcel wrapper writes the
     * fields; the two orders are independent.
     */
    public GetDataCalculatorRules(String token, boolean isWeb, String source, String version, String deviceID, String languageID, Integer companyID) {
        this.token = token;
        this.isWeb = isWeb;
        this.source = source;
        this.version = version;
        this.deviceID = deviceID;
        this.languageID = languageID;
        this.companyID = companyID;
    }

}
