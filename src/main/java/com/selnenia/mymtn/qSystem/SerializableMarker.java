package com.selnenia.mymtn.qSystem;

import java.io.Serializable;

/**
 * Has no members, so implementing it only makes a type Serializable.
 */
public interface SerializableMarker extends Serializable {
}
