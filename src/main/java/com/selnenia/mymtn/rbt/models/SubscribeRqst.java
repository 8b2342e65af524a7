/*
 * Holds action and gsmNumber strings with plain getters and setters; both carry @Expose, so Gson
 * includes them when it serializes only exposed fields.
 */
package com.selnenia.mymtn.rbt.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SubscribeRqst
{
	public SubscribeRqst() {}
	
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	public String getGsmNumber() {
		return gsmNumber;
	}
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}
	
	@Expose
	@JsonKey("action")
	private String action;
	
	@Expose
	@JsonKey("gsmNumber")
	private String gsmNumber;
}
