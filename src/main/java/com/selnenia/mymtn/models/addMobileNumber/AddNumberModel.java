package com.selnenia.mymtn.models.addMobileNumber;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Holder with no checks: strings may stay null and isWeb defaults to false.
 * AddNumberModel$$Parcelable copies all eight fields through these getters and setters.
 */
public class AddNumberModel {

	@JsonKey("gsmToken")
	@Expose
	private String gsmToken;
	@JsonKey("userGUID")
	@Expose
	private String userGUID;
	/**
	 * The annotation string is "IsWeb" while the field is isWeb. Renaming the field leaves the
	 * string as it is.
	 */
	@JsonKey("IsWeb")
	@Expose
	private boolean isWeb;
	/**
	 * Here languageID is a String, while ForgotPassByGsm and ForgotPassByName hold it as a
	 * nullable Integer.
	 */
	@JsonKey("languageID")
	@Expose
	private String languageID;
	@JsonKey("source")
	@Expose
	private String source;
	@JsonKey("deviceID")
	@Expose
	private String deviceID;
	@JsonKey("gsmNumber")
	@Expose
	private String gsmNumber;
	@JsonKey("token")
	@Expose
	private String token;

	/**
	 * 
	 * @return The gsmToken
	 */
	public String getGsmToken() {
		return gsmToken;
	}

	/**
	 * 
	 * @param gsmToken
	 *            The gsmToken
	 */
	public void setGsmToken(String gsmToken) {
		this.gsmToken = gsmToken;
	}

	/**
	 * 
	 * @return The userGUID
	 */
	public String getUserGUID() {
		return userGUID;
	}

	/**
	 * 
	 * @param userGUID
	 *            The userGUID
	 */
	public void setUserGUID(String userGUID) {
		this.userGUID = userGUID;
	}

	/**
	 * 
	 * @return The isWeb
	 */
	public boolean getIsWeb() {
		return isWeb;
	}

	/**
	 * 
	 * @param isWeb
	 *            The isWeb
	 */
	public void setIsWeb(boolean isWeb) {
		this.isWeb = isWeb;
	}

	/**
	 * 
	 * @return The languageID
	 */
	public String getLanguageID() {
		return languageID;
	}

	/**
	 * 
	 * @param languageID
	 *            The languageID
	 */
	public void setLanguageID(String languageID) {
		this.languageID = languageID;
	}

	/**
	 * 
	 * @return The source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * 
	 * @param source
	 *            The source
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * 
	 * @return The deviceID
	 */
	public String getDeviceID() {
		return deviceID;
	}

	/**
	 * 
	 * @param deviceID
	 *            The deviceID
	 */
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * 
	 * @return The gsmNumber
	 */
	public String getGsmNumber() {
		return gsmNumber;
	}

	/**
	 * 
	 * @param gsmNumber
	 *            The gsmNumber
	 */
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}

	/**
	 * 
	 * @return The token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * 
	 * @param token
	 *            The token
	 */
	public void setToken(String token) {
		this.token = token;
	}

}
