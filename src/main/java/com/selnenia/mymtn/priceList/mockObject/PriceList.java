package com.selnenia.mymtn.priceList.mockObject;

import java.util.ArrayList;

import unnamed.he;
import unnamed.je;

/**
 * One price list category: its id, its name (the tab title) and its priced items.
 */
public class PriceList {

	@he
	@je("CategoryID")
	private Integer categoryID;

	@he
	@je("CategoryName")
	private String categoryName;

	@he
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
