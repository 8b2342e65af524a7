/*
 * Holds one price list category for JSON mapping and parcelling. items stays null, not empty,
 * until it is set, and PriceList$$Parcelable writes that null as a count of -1 so it is still null
 * after a round trip.
 */
package com.selnenia.mymtn.priceList.mockObject;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * One price list category: its id, its name (the tab title) and its priced items.
 */
public class PriceList {

	@Expose
	@je("CategoryID")
	private Integer categoryID;

	@Expose
	@je("CategoryName")
	private String categoryName;

	@Expose
	@je("Items")
	private ArrayList<Item> items = null;

	public Integer getCategoryID() {
		return categoryID;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public ArrayList<Item> getItems() {
		return items;
	}

	public void setCategoryID(Integer categoryID) {
		this.categoryID = categoryID;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setItems(ArrayList<Item> items) {
		this.items = items;
	}
}
