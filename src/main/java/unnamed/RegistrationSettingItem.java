package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A top-level push setting of the registration: the master switch, a group of child settings, or
 * a setting with a switch of its own.
 */
public class RegistrationSettingItem extends SettingItem {

    @SerializedName("IsMaster")
    private boolean master;

    @SerializedName("HasSwitch")
    private boolean hasSwitch;

    @SerializedName("SelectionMode")
    private int selectionMode;

    @SerializedName("Children")
    private List<SettingItem> children;

    public boolean isMaster() {
        return master;
    }

    public boolean hasSwitch() {
        return hasSwitch;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public List<SettingItem> getChildren() {
        return children;
    }
}
