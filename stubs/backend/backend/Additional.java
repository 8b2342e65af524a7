/*
 * Part of the stand-in backend (see StandInBackend): the additional services: call forward and screening, friends and family, hotline, internet settings, money transfer, roaming, super clip, tekram refill.
 * Each line keeps its settings in its number object; the services offered, the refill amounts
 * and the calls the lines received are the operator's content in data-E.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Most handlers find the line from the request's gsmNumber through the accounts' number lookup and
 * answer error 30001 when it is not found; the read routes go through lineAnswer, which wraps
 * whatever the line yields in a success answer. Per-service state sits under a key on the line
 * object, created empty on first use, and each set call replaces the previous entry for that
 * service or type instead of merging into it. Status reads copy the offered services from the
 * backend content and fill in the line's status and number, "0" and "" if never set. Credit
 * transfer checks, in this order, for a positive amount, then both numbers, then the sender's
 * balance, before moving the BigDecimal amount.
 */
public class Additional {

    static final String API = "/Sites/API/api/v2/";

    private final StandInBackend backend;

    Additional(StandInBackend backend) {
        this.backend = backend;
        backend.route(API + "VAS/Apps_GetCallForwardStatus", request -> lineAnswer(request, line -> services(line, "callForward", "additional.callForwardServices")));
        backend.route(API + "VAS/Apps_SetCallForwardStatus", this::setCallForward);
        backend.route(API + "Subscriber/Apps_GetCallScreeningList", request -> lineAnswer(request, line -> list(line, "callScreening")));
        backend.route(API + "Subscriber/Apps_ModifyCallScreening", this::modifyCallScreening);
        backend.route(API + "Subscriber/Apps_GetFriendsAndFamilyList", request -> lineAnswer(request, line -> list(line, "friendsAndFamily")));
        backend.route(API + "Subscriber/Apps_ModifyFriendsAndFamily", this::modifyFriendsAndFamily);
        backend.route(API + "Billing/Apps_SetHotlineGsm", this::setHotline);
        backend.route(API + "VAS/Apps_GetSetting", this::internetSettings);
        backend.route(API + "Subscriber/TransferCredits", this::transferCredit);
        backend.route(API + "Billing/Apps_GetRoamingStatus", request -> lineAnswer(request, this::roaming));
        backend.route(API + "Billing/Apps_setRoamingStatus", this::setRoaming);
        backend.route(API + "VAS/Apps_GetSuperClipStatus", request -> lineAnswer(request, line -> services(line, "superClip", "additional.superClipServices")));
        backend.route(API + "VAS/Apps_SetSuperClipStatus", this::setSuperClip);
        backend.route(API + "VAS/Apps_GetSuperClipCallers", this::superClipCallers);
        backend.route(API + "VAS/Apps_GetSuperClipMsg", request -> lineAnswer(request, line -> list(line, "autoReplies")));
        backend.route(API + "VAS/Apps_SetSuperClipMsg", this::setAutoReply);
    }

    private interface LineRoute {
        JsonElement answer(JsonObject line);
    }

    /** The request's line (its gsmNumber), or null. */
    private JsonObject line(StandInBackend.Request request) {
        return backend.accounts.number(request.get("gsmNumber"));
    }

    private JsonObject lineAnswer(StandInBackend.Request request, LineRoute route) {
        JsonObject line = line(request);
        return line == null ? unknownLine() : StandInBackend.ok("", route.answer(line));
    }

    private static JsonObject unknownLine() {
        return StandInBackend.error(30001, "Unknown line");
    }

    /** A list the line keeps under a name, made empty the first time. */
    private static JsonArray list(JsonObject line, String name) {
        if (!line.has(name)) {
            line.add(name, new JsonArray());
        }
        return line.getAsJsonArray(name);
    }

    /** Settings the line keeps under a name, by service code. */
    private static JsonObject settings(JsonObject line, String name) {
        if (!line.has(name)) {
            line.add(name, new JsonObject());
        }
        return line.getAsJsonObject(name);
    }

    /** The offered services with the line's status ("1" on) and number for each. */
    private JsonArray services(JsonObject line, String name, String offered) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : backend.content(offered).getAsJsonArray()) {
            JsonObject service = element.getAsJsonObject().deepCopy();
            JsonObject state = settings(line, name).getAsJsonObject(service.get("service").getAsString());
            service.addProperty("status", state == null ? "0" : state.get("status").getAsString());
            service.addProperty("gsm", state == null ? "" : state.get("gsm").getAsString());
            answer.add(service);
        }
        return answer;
    }

    private boolean offers(String offered, String service) {
        for (JsonElement element : backend.content(offered).getAsJsonArray()) {
            if (element.getAsJsonObject().get("service").getAsString().equals(service)) {
                return true;
            }
        }
        return false;
    }

    /** Switches a service on ("A") or off ("D"), keeping the number it was given. */
    private JsonObject setService(StandInBackend.Request request, String name, String offered, String gsm) {
        JsonObject line = line(request);
        if (line == null) {
            return unknownLine();
        }
        String service = request.get("service");
        if (!offers(offered, service)) {
            return StandInBackend.error(30020, "Unknown service " + service);
        }
        boolean on = request.get("action").equals("A");
        JsonObject state = new JsonObject();
        state.addProperty("status", on ? "1" : "0");
        state.addProperty("gsm", gsm);
        settings(line, name).add(service, state);
        return StandInBackend.ok(on ? "The service is now active" : "The service is now inactive", (JsonElement) null);
    }

    private JsonObject setCallForward(StandInBackend.Request request) {
        String number = digits(request.get("assignedNumber"));
        if (request.get("action").equals("A") && number.length() < 9) {
            return StandInBackend.error(30021, "Enter a valid number to forward to");
        }
        return setService(request, "callForward", "additional.callForwardServices", number);
    }

    private JsonObject setSuperClip(StandInBackend.Request request) {
        return setService(request, "superClip", "additional.superClipServices", "");
    }

    private static String digits(String number) {
        return number.replaceAll("[^0-9]", "");
    }

    private static int indexOf(JsonArray list, String key, String value) {
        for (int i = 0; i < list.size(); i++) {
            JsonElement element = list.get(i);
            String text = key == null ? element.getAsString() : element.getAsJsonObject().get(key).getAsString();
            if (text.equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject modifyCallScreening(StandInBackend.Request request) {
        JsonObject line = line(request);
        if (line == null) {
            return unknownLine();
        }
        JsonArray screened = list(line, "callScreening");
        String number = request.get("callScreenNumber");
        int index = indexOf(screened, null, number);
        if (request.get("action").equals("A")) {
            if (index >= 0) {
                return StandInBackend.error(30022, number + " is already screened");
            }
            screened.add(number);
            return StandInBackend.ok(number + " was added", (JsonElement) null);
        }
        if (index < 0) {
            return StandInBackend.error(30023, number + " is not screened");
        }
        screened.remove(index);
        return StandInBackend.ok(number + " was removed", (JsonElement) null);
    }

    /** Friends and family: up to 5 mobile ("M") and 2 landline ("P") numbers, each in a slot. */
    private JsonObject modifyFriendsAndFamily(StandInBackend.Request request) {
        JsonObject line = line(request);
        if (line == null) {
            return unknownLine();
        }
        JsonArray numbers = list(line, "friendsAndFamily");
        String type = request.get("numType");
        String slot = request.get("slot");
        String action = request.get("action");
        if (action.equals("A")) {
            int slots = type.equalsIgnoreCase("M") ? 5 : 2;
            for (int free = 1; free <= slots; free++) {
                if (slotIndex(numbers, type, free + "") < 0) {
                    JsonObject number = new JsonObject();
                    number.addProperty("destination", request.get("destNumber"));
                    number.addProperty("slot", free + "");
                    number.addProperty("type", type);
                    numbers.add(number);
                    return StandInBackend.ok(request.get("destNumber") + " was added", (JsonElement) null);
                }
            }
            return StandInBackend.error(30024, "All your slots are taken");
        }
        int index = slotIndex(numbers, type, slot);
        if (index < 0) {
            return StandInBackend.error(30025, "No number in slot " + slot);
        }
        if (action.equals("U")) {
            numbers.get(index).getAsJsonObject().addProperty("destination", request.get("destNumber"));
            return StandInBackend.ok("The number was changed", (JsonElement) null);
        }
        numbers.remove(index);
        return StandInBackend.ok("The number was removed", (JsonElement) null);
    }

    private static int slotIndex(JsonArray numbers, String type, String slot) {
        for (int i = 0; i < numbers.size(); i++) {
            JsonObject number = numbers.get(i).getAsJsonObject();
            if (number.get("type").getAsString().equalsIgnoreCase(type) && number.get("slot").getAsString().equals(slot)) {
                return i;
            }
        }
        return -1;
    }

    /** Hotline due to loss: the line's owner, known by the account's password, bars ("A") or frees ("D") it. */
    private JsonObject setHotline(StandInBackend.Request request) {
        JsonObject line = line(request);
        JsonObject account = backend.accounts.find(request.get("gsmNumber"));
        if (line == null || account == null) {
            return unknownLine();
        }
        if (!account.get("password").getAsString().equals(request.get("gsmPassword"))) {
            return StandInBackend.error(30027, "Wrong password");
        }
        boolean on = request.get("action").equals("A");
        if (on == line.has("hotline")) {
            return StandInBackend.error(30028, on ? "The line is already on hotline" : "The line is not on hotline");
        }
        if (on) {
            line.addProperty("hotline", request.get("followupGsm"));
            return StandInBackend.ok("Your line is barred; calls go to " + request.get("followupGsm"), (JsonElement) null);
        }
        line.remove("hotline");
        return StandInBackend.ok("Your line works again", (JsonElement) null);
    }

    /** The internet settings are sent by SMS to the number typed. */
    private JsonObject internetSettings(StandInBackend.Request request) {
        String number = digits(request.get("gsmNumber"));
        if (number.length() < 9) {
            return StandInBackend.error(30029, "Enter a valid number");
        }
        return StandInBackend.ok("The internet settings were sent to " + number, (JsonElement) null);
    }

    /** Moves credit from one line's balance to another's. */
    private JsonObject transferCredit(StandInBackend.Request request) {
        JsonObject from = backend.accounts.number(digits(request.get("gsmNumberFrom")));
        JsonObject to = backend.accounts.number(digits(request.get("gsmNumberTo")));
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.get("amount").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return StandInBackend.error(30030, "Enter a valid amount");
        }
        if (from == null || to == null) {
            return StandInBackend.error(30031, "Unknown number " + (from == null ? request.get("gsmNumberFrom") : request.get("gsmNumberTo")));
        }
        if (from.get("balance").getAsBigDecimal().compareTo(amount) < 0) {
            return StandInBackend.error(30032, "Your balance is too low");
        }
        from.addProperty("balance", from.get("balance").getAsBigDecimal().subtract(amount));
        to.addProperty("balance", to.get("balance").getAsBigDecimal().add(amount));
        return StandInBackend.ok(amount + " SYP were transferred to " + to.get("gsmNumber").getAsString(), (JsonElement) null);
    }

    private JsonArray roaming(JsonObject line) {
        JsonObject states = settings(line, "roaming");
        JsonArray answer = new JsonArray();
        for (String type : new String[]{"sms", "zone"}) {
            JsonObject state = states.has(type) ? states.getAsJsonObject(type).deepCopy() : new JsonObject();
            state.addProperty("type", type);
            if (!state.has("status")) {
                state.addProperty("status", "0");
                state.addProperty("delegateName", "");
                state.addProperty("delegateGsm", "");
            }
            answer.add(state);
        }
        return answer;
    }

    /** Roaming per type: on ("A"), its delegate changed ("E") or off ("D"). */
    private JsonObject setRoaming(StandInBackend.Request request) {
        JsonObject line = line(request);
        if (line == null) {
            return unknownLine();
        }
        String type = request.get("roamingType");
        if (!type.equals("sms") && !type.equals("zone")) {
            return StandInBackend.error(30033, "Unknown roaming type");
        }
        boolean on = !request.get("action").equals("D");
        JsonObject state = new JsonObject();
        state.addProperty("status", on ? "1" : "0");
        state.addProperty("delegateName", request.get("delegateName"));
        state.addProperty("delegateGsm", request.get("delegateGsm"));
        settings(line, "roaming").add(type, state);
        return StandInBackend.ok(on ? "Roaming is on" : "Roaming is off", (JsonElement) null);
    }

    /** The calls the line received from fromDate to toDate (dd/MM/yyyy), from numbers holding lookupGsm. */
    private JsonObject superClipCallers(StandInBackend.Request request) {
        if (line(request) == null) {
            return unknownLine();
        }
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat time = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
        long from;
        long to;
        try {
            from = day.parse(request.get("fromDate")).getTime();
            to = day.parse(request.get("toDate")).getTime() + 24 * 3600_000L;
        } catch (java.text.ParseException e) {
            return StandInBackend.error(30035, "Wrong dates");
        }
        JsonArray answer = new JsonArray();
        for (JsonElement element : backend.content("additional.superClipCallers").getAsJsonArray()) {
            JsonObject call = element.getAsJsonObject();
            long at = System.currentTimeMillis() - call.get("minutesAgo").getAsLong() * 60_000L;
            String gsm = call.get("gsm").getAsString();
            if (at >= from && at < to && gsm.contains(request.get("lookupGsm").trim())) {
                JsonObject caller = new JsonObject();
                caller.addProperty("gsm", gsm);
                caller.addProperty("date", time.format(new Date(at)));
                answer.add(caller);
            }
        }
        return StandInBackend.ok("", answer);
    }

    /** Auto replies: the general one (to "general") and one per number; "A" adds, "E" changes, "D" removes. */
    private JsonObject setAutoReply(StandInBackend.Request request) {
        JsonObject line = line(request);
        if (line == null) {
            return unknownLine();
        }
        JsonArray replies = list(line, "autoReplies");
        String to = request.get("assignedGsm").isEmpty() ? "general" : request.get("assignedGsm");
        String message = to.equals("general") ? request.get("generalMsg") : request.get("gsmMsg");
        int index = indexOf(replies, "to", to);
        if (index >= 0) {
            replies.remove(index);
        }
        if (request.get("action").equals("D")) {
            return index < 0 ? StandInBackend.error(30036, "No auto reply for " + to) : StandInBackend.ok("The auto reply was removed", (JsonElement) null);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("to", to);
        reply.addProperty("msg", message);
        replies.add(reply);
        return StandInBackend.ok("The auto reply was saved", (JsonElement) null);
    }
}
