package com.selnenia.mymtn.posLocator;

import java.io.Serializable;

/**
 * The point of sale the map screen shows: the members of {@link PosLocation} that it reads.
 */
public interface POSLocatorModel extends Serializable {
    String getName();

    String getDescription();

    Double getLongitude();

    Double getLatitude();

    String getTime();
}
