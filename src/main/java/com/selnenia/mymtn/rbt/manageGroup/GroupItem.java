/*
 * Describes a serializable group row by its id, name and code.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import java.io.Serializable;

public interface GroupItem extends Serializable {
    String getId();
    String getName();
    String getCode();
}
