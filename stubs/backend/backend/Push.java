/*
 * Part of the stand-in backend (see StandInBackend): the push service's server. It registers
 * devices, answers the version check, keeps each registration's notification settings and
 * serves the zones of the data file.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

public class Push {

    static final String API = "/api/";

    Push(StandInBackend backend) {
        backend.route(API + "Registration/Register", request -> {
            JsonObject registration = new JsonObject();
            registration.addProperty("RegistrationGuid", UUID.randomUUID().toString());
            registration.addProperty("ForceRefreshToken", "0");
            return StandInBackend.ok("", registration);
        });
        backend.route(API + "Zone/GetZones", request -> StandInBackend.ok("", backend.content("zones")));
        backend.route(API + "Version/CheckVersionControl", request -> {
            JsonObject check = new JsonObject();
            check.addProperty("StatusId", 4);
            check.addProperty("ReturnMessage", "");
            return StandInBackend.ok("", check);
        });
    }
}
