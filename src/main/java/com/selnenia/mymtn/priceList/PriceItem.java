/*
 * Row contract for the price list: an item name and a price, both returned as strings that
 * PriceListViewHolder sets straight into its TextViews.
 */
package com.selnenia.mymtn.priceList;

public interface PriceItem {
    String getItemName();
    String getItemPrice();
}
