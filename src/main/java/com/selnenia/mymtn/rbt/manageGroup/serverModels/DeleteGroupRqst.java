/*
 * Holds two strings, groupId and gsmNumber, with plain getters and setters; both carry @Expose for
 * Gson's exposed-only serialization.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class DeleteGroupRqst
{
	public DeleteGroupRqst() {}
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getGsmNumber() {
		return gsmNumber;
	}
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}
	
	@Expose
	@JsonKey("groupId")
	private String groupId;
	
	@Expose
	@JsonKey("gsmNumber")
	private String gsmNumber;
}
