package com.selnenia.mymtn.models.addMobileNumber;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Holder with no checks. languageID is an Integer here, not a String as in AddNumberModel, so it
 * can be null. The wrapper writes a marker int for that case.
 */
public class ForgotPassByGsm {

	@JsonKey("languageID")
	@Expose
	private Integer languageID;
	@JsonKey("gsmNumber")
	@Expose
	private String gsmNumber;
	@JsonKey("token")
	@Expose
	private String token;

	/**
	 * 
	 * @return The languageID
	 */
	public Integer getLanguageID() {
		return languageID;
	}

	/**
	 * 
	 * @param languageID
	 *            The languageID
	 */
	public void setLanguageID(Integer languageID) {
		this.languageID = languageID;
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
