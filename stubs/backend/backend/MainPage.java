/*
 * Part of the stand-in backend (see StandInBackend): the main page: banners, surveys, offers and news, line info and nicknames.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MainPage {

    static final String GENERAL = "/Sites/API/api/v2/General/";

    private final StandInBackend backend;

    MainPage(StandInBackend backend) {
        this.backend = backend;
        backend.route(GENERAL + "ShowSurveyStatus", this::surveyStatus);
        backend.route(Accounts.API + "Apps_GetADSLLineInfoV2", this::adslLineInfo);
        backend.route(Accounts.API + "Apps_GetADSLPassword", this::adslPassword);
        backend.route(Accounts.API + "UpdateGsmNickname", this::nickname);
    }

    /** A survey is open for a user until that user has sent an answer to it. */
    private JsonObject surveyStatus(StandInBackend.Request request) {
        for (StandInBackend.Request sent : backend.received(GENERAL + "SendSurvey")) {
            if (sent.get("userGUID").equals(request.get("userGUID"))) {
                return StandInBackend.ok("", false);
            }
        }
        return StandInBackend.ok("", true);
    }

    /**
     * An ADSL line's details, read from its number object: its "adslFlag" (what its plan pencil
     * changes, "Bandwidth" unless set), "plan", "followUpNumber", "balance", "typeName", "status",
     * "dueAmount", "dueDate" and "adslConsumption".
     */
    private JsonObject adslLineInfo(StandInBackend.Request request) {
        JsonObject line = backend.accounts.number(request.get("adslNumber"));
        if (line == null) {
            return StandInBackend.error(30010, "Unknown ADSL line");
        }
        JsonObject info = new JsonObject();
        info.addProperty("flag", line.has("adslFlag") ? line.get("adslFlag").getAsString() : "Bandwidth");
        info.addProperty("currentPlanName", line.has("plan") ? line.get("plan").getAsString() : "1 Mbps");
        info.addProperty("remainingBalance", line.get("balance").getAsString());
        info.add("lineType", line.get("typeName"));
        info.add("lineStatus", line.get("status"));
        info.addProperty("followUpNumber", line.has("followUpNumber") ? line.get("followUpNumber").getAsString() : "");
        info.addProperty("dueToPay", line.get("dueAmount").getAsString());
        info.addProperty("dueToPayCurrency", "SYP");
        info.add("dueBillDate", line.get("dueDate"));
        info.add("adslConsumption", line.get("adslConsumption"));
        return StandInBackend.ok("", info);
    }

    private JsonObject adslPassword(StandInBackend.Request request) {
        if (backend.accounts.number(request.get("adslNumber")) == null) {
            return StandInBackend.error(30010, "Unknown ADSL line");
        }
        return StandInBackend.ok("Your password was sent to your follow-up number", (JsonElement) null);
    }

    /** The nickname is kept on the number, so the login lists it from then on. */
    private JsonObject nickname(StandInBackend.Request request) {
        JsonObject number = backend.accounts.number(request.get("gsmNumber"));
        if (number == null) {
            return StandInBackend.error(30010, "Unknown number " + request.get("gsmNumber"));
        }
        number.addProperty("Nickname", request.get("gsmNickname"));
        return StandInBackend.ok("Nickname updated", (JsonElement) null);
    }
}
