package com.selnenia.mymtn.rbt.createGroup.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request body for changing a group: action "a" adds the members in grpMember, "d" deletes them
 * and "e" renames the group to newGrpName.
 */
public class EditGroupRqst
{
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public void setNewGrpName(String newGrpName) {
		this.newGrpName = newGrpName;
	}
	public void setGrpMember(ArrayList<String> grpMember) {
		this.grpMember = grpMember;
	}

	@Expose
	@JsonKey("gsmNumber")
	private String gsmNumber;

	@Expose
	@JsonKey("action")
	private String action;

	@Expose
	@JsonKey("groupId")
	private String groupId;

	@Expose
	@JsonKey("newGrpName")
	private String newGrpName;

	@Expose
	@JsonKey("grpMember")
	private ArrayList<String> grpMember;
}
