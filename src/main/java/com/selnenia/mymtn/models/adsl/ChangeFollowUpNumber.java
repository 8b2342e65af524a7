/*
 * Plain data holder whose fields each carry a JSON key and Gson's @Expose, with getters and
 * setters that store and return values without any checks. ChangeFollowUpNumber$$Parcelable
 * creates instances with the no-argument constructor, fills them through the setters and reads
 * them back through the getters. The numeric and flag fields are boxed so that they can be null.
 */
package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ChangeFollowUpNumber {

	@JsonKey("adslNumber")
	@Expose 	
	private String adslNumber;
	
	/**
	 * Boxed Integer, so an unset value stays null; the parcel wrapper records that case with a -1
	 * marker.
	 */
	@JsonKey("companyID")
	@Expose
	private Integer companyID;
	
	@JsonKey("crmFlag")
	@Expose
	private String crmFlag;
	
	@JsonKey("deviceID")
	@Expose
	private String deviceID;
	
	/**
	 * The Java name differs from its JSON key: this field is serialized under followUpNumber, and
	 * the parcel wrapper writes it last.
	 */
	@JsonKey("followUpNumber")
	@Expose
	private String gsmNumber;
	
	@JsonKey("gsmToken")
	@Expose
	private String gsmToken;
	
	@JsonKey("hashMD5")
	@Expose
	private String hashMD5;
	
	@JsonKey("IsWeb")
	@Expose
	private Boolean isWeb;
	
	@JsonKey("languageID")
	@Expose
	private Integer languageID;
	
	@JsonKey("lineType")
	@Expose
	private String lineType;
	
	@JsonKey("source")
	@Expose
	private String source;
	
	@JsonKey("token")
	@Expose
	private String token;
	
	@JsonKey("userGUID")
	@Expose
	private String userGUID;
	
	@JsonKey("verificationCode")
	@Expose
	private String verificationCode;
	
	@JsonKey("version")
	@Expose
	private String version;
	
	
	// Getters
	
	public String getAdslNumber() {
		return adslNumber;
	}

	public Integer getCompanyID() {
		return companyID;
	}

	public String getCrmFlag() {
		return crmFlag;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public String getGsmNumber() {
		return gsmNumber;
	}

	public String getGsmToken() {
		return gsmToken;
	}

	public String getHashMD5() {
		return hashMD5;
	}

	/**
	 * May return null, so unboxing the result without a check throws NullPointerException.
	 */
	public Boolean getIsWeb() {
		return isWeb;
	}

	public Integer getLanguageID() {
		return languageID;
	}

	public String getLineType() {
		return lineType;
	}

	public String getSource() {
		return source;
	}

	public String getToken() {
		return token;
	}

	public String getUserGUID() {
		return userGUID;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public String getVersion() {
		return version;
	}
	
	// Setters
	
	public void setAdslNumber(String adslNumber) {
		this.adslNumber = adslNumber;
	}

	public void setCompanyID(Integer companyID) {
		this.companyID = companyID;
	}

	public void setCrmFlag(String crmFlag) {
		this.crmFlag = crmFlag;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * Stores the value that goes out under the followUpNumber key.
	 */
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}

	public void setGsmToken(String gsmToken) {
		this.gsmToken = gsmToken;
	}

	public void setHashMD5(String hashMD5) {
		this.hashMD5 = hashMD5;
	}

	/**
	 * Accepts null, which the parcel wrapper writes as a lone -1 and reads back as null.
	 */
	public void setIsWeb(Boolean isWeb) {
		this.isWeb = isWeb;
	}

	public void setLanguageID(Integer languageID) {
		this.languageID = languageID;
	}

	public void setLineType(String lineType) {
		this.lineType = lineType;
	}

	public void setSource(String source) {
		this.source = source;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	public void setUserGUID(String userGUID) {
		this.userGUID = userGUID;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	/**
	 * Like every setter here, stores the argument unchanged, null included.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	
}
