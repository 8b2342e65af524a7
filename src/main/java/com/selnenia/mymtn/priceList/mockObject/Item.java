/*
 * Represents one priced entry with an id, a name and a price, exposed through the PriceItem
 * interface as well as its own getters. The price is kept as text, not as a number.
 */
package com.selnenia.mymtn.priceList.mockObject;

import com.selnenia.mymtn.priceList.PriceItem;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class Item implements PriceItem {

	@Expose
	@je("ItemID")
	private Integer itemID;

	@Expose
	@je("Name")
	private String name;

	@Expose
	@je("Price")
	private String price;

	/**
	 * Unboxes itemID to a plain int for callers that want a primitive id.
	 */
	public int getID() {
		return this.getItemID();
	}

	public Integer getItemID() {
		return itemID;
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getItemPrice() {
		return this.getPrice();
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public void setItemID(Integer itemID) {
		this.itemID = itemID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
