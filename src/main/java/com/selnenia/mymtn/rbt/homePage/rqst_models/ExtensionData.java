/*
 * Empty Serializable type for the ExtensionData JSON key; it holds no values.
 */
package com.selnenia.mymtn.rbt.homePage.rqst_models;

import java.io.Serializable;

public class ExtensionData implements Serializable {
}
