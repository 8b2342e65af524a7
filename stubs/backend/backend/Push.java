/*
 * Part of the stand-in backend (see StandInBackend): the push service's server. It registers
 * devices, answers the version check, keeps each device's notification settings and selected
 * zone, and serves the zones of data-push.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Push {

    static final String API = "/api/";

    /** The version check's verdict (1 deny, 2 force update, 3 optional update, 4 allow) and message; each new backend allows. */
    public static int versionStatus;
    public static String versionMessage;
    /** Set to ask the next registering device for a new push token. */
    public static boolean refreshToken;

    /** The device id (the deviceudid every push request carries) of each registration guid. */
    final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Each device's settings, first copied from data-push.json. */
    final Map<String, JsonElement> settings = new ConcurrentHashMap<>();

    Push(StandInBackend backend) {
        versionStatus = 4;
        versionMessage = "";
        refreshToken = false;
        backend.route(API + "Registration/Register", request -> {
            String guid = UUID.randomUUID().toString();
            devices.put(guid, request.get("deviceudid"));
            JsonObject registration = new JsonObject();
            registration.addProperty("RegistrationGuid", guid);
            registration.addProperty("ForceRefreshToken", refreshToken ? "1" : "0");
            refreshToken = false;
            return StandInBackend.ok("", registration);
        });
        backend.route(API + "Version/CheckVersionControl", request -> {
            JsonObject check = new JsonObject();
            check.addProperty("StatusId", versionStatus);
            check.addProperty("ReturnMessage", versionMessage);
            return StandInBackend.ok("", check);
        });
        backend.route(API + "Registration/GetSettings", request -> {
            String device = devices.get(request.get("registrationguid"));
            return device == null ? StandInBackend.error(3, "Registration not found")
                    : StandInBackend.ok("", settings.computeIfAbsent(device, d -> backend.content("settings").deepCopy()));
        });
        backend.route(API + "Registration/SetSettings", request -> {
            JsonElement list = settings.get(request.get("deviceudid"));
            JsonObject setting = list == null ? null : find(list, request.get("registrationsettinglistID"));
            if (setting == null) {
                return StandInBackend.error(3, "Setting not found");
            }
            if (setting.has("Required") && request.get("settingvalue").equals("0")) {
                return StandInBackend.error(3, setting.get("Name").getAsString() + " can't be turned off");
            }
            setting.addProperty("Value", Integer.parseInt(request.get("settingvalue")));
            return StandInBackend.ok("Saved", (JsonElement) null);
        });
        backend.route(API + "Zone/SetZone", request -> devices.containsKey(request.get("RegistrationGuid"))
                ? StandInBackend.ok("", true) : StandInBackend.error(3, "Registration not found"));
    }

    /** The setting with this id among the items and their children. */
    private static JsonObject find(JsonElement items, String id) {
        for (JsonElement item : items.getAsJsonArray()) {
            JsonObject setting = item.getAsJsonObject();
            if (setting.get("RegistrationSettingListID").getAsString().equals(id)) {
                return setting;
            }
            JsonObject child = setting.has("Children") ? find(setting.get("Children"), id) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
