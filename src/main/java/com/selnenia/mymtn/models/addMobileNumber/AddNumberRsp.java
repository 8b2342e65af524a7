package com.selnenia.mymtn.models.addMobileNumber;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Holder for three values. Response is an Integer, so it can stay null. The wrapper writes a
 * marker int so that null survives a parcel.
 */
public class AddNumberRsp {

	@JsonKey("Data")
	@Expose
	private String data;
	@JsonKey("Response")
	@Expose
	private Integer response;
	@JsonKey("Message")
	@Expose
	private String message;

	/**
	 * 
	 * @return The data
	 */
	public String getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 *            The Data
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * 
	 * @return The response
	 */
	public Integer getResponse() {
		return response;
	}

	/**
	 * 
	 * @param response
	 *            The Response
	 */
	public void setResponse(Integer response) {
		this.response = response;
	}

	/**
	 * 
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *            The Message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

}
