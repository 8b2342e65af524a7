package com.selnenia.mymtn.models.addMobileNumber;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Holder with no checks. languageID is a nullable Integer, and username takes the place of
 * gsmNumber in ForgotPassByGsm. The wrapper writes a marker int for a null languageID.
 */
public class ForgotPassByName {

	@JsonKey("languageID")
	@Expose
	private Integer languageID;
	@JsonKey("username")
	@Expose
	private String username;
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
	 * @return The username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * 
	 * @param username
	 *            The username
	 */
	public void setUsername(String username) {
		this.username = username;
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
