/*
 * Part of the stand-in backend (see StandInBackend): the subscribers' accounts, their numbers and
 * the login, kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    static final String API = "/Sites/API/api/v2/Subscriber/";

    /** Accounts by user name; each is the profile the login answers with, plus "password". */
    final Map<String, JsonObject> byUser = new ConcurrentHashMap<>();

    Accounts(StandInBackend backend) {
        backend.route("/api/v1/Member/Device/Register", request -> StandInBackend.ok("Registered", (JsonElement) null));
        backend.route(API + "Login", this::login);
        backend.route(API + "AddMobileNumber", this::addNumber);
        backend.route(API + "ForgotPassword", this::forgotPassword);
    }

    /** Opens an account, as registration does. */
    public JsonObject open(String userName, String password, String firstName) {
        JsonObject account = new JsonObject();
        account.addProperty("userName", userName);
        account.addProperty("password", password);
        account.addProperty("firstName", firstName);
        account.addProperty("lastName", "");
        account.addProperty("userGUID", UUID.randomUUID().toString());
        account.add("subscriberNumberList", new JsonArray());
        byUser.put(userName, account);
        return account;
    }

    /** Gives an account a number; the first one is its main number. */
    public JsonObject addNumber(JsonObject account, String gsmNumber, int lineType) {
        JsonArray numbers = account.getAsJsonArray("subscriberNumberList");
        JsonObject number = new JsonObject();
        number.addProperty("gsmNumber", gsmNumber);
        number.addProperty("gsmToken", UUID.randomUUID().toString().substring(0, 8));
        number.addProperty("IsMainNumber", numbers.size() == 0);
        number.addProperty("subscriberNumberListID", numbers.size() + 1);
        number.addProperty("typeID", lineType);
        number.addProperty("typeName", "Line " + lineType);
        number.addProperty("typeNameDisplay", "Line " + lineType);
        number.addProperty("typeNameDisplayAr", "Line " + lineType);
        number.addProperty("balance", 5000);
        numbers.add(number);
        return number;
    }

    /** The number object of a line (its "balance" and whatever the services keep), or null. */
    public JsonObject number(String gsmNumber) {
        for (JsonObject account : byUser.values()) {
            for (JsonElement number : account.getAsJsonArray("subscriberNumberList")) {
                if (number.getAsJsonObject().get("gsmNumber").getAsString().equals(gsmNumber)) {
                    return number.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject find(String userName) {
        JsonObject account = byUser.get(userName);
        if (account != null) {
            return account;
        }
        for (JsonObject candidate : byUser.values()) {
            for (JsonElement number : candidate.getAsJsonArray("subscriberNumberList")) {
                if (number.getAsJsonObject().get("gsmNumber").getAsString().equals(userName)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    JsonObject byGuid(String userGuid) {
        for (JsonObject account : byUser.values()) {
            if (account.get("userGUID").getAsString().equals(userGuid)) {
                return account;
            }
        }
        return null;
    }

    static JsonObject profile(JsonObject account) {
        JsonObject profile = account.deepCopy();
        profile.remove("password");
        return profile;
    }

    private JsonObject login(StandInBackend.Request request) {
        JsonObject account = find(request.get("userName"));
        if (account == null || !account.get("password").getAsString().equals(request.get("password"))) {
            return StandInBackend.error(30053, "Wrong user name or password");
        }
        return StandInBackend.ok("Welcome", profile(account));
    }

    /** Codes sent for a password reset, by user name. */
    final Map<String, String> resetCodes = new ConcurrentHashMap<>();

    private JsonObject forgotPassword(StandInBackend.Request request) {
        String user = request.get("gsmNumber").isEmpty() ? request.get("username") : request.get("gsmNumber");
        JsonObject account = find(user);
        if (account == null) {
            return StandInBackend.error(30005, "No account for " + user);
        }
        resetCodes.put(account.get("userName").getAsString(), "1234");
        return StandInBackend.ok("A reset code was sent to your number", (JsonElement) null);
    }

    private JsonObject addNumber(StandInBackend.Request request) {
        JsonObject account = byGuid(request.get("userGUID"));
        if (account == null) {
            return StandInBackend.error(30010, "Unknown user");
        }
        addNumber(account, request.get("gsmNumber"), 7);
        return StandInBackend.ok("A verification code was sent to " + request.get("gsmNumber"), (JsonElement) null);
    }
}
