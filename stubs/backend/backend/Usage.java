/*
 * Part of the stand-in backend (see StandInBackend): usage and bills, bundles and services, plans, the tekram loan and ADSL.
 * A line's state is kept on its number object: "balance", "borrowedAmount", "serviceClass",
 * "ratePlan", "bundles" and "services" (id -> start or expiry date), "refills", the bills, payments,
 * due amount and date seeded by Accounts.addNumber, and for ADSL lines
 * "plan" (the bandwidth's name), "extraBundle", "followUpNumber", "adslPassword" and the pending
 * verification codes. The catalogues come from data.json (a bundle's "period" in days).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Registers the usage, billing, bundle, plan, loan and ADSL request paths, each of which finds the
 * line through withLine and reads or changes that line's JSON object in memory, with catalogues
 * taken from data.json. Nothing leaves the process: verification codes are the fixed CODE, and the
 * SMS that the answers mention is never sent. Plan changes, loans and new passwords only change
 * the in-memory line.
 */
public class Usage {

    static final String API = "/Sites/API/api/v2/";
    /** The code every verification step expects, as if sent by SMS. */
    static final String CODE = "1234";

    private final StandInBackend backend;

    Usage(StandInBackend backend) {
        this.backend = backend;
        backend.route(API + "IN/Apps_CheckCredit", request -> checkCredit(request, false));
        backend.route(API + "Billing/Apps_CheckCredit", request -> checkCredit(request, true));
        backend.route(API + "IN/Apps_GetGsmBundles", this::gsmBundles);
        backend.route(API + "Billing/Apps_GetGsmBundles", this::gsmBundles);
        backend.route(API + "IN/Apps_SubmitTekramRefill", this::tekram);
        backend.route(API + "IN/Apps_GetGsmRefill", request -> withLine(request, line -> StandInBackend.ok("", list(line, "refills"))));
        backend.route(API + "Billing/Apps_GetSummaryInvoiceV2", this::statement);
        backend.route(API + "Billing/Apps_GetStatementOfAccount", request -> withLine(request, line -> {
            JsonObject statement = new JsonObject();
            statement.add("payments", line.get("payments"));
            statement.add("invoices", line.get("bills"));
            return StandInBackend.ok("", statement);
        }));
        backend.route(API + "IN/changeServiceClass", request -> changePlan(request, "serviceClass", "newServiceClass", "IN/Apps_ListAllServiceClass", "classId"));
        backend.route(API + "Billing/Apps_ChangeRateplan", request -> changePlan(request, "ratePlan", "rateplanId", "Billing/Apps_ListAllRateplan", "rateplanId"));
        backend.route(API + "Subscriber/Apps_GetGsmBundlesList", request -> catalogue(request, "Apps_GetGsmBundlesList", "bundlesList", "bundleId", "bundles"));
        backend.route(API + "Subscriber/Apps_GetListOfServices", request -> catalogue(request, "Apps_GetListOfServices", "serviceList", "serviceCode", "services"));
        backend.route(API + "Subscriber/Apps_ActivateDeactivateBundles", request -> activate(request, "Apps_GetGsmBundlesList", "bundlesList", "bundleId", "bundles", "bundleName"));
        backend.route(API + "Subscriber/Apps_ActivateDeactivateServices", request -> activate(request, "Apps_GetListOfServices", "serviceList", "serviceCode", "services", "serviceName"));
        backend.route(API + "Subscriber/Apps_RequestAdslChangePassword", request -> sendCode(request, "passwordCode"));
        backend.route(API + "Subscriber/Apps_VerifyAdslChangePassword", this::verifyPassword);
        backend.route(API + "Subscriber/Apps_GetAdslLineBandwidthV2", this::bandwidths);
        backend.route(API + "Subscriber/Apps_RequestChangeBandwidth", request -> sendCode(request, "bandwidthCode"));
        backend.route(API + "Subscriber/Apps_VerifyChangeBandwidthV2", this::verifyBandwidth);
        backend.route(API + "Subscriber/Apps_RequestChangeFollowUpNumber", this::requestFollowUp);
        backend.route(API + "Subscriber/Apps_VerifyChangeFollowUpNumber", this::verifyFollowUp);
    }

    interface LineRoute {
        JsonObject answer(JsonObject line);
    }

    /** Answers for the line the request names (gsmNumber, or adslNumber for ADSL requests). */
    private JsonObject withLine(StandInBackend.Request request, LineRoute route) {
        String number = request.get("gsmNumber").isEmpty() ? request.get("adslNumber") : request.get("gsmNumber");
        JsonObject line = backend.accounts.number(number);
        return line == null ? StandInBackend.error(30010, "Unknown number " + number) : route.answer(line);
    }

    private static boolean postpaid(JsonObject line) {
        int type = line.get("typeID").getAsInt();
        return type == 8 || type == 12;
    }

    private static String date(int daysFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromNow);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    /** The day some days after a "dd/MM/yyyy" day. */
    private static String date(String day, int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(day));
        } catch (ParseException e) {
            throw new IllegalArgumentException(day, e);
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    private static JsonArray list(JsonObject line, String key) {
        if (!line.has(key)) {
            line.add(key, new JsonArray());
        }
        return line.getAsJsonArray(key);
    }

    private static JsonObject map(JsonObject line, String key) {
        if (!line.has(key)) {
            line.add(key, new JsonObject());
        }
        return line.getAsJsonObject(key);
    }

    private JsonArray content(String path) {
        return backend.content(API + path).getAsJsonArray();
    }

    /** The catalogue item whose idKey is id, searched through the categories' item lists. */
    private JsonObject item(String path, String listKey, String idKey, String id) {
        for (JsonElement category : content("Subscriber/" + path)) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray(listKey)) {
                if (item.getAsJsonObject().get(idKey).getAsString().equals(id)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A plan's id on the line, the catalogue's first until the line changes it. */
    private String plan(JsonObject line, String key, String path, String idKey) {
        return line.has(key) ? line.get(key).getAsString() : content(path).get(0).getAsJsonObject().get(idKey).getAsString();
    }

    /** Prepaid lines are on the IN system, postpaid lines on billing; each answers only its own. */
    private JsonObject checkCredit(StandInBackend.Request request, boolean billing) {
        return withLine(request, line -> {
            if (postpaid(line) != billing) {
                return StandInBackend.error(30201, "This line is not on the " + (billing ? "billing" : "prepaid") + " system");
            }
            JsonObject credit = new JsonObject();
            credit.addProperty("unit", "SYP");
            credit.addProperty("status", "Active");
            credit.addProperty("activationDate", "01/01/2020");
            // This stub gives every line the same fixed status, activation date, PUK and PIN. Only
            // the balance, loan, plan and refills come from the line's own state.
            credit.addProperty("PUK", "12345678");
            credit.addProperty("PIN", "0000");
            String borrowed = line.has("borrowedAmount") ? line.get("borrowedAmount").getAsString() : "";
            credit.addProperty("borrowedAmount", borrowed);
            if (billing) {
                JsonArray payments = line.getAsJsonArray("payments");
                credit.addProperty("ratePlan", plan(line, "ratePlan", "Billing/Apps_ListAllRateplan", "rateplanId"));
                credit.addProperty("dueBill", line.get("dueAmount").getAsString());
                credit.addProperty("dueBillDate", line.get("dueDate").getAsString());
                // The credit limit is a fixed "10000" for every postpaid line in this stub, not a
                // value kept per line.
                credit.addProperty("creditLimit", "10000");
                credit.addProperty("lastPayAmount", payments.get(payments.size() - 1).getAsJsonObject().get("Amount").getAsString());
                credit.addProperty("lastPayDate", payments.get(payments.size() - 1).getAsJsonObject().get("Date").getAsString());
            } else {
                String serviceClass = plan(line, "serviceClass", "IN/Apps_ListAllServiceClass", "classId");
                credit.addProperty("serviceClass", serviceClass);
                for (JsonElement item : content("IN/Apps_ListAllServiceClass")) {
                    if (item.getAsJsonObject().get("classId").getAsString().equals(serviceClass)) {
                        credit.addProperty("serviceClassDesc", item.getAsJsonObject().get("className").getAsString());
                    }
                }
                credit.addProperty("mainAccount", line.get("balance").getAsString());
                // The expiry date is not stored on the line in this stub: it is always one year
                // from today, so it moves forward on each call.
                credit.addProperty("expiryDate", date(365));
                credit.addProperty("tekramEligible", borrowed.isEmpty());
                JsonArray refills = list(line, "refills");
                if (refills.size() > 0) {
                    JsonObject last = refills.get(refills.size() - 1).getAsJsonObject();
                    credit.addProperty("lstRefillAmnt", last.get("amount").getAsString());
                    credit.addProperty("lstRefillDate", last.get("date").getAsString());
                }
            }
            return StandInBackend.ok("", credit);
        });
    }

    /** The line's active bundles, nothing used yet; "code" is the category whose icon shows. */
    private JsonObject gsmBundles(StandInBackend.Request request) {
        return withLine(request, line -> {
            JsonArray rows = new JsonArray();
            for (String id : map(line, "bundles").keySet()) {
                JsonObject item = item("Apps_GetGsmBundlesList", "bundlesList", "bundleId", id);
                JsonObject row = new JsonObject();
                row.addProperty("bundleId", id);
                row.addProperty("bundleName", item.get("bundleName").getAsString());
                row.addProperty("code", item.get("code").getAsString());
                row.addProperty("unit", item.get("unit").getAsString());
                row.addProperty("grantedMinutes", item.get("grantedMinutes").getAsDouble());
                // restMinutes is always equal to grantedMinutes, because this stub never counts
                // any usage against a bundle.
                row.addProperty("restMinutes", item.get("grantedMinutes").getAsString());
                row.addProperty("startDate", map(line, "bundles").get(id).getAsString());
                row.addProperty("endDate", date(map(line, "bundles").get(id).getAsString(), item.get("period").getAsInt()));
                row.addProperty("show", "true");
                rows.add(row);
            }
            return StandInBackend.ok("", rows);
        });
    }

    /** A loan from the offered amounts while none is open: the balance grows and the loan is listed as a refill. */
    private JsonObject tekram(StandInBackend.Request request) {
        return withLine(request, line -> {
            if (line.has("borrowedAmount")) {
                return StandInBackend.error(30301, "You already have a loan");
            }
            // The loan amount is whatever refillID the app sends. This stub does not check it
            // against a list of offered amounts, and no route here ever removes borrowedAmount, so
            // a line can take only one loan while the backend runs.
            BigDecimal amount = new BigDecimal(request.get("refillID"));
            line.addProperty("balance", line.get("balance").getAsBigDecimal().add(amount));
            line.addProperty("borrowedAmount", amount);
            JsonObject refill = new JsonObject();
            refill.addProperty("date", date(0));
            refill.addProperty("amount", request.get("refillID"));
            refill.addProperty("currency", "SYP");
            list(line, "refills").add(refill);
            return StandInBackend.ok("Your line was credited with " + request.get("refillID") + " SYP", (JsonElement) null);
        });
    }

    /** The statement of the month asked for, the downloaded file: a PDF of the due amount and the month's bill and payments. */
    private JsonObject statement(StandInBackend.Request request) {
        return withLine(request, line -> {
            if (!postpaid(line)) {
                return StandInBackend.error(30201, "This line is not on the billing system");
            }
            String month = request.get("month") + "/" + request.get("year");
            String paidIn = String.format("%02d/%s", Integer.parseInt(request.get("month")), request.get("year"));
            StringBuilder text = new StringBuilder("Statement " + month + " of " + request.get("gsmNumber") + "\nDue amount: " + line.get("dueAmount").getAsString() + " SYP");
            for (JsonElement bill : line.getAsJsonArray("bills")) {
                if (bill.getAsJsonObject().get("Month").getAsString().equals(month)) {
                    text.append("\nBill: ").append(bill.getAsJsonObject().get("Amount").getAsString()).append(" SYP");
                }
            }
            for (JsonElement element : line.getAsJsonArray("payments")) {
                JsonObject payment = element.getAsJsonObject();
                if (payment.get("Date").getAsString().substring(3, 10).equals(paidIn)) {
                    text.append("\nPayment ").append(payment.get("Date").getAsString()).append(": ").append(payment.get("Amount").getAsString())
                            .append(" SYP, ").append(payment.get("Payment Type").getAsString()).append(", receipt ").append(payment.get("Receipt No").getAsString());
                }
            }
            return StandInBackend.file("application/pdf", pdf(text.toString()));
        });
    }

    /** The plainest one-page PDF showing the lines of a text. */
    private static String pdf(String text) {
        StringBuilder page = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String line : text.split("\n")) {
            page.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        page.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + page.length() + " >>\nstream\n" + page + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        return pdf + xref.toString() + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + pdf.length() + "\n%%EOF\n";
    }

    private JsonObject changePlan(StandInBackend.Request request, String key, String idKey, String path, String catalogueKey) {
        return withLine(request, line -> {
            for (JsonElement item : content(path)) {
                if (item.getAsJsonObject().get(catalogueKey).getAsString().equals(request.get(idKey))) {
                    line.addProperty(key, request.get(idKey));
                    return StandInBackend.ok("Your plan was changed", (JsonElement) null);
                }
            }
            return StandInBackend.error(30202, "Unknown plan " + request.get(idKey));
        });
    }

    /** The catalogue with each item marked subscribed or not; services also carry their expiry date. VPN lines have no services. */
    private JsonObject catalogue(StandInBackend.Request request, String path, String listKey, String idKey, String stateKey) {
        return withLine(request, line -> {
            if (stateKey.equals("services") && line.get("typeID").getAsInt() == 5) {
                return StandInBackend.error(30208, "Services are not offered to VPN lines");
            }
            JsonArray categories = content("Subscriber/" + path).deepCopy();
            JsonObject active = map(line, stateKey);
            for (JsonElement category : categories) {
                for (JsonElement element : category.getAsJsonObject().getAsJsonArray(listKey)) {
                    JsonObject item = element.getAsJsonObject();
                    String id = item.get(idKey).getAsString();
                    item.addProperty("isSubscribed", active.has(id));
                    if (active.has(id) && stateKey.equals("services")) {
                        item.addProperty("expiryDate", active.get(id).getAsString());
                    }
                }
            }
            return StandInBackend.ok("", categories);
        });
    }

    /** "A" subscribes the line to the item, "D" ends it; bundles keep their start date, services their expiry. */
    private JsonObject activate(StandInBackend.Request request, String path, String listKey, String idKey, String stateKey, String nameKey) {
        return withLine(request, line -> {
            JsonObject item = item(path, listKey, idKey, request.get("bundleId"));
            if (item == null) {
                return StandInBackend.error(30203, "Unknown item " + request.get("bundleId"));
            }
            JsonObject active = map(line, stateKey);
            String name = item.get(nameKey).getAsString();
            if (request.get("action").equals("A")) {
                if (active.has(request.get("bundleId"))) {
                    return StandInBackend.error(30204, name + " is already active");
                }
                active.addProperty(request.get("bundleId"), stateKey.equals("services") ? date(30) : date(0));
                return StandInBackend.ok(name + " was activated", (JsonElement) null);
            }
            if (active.remove(request.get("bundleId")) == null) {
                return StandInBackend.error(30205, name + " is not active");
            }
            return StandInBackend.ok(name + " was deactivated", (JsonElement) null);
        });
    }

    private JsonObject sendCode(StandInBackend.Request request, String codeKey) {
        return withLine(request, line -> {
            // This stub only records the fixed CODE as the pending code for the step. Despite the
            // answer's text, no code is sent anywhere.
            line.addProperty(codeKey, CODE);
            return StandInBackend.ok("A verification code was sent to your follow-up number", (JsonElement) null);
        });
    }

    /** Takes the pending code of the step, or answers why not. */
    private static JsonObject wrongCode(JsonObject line, String codeKey, String code) {
        if (!line.has(codeKey)) {
            return StandInBackend.error(30303, "Request a verification code first");
        }
        if (!line.get(codeKey).getAsString().equals(code)) {
            return StandInBackend.error(30302, "Wrong verification code");
        }
        line.remove(codeKey);
        return null;
    }

    private JsonObject verifyPassword(StandInBackend.Request request) {
        return withLine(request, line -> {
            JsonObject wrong = wrongCode(line, "passwordCode", request.get("verificationCode"));
            if (wrong != null) {
                return wrong;
            }
            // The new password is only stored on the line in this stub. It is not sent to the
            // follow-up number or returned in the answer, whatever the message says.
            line.addProperty("adslPassword", "pw" + (int) (Math.random() * 900000 + 100000));
            return StandInBackend.ok("Your ADSL password was changed; the new one was sent to your follow-up number", (JsonElement) null);
        });
    }

    /** The options for the flag, the line's current one subscribed ("plan" holds the bandwidth's name). */
    private JsonObject bandwidths(StandInBackend.Request request) {
        return withLine(request, line -> {
            JsonElement options = backend.content(API + "Subscriber/Apps_GetAdslLineBandwidthV2").getAsJsonObject().get(request.get("flag"));
            if (options == null) {
                return StandInBackend.error(30206, "No options for " + request.get("flag"));
            }
            JsonArray answer = options.getAsJsonArray().deepCopy();
            String current = request.get("flag").equals("Bandwidth")
                    ? (line.has("plan") ? line.get("plan").getAsString() : "1 Mbps")
                    : (line.has("extraBundle") ? line.get("extraBundle").getAsString() : "");
            for (JsonElement option : answer) {
                option.getAsJsonObject().addProperty("isSubscribed", option.getAsJsonObject().get("name").getAsString().equals(current));
            }
            return StandInBackend.ok("", answer);
        });
    }

    private JsonObject verifyBandwidth(StandInBackend.Request request) {
        return withLine(request, line -> {
            JsonObject wrong = wrongCode(line, "bandwidthCode", request.get("verificationCode"));
            if (wrong != null) {
                return wrong;
            }
            JsonElement options = backend.content(API + "Subscriber/Apps_GetAdslLineBandwidthV2").getAsJsonObject().get(request.get("productType"));
            for (JsonElement option : options == null ? new JsonArray() : options.getAsJsonArray()) {
                if (option.getAsJsonObject().get("id").getAsString().equals(request.get("newProductId"))) {
                    String name = option.getAsJsonObject().get("name").getAsString();
                    line.addProperty(request.get("productType").equals("Bandwidth") ? "plan" : "extraBundle", name);
                    return StandInBackend.ok("Your line will move to " + name, (JsonElement) null);
                }
            }
            return StandInBackend.error(30206, "Unknown option " + request.get("newProductId"));
        });
    }

    private JsonObject requestFollowUp(StandInBackend.Request request) {
        return withLine(request, line -> {
            if (request.get("followUpNumber").isEmpty()) {
                return StandInBackend.error(30207, "Enter the new follow-up number");
            }
            // As with sendCode, the code is the fixed CODE and is not sent to the new number. The
            // number waits in pendingFollowUp until verifyFollowUp moves it into followUpNumber.
            line.addProperty("followUpCode", CODE);
            line.addProperty("pendingFollowUp", request.get("followUpNumber"));
            return StandInBackend.ok("A verification code was sent to " + request.get("followUpNumber"), (JsonElement) null);
        });
    }

    private JsonObject verifyFollowUp(StandInBackend.Request request) {
        return withLine(request, line -> {
            JsonObject wrong = wrongCode(line, "followUpCode", request.get("verificationCode"));
            if (wrong != null) {
                return wrong;
            }
            line.add("followUpNumber", line.remove("pendingFollowUp"));
            return StandInBackend.ok("Your follow-up number is now " + line.get("followUpNumber").getAsString(), (JsonElement) null);
        });
    }
}
