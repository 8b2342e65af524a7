/*
 * Part of the stand-in backend (see StandInBackend): the subscribers' accounts, their numbers and
 * the login, registration, SMS verification, passwords and profile, kept in memory; also the
 * area's requests that answer from what was sent (number search, plan advice, survey answers).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    static final String API = "/Sites/API/api/v2/Subscriber/";
    static final String GENERAL = "/Sites/API/api/v2/General/";
    /** The code every verification SMS and password reset "sends". */
    public static final String CODE = "1234";

    /** Accounts by user name; each is the profile the login answers with, plus "password". */
    final Map<String, JsonObject> byUser = new ConcurrentHashMap<>();
    /** Numbers sent a verification code and not yet verified, with the account they join. */
    final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    private final StandInBackend backend;

    Accounts(StandInBackend backend) {
        this.backend = backend;
        backend.route("/api/v1/Member/Device/Register", request -> StandInBackend.ok("Registered", (JsonElement) null));
        backend.route(API + "Login", this::login);
        backend.route(API + "Register", this::register);
        backend.route(API + "VerifiySMSCode", this::verify);
        backend.route(API + "ResendVerificationCodeV2", request -> pending.containsKey(request.get("gsmNumber"))
                ? StandInBackend.ok("A new code was sent to " + request.get("gsmNumber"), (JsonElement) null)
                : StandInBackend.error(30020, "No code is waiting for " + request.get("gsmNumber")));
        backend.route(API + "AddMobileNumber", this::addNumber);
        backend.route(API + "DeleteGSM", this::deleteNumber);
        backend.route(API + "ForgotPassword", this::forgotPassword);
        backend.route(API + "ResetPassword", this::resetPassword);
        backend.route(API + "ChangePassword", this::changePassword);
        backend.route(API + "Apps_UpdateProfile", this::updateProfile);
        backend.route("/Sites/API/api/v2/Billing/Apps_MyNumbersSearch", this::searchNumbers);
        backend.route(GENERAL + "General_GetPackages", this::packages);
        backend.route(GENERAL + "SendSurvey", this::sendSurvey);
    }

    /** Opens an account, as registration does. */
    public JsonObject open(String userName, String password, String firstName) {
        JsonObject account = new JsonObject();
        account.addProperty("userName", userName);
        account.addProperty("password", password);
        account.addProperty("firstName", firstName);
        account.addProperty("lastName", "");
        account.addProperty("email", "");
        account.addProperty("birthDay", "");
        account.addProperty("cityID", 0);
        account.add("city", new JsonObject());
        account.addProperty("userGUID", UUID.randomUUID().toString());
        account.addProperty("LoginType", 3);
        account.add("subscriberNumberList", new JsonArray());
        byUser.put(userName, account);
        return account;
    }

    /** Opens an account that logs in through Facebook, with no password. */
    public JsonObject openFacebook(String fbId, String firstName) {
        JsonObject account = open(fbId, "", firstName);
        account.remove("password");
        account.addProperty("fbId", fbId);
        account.addProperty("LoginType", 2);
        return account;
    }

    /** Sends a code to a number that becomes the account's main number once verified. */
    public void awaitMainNumber(JsonObject account, String gsmNumber) {
        account.addProperty("pendingMain", gsmNumber);
        pending.put(gsmNumber, account);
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
        // What billing holds for the line, seeded from its number's last two digits n: the bills of
        // the last three months (each is due until paid; the two earlier ones were paid on the 5th
        // of the month after), the due date, the ADSL status and consumption, a retailer's postpaid balance.
        int n = Integer.parseInt(gsmNumber.substring(gsmNumber.length() - 2));
        number.add("bills", new JsonArray());
        number.add("payments", new JsonArray());
        number.addProperty("dueAmount", 0);
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -3);
        for (int i = 0; i < 3; i++) {
            JsonObject bill = new JsonObject();
            bill.addProperty("Date", new SimpleDateFormat("MMM", Locale.ENGLISH).format(month.getTime()));
            bill.addProperty("Month", new SimpleDateFormat("M/yyyy", Locale.ENGLISH).format(month.getTime()));
            bill.addProperty("Amount", String.valueOf(2000 + 10 * n + 250 * i));
            bill.addProperty("unit", "SYP");
            number.getAsJsonArray("bills").add(bill);
            number.addProperty("dueAmount", number.get("dueAmount").getAsInt() + bill.get("Amount").getAsInt());
            month.add(Calendar.MONTH, 1);
            if (i < 2) {
                pay(number, bill.get("Amount").getAsInt(), new SimpleDateFormat("05/MM/yyyy 10:12", Locale.ENGLISH).format(month.getTime()), i == 0 ? "Cash" : "Card");
            }
        }
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 10);
        number.addProperty("dueDate", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(due.getTime()));
        number.addProperty("status", "Active");
        JsonObject used = new JsonObject();
        used.addProperty("MONTH", new SimpleDateFormat("MMMM", Locale.ENGLISH).format(month.getTime()));
        used.addProperty("MONTH_AR", used.get("MONTH").getAsString());
        used.addProperty("DOWNLOAD_VOLUME", String.valueOf(n / 2.0));
        used.addProperty("UPLODED_VOLUME", String.valueOf(n / 20.0));
        number.add("adslConsumption", new JsonArray());
        number.getAsJsonArray("adslConsumption").add(used);
        number.addProperty("postBalance", 100 * n);
        numbers.add(number);
        return number;
    }

    /** A payment on the line's bill ("dd/MM/yyyy HH:mm"): listed with its receipt, it lowers the due amount. */
    public static void pay(JsonObject line, int amount, String date, String type) {
        JsonObject payment = new JsonObject();
        payment.addProperty("Date", date);
        payment.addProperty("unit", "SYP");
        payment.addProperty("Amount", String.valueOf(amount));
        payment.addProperty("Receipt No", "R-" + (1001 + line.getAsJsonArray("payments").size()));
        payment.addProperty("Payment Type", type);
        line.getAsJsonArray("payments").add(payment);
        line.addProperty("dueAmount", line.get("dueAmount").getAsInt() - amount);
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

    /** The account of a user name, a Facebook id or one of its numbers (also one still to verify). */
    JsonObject find(String userName) {
        JsonObject account = byUser.get(userName);
        if (account != null) {
            return account;
        }
        for (JsonObject candidate : byUser.values()) {
            if (userName.equals(text(candidate, "fbId")) || userName.equals(text(candidate, "pendingMain"))) {
                return candidate;
            }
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

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static JsonObject profile(JsonObject account) {
        JsonObject profile = account.deepCopy();
        profile.remove("password");
        profile.addProperty("mainNumber", text(account, "pendingMain"));
        for (JsonElement number : account.getAsJsonArray("subscriberNumberList")) {
            if (number.getAsJsonObject().get("IsMainNumber").getAsBoolean()) {
                profile.add("mainNumber", number.getAsJsonObject().get("gsmNumber"));
            }
        }
        return profile;
    }

    /** An answer with a code the app takes as success but acts on, or an error that still has data. */
    static JsonObject answer(int code, String message, JsonElement data) {
        JsonObject answer = StandInBackend.ok(message, data);
        answer.addProperty("Response", code);
        return answer;
    }

    /**
     * Login type 2 is Facebook's: its token can't be checked here, so any is taken for an account
     * with that Facebook id (which has no password); 3 and 4 (user name, number) need the
     * account's password.
     */
    private JsonObject login(StandInBackend.Request request) {
        JsonObject account = find(request.get("userName"));
        boolean facebook = "2".equals(request.get("loginType"));
        if (facebook && account == null) {
            return answer(30026, "Complete your registration", new JsonObject());
        }
        if (account == null || (facebook ? !account.has("fbId") || request.get("password").isEmpty()
                : !account.has("password") || !account.get("password").getAsString().equals(request.get("password")))) {
            return answer(30053, "Wrong user name or password", new JsonObject());
        }
        if (account.has("pendingMain")) {
            return answer(30034, "Verify your number first", profile(account));
        }
        return StandInBackend.ok("Welcome", profile(account));
    }

    private JsonObject register(StandInBackend.Request request) {
        String user = request.get("userName");
        if (find(user) != null) {
            return StandInBackend.error(30011, "The user name " + user + " is taken");
        }
        JsonObject account = "2".equals(request.get("loginType")) ? openFacebook(user, request.get("firstName"))
                : open(user, request.get("password"), request.get("firstName"));
        setProfile(account, request);
        if (!request.get("gsmNumber").isEmpty()) {
            awaitMainNumber(account, request.get("gsmNumber"));
        }
        return StandInBackend.ok("Welcome " + request.get("firstName"), profile(account));
    }

    private void setProfile(JsonObject account, StandInBackend.Request request) {
        for (String key : new String[]{"firstName", "lastName", "email"}) {
            account.addProperty(key, request.get(key));
        }
        account.addProperty("birthDay", request.get("dateOfBirth") + "T00:00:00");
        account.addProperty("cityID", Integer.parseInt(request.get("cityID")));
        for (JsonElement city : backend.content(API + "Apps_GetAllCities").getAsJsonArray()) {
            if (city.getAsJsonObject().get("cityID").getAsString().equals(request.get("cityID"))) {
                account.add("city", city.deepCopy());
            }
        }
    }

    /** A right code adds the number to its account; the account's first number is its main one. */
    private JsonObject verify(StandInBackend.Request request) {
        String gsm = request.get("gsmNumber");
        JsonObject account = pending.get(gsm);
        if (account == null) {
            return StandInBackend.error(30020, "No code is waiting for " + gsm);
        }
        if (!CODE.equals(request.get("verificationCode"))) {
            return StandInBackend.error(30021, "Wrong verification code");
        }
        pending.remove(gsm);
        account.remove("pendingMain");
        return StandInBackend.ok("Your number is verified", addNumber(account, gsm, 7));
    }

    private JsonObject addNumber(StandInBackend.Request request) {
        JsonObject account = byGuid(request.get("userGUID"));
        if (account == null) {
            return StandInBackend.error(30010, "Unknown user");
        }
        if (number(request.get("gsmNumber")) != null) {
            return StandInBackend.error(30012, request.get("gsmNumber") + " is already added");
        }
        pending.put(request.get("gsmNumber"), account);
        return StandInBackend.ok("A verification code was sent to " + request.get("gsmNumber"), (JsonElement) null);
    }

    private JsonObject deleteNumber(StandInBackend.Request request) {
        JsonObject account = byGuid(request.get("userGUID"));
        JsonArray numbers = account == null ? new JsonArray() : account.getAsJsonArray("subscriberNumberList");
        for (JsonElement number : numbers) {
            if (number.getAsJsonObject().get("gsmNumber").getAsString().equals(request.get("gsmNumber"))) {
                if (number.getAsJsonObject().get("IsMainNumber").getAsBoolean()) {
                    return StandInBackend.error(30014, "The main number can't be deleted");
                }
                numbers.remove(number);
                return StandInBackend.ok(request.get("gsmNumber") + " was deleted", (JsonElement) null);
            }
        }
        return StandInBackend.error(30013, request.get("gsmNumber") + " is not one of your numbers");
    }

    /** Codes sent for a password reset, by user name. */
    final Map<String, String> resetCodes = new ConcurrentHashMap<>();

    private JsonObject forgotPassword(StandInBackend.Request request) {
        String user = request.get("gsmNumber").isEmpty() ? request.get("username") : request.get("gsmNumber");
        JsonObject account = find(user);
        if (account == null) {
            return StandInBackend.error(30005, "No account for " + user);
        }
        resetCodes.put(account.get("userName").getAsString(), CODE);
        return StandInBackend.ok("A reset code was sent to your number", (JsonElement) null);
    }

    private JsonObject resetPassword(StandInBackend.Request request) {
        JsonObject account = find(request.get("gsmNumber").isEmpty() ? request.get("username") : request.get("gsmNumber"));
        if (account == null || !request.get("code").equals(resetCodes.get(account.get("userName").getAsString()))) {
            return StandInBackend.error(30006, "Wrong reset code");
        }
        resetCodes.remove(account.get("userName").getAsString());
        account.addProperty("password", request.get("password"));
        return StandInBackend.ok("Your password was reset", (JsonElement) null);
    }

    private JsonObject changePassword(StandInBackend.Request request) {
        JsonObject account = byGuid(request.get("userGUID"));
        if (account == null || !account.get("password").getAsString().equals(request.get("oldPassword"))) {
            return StandInBackend.error(30041, "The old password is wrong");
        }
        account.addProperty("password", request.get("newPassword"));
        return StandInBackend.ok("Your password was changed", (JsonElement) null);
    }

    private JsonObject updateProfile(StandInBackend.Request request) {
        JsonObject account = byGuid(request.get("userGUID"));
        if (account == null) {
            return StandInBackend.error(30010, "Unknown user");
        }
        setProfile(account, request);
        return StandInBackend.ok("Your profile was updated", (JsonElement) null);
    }

    /** The numbers the operator has on an ID (data file: "searchMyNumber.idNumbers"), joined by "|". */
    private JsonObject searchNumbers(StandInBackend.Request request) {
        JsonElement numbers = backend.content("searchMyNumber.idNumbers").getAsJsonObject().get(request.get("idNumber"));
        if (numbers == null) {
            return StandInBackend.error(30030, "No numbers are registered on this ID");
        }
        StringBuilder joined = new StringBuilder();
        for (JsonElement number : numbers.getAsJsonArray()) {
            joined.append(joined.length() == 0 ? "" : "|").append(number.getAsString());
        }
        return StandInBackend.ok("", joined.toString());
    }

    /**
     * The plan advisor's advice: of the data file's "planAdvisor.packages" for the line type and
     * period, the smallest of each kind (internet "Usage" in MB, "SMS", "Minutes") that covers what
     * was sent.
     */
    private JsonObject packages(StandInBackend.Request request) {
        JsonArray advice = new JsonArray();
        for (String kind : new String[]{"Usage", "SMS", "Minutes"}) {
            JsonObject best = null;
            for (JsonElement element : backend.content("planAdvisor.packages").getAsJsonArray()) {
                JsonObject offer = element.getAsJsonObject();
                if (offer.get("LineType").getAsString().equals(request.get("LineType"))
                        && offer.get("Period").getAsString().equals(request.get("Period")) && offer.has(kind)
                        && offer.get(kind).getAsInt() >= Integer.parseInt(request.get(kind))
                        && (best == null || offer.get(kind).getAsInt() < best.get(kind).getAsInt())) {
                    best = offer;
                }
            }
            if (best != null && Integer.parseInt(request.get(kind)) > 0) {
                advice.add(best);
            }
        }
        return StandInBackend.ok("", advice);
    }

    /** Keeps the answers on the line's number object ("surveyAnswers"). */
    private JsonObject sendSurvey(StandInBackend.Request request) {
        JsonObject number = number(request.get("gsmNumber"));
        if (number == null) {
            return StandInBackend.error(30010, "Unknown number");
        }
        number.add("surveyAnswers", request.body.get("Answers"));
        return StandInBackend.ok("Thank you for your answers", (JsonElement) null);
    }
}
