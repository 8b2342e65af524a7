/*
 * Holds one gsmNumber string; its @Expose mark lets Gson include it when only exposed fields are
 * serialized.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetGroupRqst
{

	public GetGroupRqst() {}
	
	public String getGsmNumber() {
		return gsmNumber;
	}

	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}

	@Expose
	@JsonKey("gsmNumber")
	private String gsmNumber;
}
