/*
 * Holds a group's id, code and name as Gson-exposed strings and offers them through GroupItem.
 * getId, getName and getCode return grpId, grpName and grpCode.
 */
package com.selnenia.mymtn.rbt.manageGroup.serverModels;

import com.selnenia.mymtn.rbt.manageGroup.GroupItem;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetGroupRsp implements GroupItem
{
	public GetGroupRsp() {}
	
	public String getGrpId() {
		return grpId;
	}
	public void setGrpId(String grpId) {
		this.grpId = grpId;
	}
	public String getGrpCode() {
		return grpCode;
	}
	public void setGrpCode(String grpCode) {
		this.grpCode = grpCode;
	}
	public ArrayList<String> getNumbers() {
		return null;
	}
	public void setNumbers(ArrayList<String> numbers) {
	}
	public String getGrpName() {
		return grpName;
	}
	public void setGrpName(String grpName) {
		this.grpName = grpName;
	}

	@Expose
	@JsonKey("grpId")
	private String grpId;
	
	@Expose
	@JsonKey("grpCode")
	private String grpCode;
	
	@Expose
	@JsonKey("grpName")
	private String grpName;

	/**
	 * The GroupItem accessors delegate to the field getters, so overriding getGrpId, getGrpName or
	 * getGrpCode also changes what GroupItem callers see.
	 */
	@Override
	public String getId() {
		return getGrpId();
	}

	@Override
	public String getName() {
		return getGrpName();
	}

	@Override
	public String getCode() {
		return getGrpCode();
	}
}
