package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One push setting: its id (sent back as registrationsettinglistID), name and value (1 on, 0 off).
 */
public class SettingItem {

    @SerializedName("RegistrationSettingListID")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private int value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
