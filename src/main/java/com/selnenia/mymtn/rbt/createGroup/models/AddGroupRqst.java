package com.selnenia.mymtn.rbt.createGroup.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request body for creating a group: its name and its members' numbers, for the current line.
 */
public class AddGroupRqst
{
	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setGsms(ArrayList<String> gsms) {
		this.gsms = gsms;
	}

	@Expose
	@JsonKey("gsmNumber")
	private String gsmNumber;

	@Expose
	@JsonKey("languageId")
	private String languageId;

	@Expose
	@JsonKey("groupName")
	private String groupName;

	@Expose
	@JsonKey("gsms")
	private ArrayList<String> gsms;
}
