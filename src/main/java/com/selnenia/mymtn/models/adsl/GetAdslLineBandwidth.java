/*
 * Plain data holder for a set of string fields plus a nullable companyID and isWeb. Each field is
 * tagged with a JSON key and Gson's @Expose and has getters and setters that do no checking.
 * GetAdslLineBandwidth$$Parcelable builds instances through the no-argument constructor and
 * setters and reads them back through the getters.
 */
package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetAdslLineBandwidth {
			
	/**
	 * Despite its Java name, this field is serialized under the adslNumber key, and its setter's
	 * parameter is also named adslNumber.
	 */
	@JsonKey("adslNumber")
	@Expose 	
	private String gsmNumber;
	
	/**
	 * A string kept separate from crmFlag; the parcel wrapper writes it second, right after
	 * gsmToken.
	 */
	@JsonKey("flag")
	@Expose
	private String flag;
	
	@JsonKey("gsmToken")
	@Expose
	private String gsmToken;
	
	@JsonKey("hashMD5")
	@Expose
	private String hashMD5;
	
	@JsonKey("userGUID")
	@Expose
	private String userGUID;
	
	@JsonKey("source")
	@Expose
	private String source;
	
	@JsonKey("deviceID")
	@Expose
	private String deviceID;
	
	@JsonKey("version")
	@Expose
	private String version;
	
	@JsonKey("token")
	@Expose
	private String token;
	
	@JsonKey("companyID")
	@Expose
	private Integer companyID;
	
	/**
	 * Nullable Boolean with a capitalized JSON key, IsWeb.
	 */
	@JsonKey("IsWeb")
	@Expose
	private Boolean isWeb;
	
	@JsonKey("lineType")
	@Expose
	private String lineType;
	
	@JsonKey("crmFlag")
	@Expose
	private String crmFlag;
	
	//Getters
	
	public Integer getCompanyID() {
		return companyID;
	}

	public String getCrmFlag() {
		return crmFlag;
	}

	public String getDeviceID() {
		return deviceID;
	}
	public String getFlag() {
		return flag;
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
	public String getVersion() {
		return version;
	}
	
	// Setters

	public void setCompanyID(Integer companyID) {
		this.companyID = companyID;
	}

	public void setCrmFlag(String crmFlag) {
		this.crmFlag = crmFlag;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	/**
	 * Stores the value that goes out under the adslNumber key.
	 */
	public void setGsmNumber(String adslNumber) {
		this.gsmNumber = adslNumber;
	}

	public void setGsmToken(String gsmToken) {
		this.gsmToken = gsmToken;
	}

	public void setHashMD5(String hashMD5) {
		this.hashMD5 = hashMD5;
	}

	public void setIsWeb(Boolean isWeb) {
		this.isWeb = isWeb;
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

	/**
	 * Stores the argument unchanged; a null is kept and survives the parcel round trip.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	
}
