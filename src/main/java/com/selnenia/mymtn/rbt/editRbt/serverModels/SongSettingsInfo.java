/*
 * Read-only view of nine string values of a song setting; extending Serializable makes every
 * implementation Java-serializable.
 */
package com.selnenia.mymtn.rbt.editRbt.serverModels;

import java.io.Serializable;

public interface SongSettingsInfo extends Serializable {
    public String groupID();

    public String callerNumber();

    public String toneBoxId();

    public String groupName();

    public String timeType();

    public String startTime();

    public String endTime();

    public String RBTType();

    public String toneCode();

}
