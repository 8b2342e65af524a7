package com.selnenia.mymtn.rbt.createGroup.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * A group's name and its members' numbers, as the server returns them.
 */
public class GetGroupDetailsRsp
{
	public String getGrpName() {
		return grpName;
	}
	public ArrayList<String> getGrpNumbers() {
		return grpNumbers;
	}

	@Expose
	@JsonKey("grpName")
	private String grpName;

	@Expose
	@JsonKey("grpNumbers")
	private ArrayList<String> grpNumbers;
}
