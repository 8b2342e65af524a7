/*
 * Carries twelve values: a token, a web flag, source, version, device id, language id, a company
 * id, and line type, period, usage, SMS and minutes counts. Every field is marked with Gson's
 * @Expose. The object can be filled through setters, through with-methods that return this so
 * calls can be chained, or through the twelve-argument constructor. The matching parcel wrapper
 * goes only through the getters and setters, so their names and types tie the two classes
 * together. Every numeric field except isWeb is a boxed Integer, so a value can be left unset as
 * null.
 */
package com.selnenia.mymtn.planAdvisor.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetPackages {

        @je("token")
        @Expose
        private String token;

        /**
         * A primitive boolean that defaults to false and is never null; the parcel wrapper writes
         * it as one int, 1 or 0.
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
         * Boxed so it can be null; in that case the parcel wrapper writes a -1 flag and nothing
         * else.
         */
        @je("companyID")
        @Expose
        private Integer companyID;

        /**
         * lineType, period, usage, sMS and minutes are likewise boxed Integers, so each one starts
         * null and keeps null until it is set.
         */
        @je("LineType")
        @Expose
        private Integer lineType;

        @je("Period")
        @Expose
        private Integer period;

        @je("Usage")
        @Expose
        private Integer usage;

        @je("SMS")
        @Expose
        private Integer sMS;

        @je("Minutes")
        @Expose
        private Integer minutes;

        /**
         * The parcel wrapper's read creates the object with this constructor and then fills every
         * field through setters. Until then, all strings and Integers are null and isWeb is false.
         */
        public GetPackages() {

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
            // The parcel wrapper calls this by the name isIsWeb, so renaming it means changing the
            // wrapper too.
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
         *
         * @return
         * The lineType
         */
        public Integer getLineType() {
            // Returns null when lineType was never set, and the parcel wrapper then writes only
            // the -1 flag for it.
            return lineType;
        }

        /**
         *
         * @param lineType
         * The LineType
         */
        public void setLineType(Integer lineType) {
            this.lineType = lineType;
        }

        /**
         *
         * @return
         * The period
         */
        public Integer getPeriod() {
            return period;
        }

        /**
         *
         * @param period
         * The Period
         */
        public void setPeriod(Integer period) {
            this.period = period;
        }

        /**
         *
         * @return
         * The usage
         */
        public Integer getUsage() {
            return usage;
        }

        /**
         *
         * @param usage
         * The Usage
         */
        public void setUsage(Integer usage) {
            this.usage = usage;
        }

        /**
         *
         * @return
         * The sMS
         */
        public Integer getSMS() {
            return sMS;
        }

        /**
         *
         * @param sMS
         * The SMS
         */
        public void setSMS(Integer sMS) {
            // Stores the argument as given, including null. A null survives a parcel round trip
            // because of the wrapper's presence flag.
            this.sMS = sMS;
        }

        /**
         *
         * @return
         * The minutes
         */
        public Integer getMinutes() {
            return minutes;
        }

        /**
         *
         * @param minutes
         * The Minutes
         */
        public void setMinutes(Integer minutes) {
            this.minutes = minutes;
        }

        /**
         * Each with-method sets one field and returns this. For example, new
         * GetPackages().withPeriod(1).withMinutes(100) sets two fields on the same object and
         * leaves the rest at their defaults.
         */
        public GetPackages withToken(String token) {
            this.token = token;
            return this;
        }

        public GetPackages withIsWeb(boolean isWeb) {
            this.isWeb = isWeb;
            return this;
        }

        public GetPackages withSource(String source) {
            this.source = source;
            return this;
        }

        public GetPackages withVersion(String version) {
            this.version = version;
            return this;
        }

        public GetPackages withDeviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        public GetPackages withLanguageID(String languageID) {
            this.languageID = languageID;
            return this;
        }

        public GetPackages withCompanyID(Integer companyID) {
            this.companyID = companyID;
            return this;
        }

        public GetPackages withLineType(Integer lineType) {
            this.lineType = lineType;
            return this;
        }

        public GetPackages withPeriod(Integer period) {
            this.period = period;
            return this;
        }

        public GetPackages withUsage(Integer usage) {
            this.usage = usage;
            return this;
        }

        public GetPackages withSMS(Integer sMS) {
            this.sMS = sMS;
            return this;
        }

        /**
         * The with-methods cover all twelve fields, one each, so any field can be set in a chain.
         */
        public GetPackages withMinutes(Integer minutes) {
            this.minutes = minutes;
            return this;
        }

        /**
         * Assigns all twelve fields. The argument order is not the order the parcel wrapper writes
         * them in, so the two must not be matched by position.
         */
        public GetPackages(String token, boolean isWeb, String source, String version, String deviceID, String languageID, Integer companyID, Integer lineType, Integer period, Integer usage, Integer sMS, Integer minutes) {
            this.token = token;
            this.isWeb = isWeb;
            this.source = source;
            this.version = version;
            this.deviceID = deviceID;
            this.languageID = languageID;
            this.companyID = companyID;
            this.lineType = lineType;
            this.period = period;
            this.usage = usage;
            this.sMS = sMS;
            this.minutes = minutes;
        }

    }
