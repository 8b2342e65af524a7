/*
 * Read-only store record with id, name, description, coordinates and time, as listed and filtered
 * by the fragment.
 */
package com.selnenia.mymtn.posLocator;

import java.io.Serializable;

public interface PosLocation extends POSLocatorModel {
    int getID();

    String getName();

    String getDescription();

    Double getLongitude();

    Double getLatitude();

    String getTime();

}
