/*
 * The read-only fields of one banner item; extends Serializable.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import java.io.Serializable;

public interface BannerModel extends Serializable {
    String getId();
    String getType();
    String getSource();
    String getDescription();
    String getAdLink();
}
