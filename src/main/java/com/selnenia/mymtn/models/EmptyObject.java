/*
 * Holds twelve request values, eleven strings and one boolean, each tagged with a JSON key and
 * Gson's @Expose and reached through a getter and setter pair. EmptyObject$$Parcelable copies
 * every field through those accessors in a fixed order.
 */
package com.selnenia.mymtn.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class EmptyObject {

	/**
	 * String fields stay null until their setters run; the parcel wrapper writes and restores
	 * nulls as they are.
	 */
	@JsonKey("token")
	@Expose
	private String token;
	@JsonKey("companyID")
	@Expose
	private String companyID;
	@JsonKey("IsWeb")
	@Expose
	private boolean IsWeb;
	@JsonKey("source")
	@Expose
	private String source;
	@JsonKey("version")
	@Expose
	private String version;
	@JsonKey("deviceID")
	@Expose
	private String deviceID;
	/**
	 * The JSON key spells ID in capitals, while the field and its accessors use Id.
	 */
	@JsonKey("languageID")
	@Expose
	private String languageId;
	

	@JsonKey("gsmToken")
	@Expose
	private String gsmToken;
	
	@JsonKey("userGUID")
	@Expose
	private  String userGUID;
	
	@JsonKey("hashMD5")
	@Expose
	private String hashMD5;
	
	@JsonKey("lineType")
	@Expose
	private String lineType;
	
	@JsonKey("gsmNumber")
	@Expose
	private String gsmNumber;
	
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
	* The companyID
	*/
	public String getCompanyID() {
	return companyID;
	}

	/**
	*
	* @param companyID
	* The companyID
	*/
	public void setCompanyID(String companyID) {
	this.companyID = companyID;
	}

	/**
	*
	* @return
	* The IsWeb
	*/
	public boolean getIsWeb() {
	return IsWeb;
	}

	/**
	*
	* @param IsWeb
	* The IsWeb
	*/
	public void setIsWeb(boolean IsWeb) {
	this.IsWeb = IsWeb;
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
	public String getLanguageId() {
	return languageId;
	}

	/**
	*
	* @param languageId
	* The languageID
	*/
	public void setLanguageId(String languageId) {
	this.languageId = languageId;
	}
	
	/**
	 * gsmToken
	 */
	public String getgsmToken() {
		return gsmToken;
	}
	
	/**
	 * EmptyObject$$Parcelable calls the accessors with lowercase-led names, such as setgsmToken
	 * and getuserGUID, by these exact names, so renaming one means changing that class too.
	 */
	public void setgsmToken(String gsmToken) {
		this.gsmToken = gsmToken;
	}
	
	/**
	 * userGUID
	 */
	public String getuserGUID() {
		return userGUID;
	}
	
	public void setuserGUID(String userGUID) {
		this.userGUID = userGUID;
	}
	
	/**
	 * hashMD5
	 */
	public String gethashMD5() {
		return hashMD5;
	}
	
	public void sethashMD5(String hashMD5) {
		this.hashMD5 = hashMD5;
	}
	
	/**
	 * lineType
	 */
	public String getlineType() {
		return lineType;
	}
	
	public void setlineType(String lineType) {
		this.lineType = lineType;
	}
	
	/**
	 * gsmNumber
	 */
	public String getgsmNumber() {
		return gsmNumber;
	}
	
	public void setgsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}
	
}
