/*
 * Read-only row data, Serializable so a list can be passed as an Intent extra.
 */
package com.selnenia.mymtn.mainPage.bundles;

import java.io.Serializable;

public interface BundleItem extends Serializable {
	String getTitle();
	String getCategory();
	String getID();
	String getDescription();
	boolean isActive();
	String getExpiryDate();
}
