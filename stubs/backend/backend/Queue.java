/*
 * Part of the stand-in backend (see StandInBackend): queue appointments, shops, coverage complaints and the retailer (UTS) services.
 * Branches, services, slot times, shops, denominations and a retailer line's details and history
 * come from data-G.json; appointments, complaints, balances, hotline state and transactions are
 * kept from what the app sends (a line's balances live in its number object).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Queue {

    static final String QUEUE = "/Sites/API/api/v2/Queue/";
    static final String UTS = "/Sites/API/api/v2/UTS/";

    /** The newest backend's module, for tests that give a member earlier visits. */
    public static Queue current;
    private final StandInBackend backend;
    /** Reserved appointments (AppointmentModel keys plus the owner's "gsmNumber"). */
    public final List<JsonObject> appointments = new CopyOnWriteArrayList<>();
    /** The remarks of the coverage complaints received. */
    public final List<String> complaints = new CopyOnWriteArrayList<>();
    private int tickets = 100;

    Queue(StandInBackend backend) {
        this.backend = backend;
        current = this;
        backend.route(QUEUE + "GetBranchesByCity", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement branch : backend.content(QUEUE + "GetBranches").getAsJsonArray()) {
                if (branch.getAsJsonObject().get("cityId").getAsString().equals(request.get("cityId"))) {
                    found.add(branch);
                }
            }
            return StandInBackend.ok("", found);
        });
        backend.route(QUEUE + "GetServicesPerBranch", request -> {
            JsonElement services = backend.content("queueServices").getAsJsonObject().get(request.get("branchId"));
            return services == null ? StandInBackend.error(30101, "This branch offers no services") : StandInBackend.ok("", services);
        });
        backend.route(QUEUE + "GetAvailableDates", request -> branch(request.get("branchPublicId")) == null
                ? StandInBackend.error(30102, "Unknown branch") : StandInBackend.ok("", dates()));
        backend.route(QUEUE + "GetAvailableTimes", request -> StandInBackend.ok("",
                times(request.get("branchPublicId"), request.get("Date"), request.get("gsmNumber"))));
        backend.route(QUEUE + "ReserveAppointment", this::reserve);
        backend.route(QUEUE + "EditAppointment", this::edit);
        backend.route(QUEUE + "CancelAppointment", request -> {
            JsonObject appointment = appointment(request.get("appointmentPublicId"), request.get("gsmNumber"));
            if (appointment == null) {
                return StandInBackend.error(30104, "No such appointment");
            }
            appointments.remove(appointment);
            return StandInBackend.ok("Your appointment was cancelled", (JsonElement) null);
        });
        backend.route(QUEUE + "GetCustomerVisits", request -> {
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject appointment : appointments) {
                if (appointment.get("gsmNumber").getAsString().equals(request.get("gsmNumber"))) {
                    visits.add(appointment);
                }
            }
            visits.sort(Comparator.comparing(visit -> visit.get("reservationDate").getAsString()));
            return StandInBackend.ok("", visits);
        });

        backend.route("/Sites/API/api/v2/General/GetNearestStores", this::nearestStores);
        backend.route("/Sites/API/api/v2/CRM/SendCoverageComplaint", request -> {
            complaints.add(request.get("remark"));
            return StandInBackend.ok("Thank you, your complaint number is C-" + complaints.size(), (JsonElement) null);
        });

        backend.route(UTS + "Apps_CheckCredit", request -> {
            JsonObject line = line(request.get("gsmNumber"));
            if (line == null) {
                return StandInBackend.error(30020, "Unknown line");
            }
            JsonObject credit = backend.content("utsLine").getAsJsonObject().deepCopy();
            for (String key : credit.keySet()) {
                credit.add(key, line.get(key));
            }
            credit.add("preBalnc", line.get("balance"));
            credit.add("postBalnc", line.get("postBalance"));
            return StandInBackend.ok("", credit);
        });
        backend.route(UTS + "Apps_SearchTransaction", this::search);
        backend.route(UTS + "Apps_GetSummary", request -> {
            JsonObject line = line(request.get("gsmNumber"));
            JsonArray found = new JsonArray();
            for (JsonElement transaction : line.getAsJsonArray("transactions")) {
                if (transaction.getAsJsonObject().get("balance").getAsString().equals(request.get("type"))) {
                    found.add(transaction);
                }
            }
            return StandInBackend.ok("", found);
        });
        backend.route(UTS + "Apps_SetHotlineGsm", request -> {
            JsonObject line = line(request.get("gsmNumber"));
            if (!line.get("PIN").getAsString().equals(request.get("gsmPin"))) {
                return StandInBackend.error(30031, "Wrong PIN");
            }
            boolean activate = request.get("action").equals("A");
            if (line.has("hotline") && line.get("hotline").getAsBoolean() == activate) {
                return StandInBackend.error(30032, activate ? "The hotline is already active" : "The hotline is not active");
            }
            line.addProperty("hotline", activate);
            return StandInBackend.ok(activate ? "The hotline is active for ID " + request.get("nationalId")
                    : "The hotline is deactivated", (JsonElement) null);
        });
        backend.route(UTS + "Apps_TransferToRetailer", request -> transfer(request, request.get("code")));
        backend.route(UTS + "Apps_TransferToCustomer", request -> transfer(request, request.get("custNumber")));
    }

    private JsonObject branch(String publicId) {
        for (JsonElement branch : backend.content(QUEUE + "GetBranches").getAsJsonArray()) {
            if (branch.getAsJsonObject().get("branchPublicId").getAsString().equals(publicId)) {
                return branch.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next three days, as "yyyy-MM-dd". */
    private static JsonArray dates() {
        JsonArray dates = new JsonArray();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 3; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime()));
        }
        return dates;
    }

    /** The slot times of a branch's day that no other member holds. */
    private JsonArray times(String branchPublicId, String date, String gsmNumber) {
        JsonArray times = new JsonArray();
        for (JsonElement time : backend.content("queueTimes").getAsJsonArray()) {
            boolean taken = false;
            for (JsonObject appointment : appointments) {
                taken |= appointment.get("branchPublicId").getAsString().equals(branchPublicId)
                        && appointment.get("reservationDate").getAsString().equals(date + " " + time.getAsString())
                        && !appointment.get("gsmNumber").getAsString().equals(gsmNumber);
            }
            if (!taken) {
                times.add(time);
            }
        }
        return times;
    }

    private JsonObject appointment(String publicId, String gsmNumber) {
        for (JsonObject appointment : appointments) {
            if (appointment.get("appointmentPublicId").getAsString().equals(publicId)
                    && appointment.get("gsmNumber").getAsString().equals(gsmNumber)) {
                return appointment;
            }
        }
        return null;
    }

    /** The service's name at the branch, or null when the branch doesn't offer it. */
    private String serviceName(JsonObject branch, String servicePublicId) {
        JsonElement services = backend.content("queueServices").getAsJsonObject().get(branch.get("id").getAsString());
        for (JsonElement service : services == null ? new JsonArray() : services.getAsJsonArray()) {
            if (service.getAsJsonObject().get("servicePublicId").getAsString().equals(servicePublicId)) {
                return service.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** Why the slot can't be booked, or null when it can. */
    private String refusal(StandInBackend.Request request, JsonObject branch) {
        if (branch == null || serviceName(branch, request.get("servicePublicId")) == null) {
            return "This service can't be reserved at this branch";
        }
        if (!dates().contains(new com.google.gson.JsonPrimitive(request.get("date")))
                || !times(branch.get("branchPublicId").getAsString(), request.get("date"), request.get("gsmNumber"))
                .contains(new com.google.gson.JsonPrimitive(request.get("time")))) {
            return "This time is no longer available";
        }
        return null;
    }

    private JsonObject reserve(StandInBackend.Request request) {
        JsonObject branch = branch(request.get("branchPublicId"));
        String refusal = refusal(request, branch);
        if (refusal != null) {
            return StandInBackend.error(30103, refusal);
        }
        JsonObject appointment = visit(request.get("gsmNumber"), request.get("branchPublicId"), request.get("servicePublicId"),
                request.get("date") + " " + request.get("time"));
        return StandInBackend.ok("Your appointment is reserved for " + appointment.get("reservationDate").getAsString()
                + ", ticket " + appointment.get("ticketId").getAsString(), (JsonElement) null);
    }

    /** A visit the member booked earlier (reservationDate "yyyy-MM-dd HH:mm", past or future). */
    public JsonObject visit(String gsmNumber, String branchPublicId, String servicePublicId, String reservationDate) {
        JsonObject branch = branch(branchPublicId);
        JsonObject appointment = new JsonObject();
        appointment.addProperty("appointmentPublicId", UUID.randomUUID().toString());
        appointment.addProperty("ticketId", "A" + (++tickets));
        appointment.addProperty("gsmNumber", gsmNumber);
        appointment.addProperty("branchPublicId", branchPublicId);
        appointment.addProperty("branchName", branch.get("name").getAsString());
        appointment.addProperty("branchAddress", branch.get("address").getAsString());
        appointment.addProperty("servicePublicId", servicePublicId);
        appointment.addProperty("serviceName", serviceName(branch, servicePublicId));
        appointment.addProperty("reservationDate", reservationDate);
        appointments.add(appointment);
        return appointment;
    }

    private JsonObject edit(StandInBackend.Request request) {
        JsonObject appointment = appointment(request.get("oldAppointmentPublicId"), request.get("gsmNumber"));
        if (appointment == null) {
            return StandInBackend.error(30104, "No such appointment");
        }
        JsonObject branch = branch(request.get("branchPublicId"));
        String refusal = refusal(request, branch);
        if (refusal != null) {
            return StandInBackend.error(30103, refusal);
        }
        book(appointment, request, branch);
        return StandInBackend.ok("Your appointment was moved to " + appointment.get("reservationDate").getAsString(), (JsonElement) null);
    }

    private void book(JsonObject appointment, StandInBackend.Request request, JsonObject branch) {
        appointment.addProperty("servicePublicId", request.get("servicePublicId"));
        appointment.addProperty("serviceName", serviceName(branch, request.get("servicePublicId")));
        appointment.addProperty("reservationDate", request.get("date") + " " + request.get("time"));
    }

    private JsonObject nearestStores(StandInBackend.Request request) {
        double lat = Double.parseDouble(request.get("Latitude"));
        double lng = Double.parseDouble(request.get("Longitude"));
        List<JsonObject> near = new ArrayList<>();
        JsonObject stores = backend.content("/Sites/API/api/v2/General/GetStores").getAsJsonObject();
        for (JsonElement category : stores.getAsJsonArray("locationCategoryList")) {
            if (category.getAsJsonObject().get("locationCategoryID").getAsString().equals(request.get("LocationCategoryID"))) {
                for (JsonElement store : category.getAsJsonObject().getAsJsonArray("locationList")) {
                    if (km(store.getAsJsonObject(), lat, lng) < 50) {
                        near.add(store.getAsJsonObject());
                    }
                }
            }
        }
        near.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
        if (near.isEmpty()) {
            return StandInBackend.error(30105, "There are no shops near you");
        }
        JsonArray found = new JsonArray();
        near.forEach(found::add);
        return StandInBackend.ok("", found);
    }

    /** Distance in km (equirectangular, fine at city scale). */
    private static double km(JsonObject place, double lat, double lng) {
        double dLat = Math.toRadians(place.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(place.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** A retailer line's number object, given the data file's line details and history on first use. */
    private JsonObject line(String gsmNumber) {
        JsonObject line = backend.accounts.number(gsmNumber);
        if (line != null && !line.has("transactions")) {
            for (String key : backend.content("utsLine").getAsJsonObject().keySet()) {
                line.add(key, backend.content("utsLine").getAsJsonObject().get(key));
            }
            line.add("transactions", backend.content("utsTransactions").deepCopy());
        }
        return line;
    }

    private JsonObject search(StandInBackend.Request request) {
        JsonObject line = line(request.get("gsmNumber"));
        if (line == null) {
            return StandInBackend.error(30020, "Unknown line");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : line.getAsJsonArray("transactions")) {
            JsonObject t = element.getAsJsonObject();
            String day = t.get("date").getAsString().substring(0, 10);
            if (t.get("gsm").getAsString().contains(request.get("searchGsm"))
                    && (request.get("amount").isEmpty() || t.get("amount").getAsString().equals(request.get("amount")))
                    && (request.get("status").equals("A") || t.get("status").getAsString().equals(request.get("status")))
                    && (request.get("dest").equals("Both") || t.get("type").getAsString().equals(request.get("dest")))
                    && (request.get("fromDate").isEmpty() || ymd(day).compareTo(ymd(request.get("fromDate"))) >= 0)
                    && (request.get("endDate").isEmpty() || ymd(day).compareTo(ymd(request.get("endDate"))) <= 0)) {
                found.add(t);
            }
        }
        return StandInBackend.ok("", found);
    }

    /** "dd/MM/yyyy" as "yyyyMMdd", which compares in date order. */
    private static String ymd(String day) {
        return day.substring(6, 10) + day.substring(3, 5) + day.substring(0, 2);
    }

    /** Moves a denomination from the retailer's prepaid or postpaid balance to the receiver. */
    private JsonObject transfer(StandInBackend.Request request, String receiver) {
        JsonObject line = line(request.get("gsmNumber"));
        if (line == null) {
            return StandInBackend.error(30020, "Unknown line");
        }
        if (!line.get("PIN").getAsString().equals(request.get("pin"))) {
            return StandInBackend.error(30031, "Wrong PIN");
        }
        String balance = request.get("lineType").equals("Postpaid") ? "postBalance" : "balance";
        int amount = Integer.parseInt(request.get("denomin"));
        if (line.get(balance).getAsInt() < amount) {
            return StandInBackend.error(30033, "Your balance is not enough");
        }
        line.addProperty(balance, line.get(balance).getAsInt() - amount);
        JsonObject customer = backend.accounts.number(receiver);
        int type = customer == null ? 0 : customer.get("typeID").getAsInt();
        if (type == 8 || type == 12) {
            Accounts.pay(customer, amount, new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(new Date()), "Retailer " + request.get("gsmNumber"));
        } else if (customer != null) {
            customer.addProperty("balance", customer.get("balance").getAsInt() + amount);
        }
        JsonObject t = new JsonObject();
        t.addProperty("trasnactionId", "T-" + (2000 + line.getAsJsonArray("transactions").size()));
        t.addProperty("type", "Out");
        t.addProperty("status", "S");
        t.addProperty("date", new SimpleDateFormat("dd/MM/yyyy - h:mm a", Locale.ENGLISH).format(new Date()));
        t.addProperty("amount", String.valueOf(amount));
        t.addProperty("gsm", receiver);
        t.addProperty("balance", balance.equals("balance") ? "pre" : "post");
        line.getAsJsonArray("transactions").add(t);
        return StandInBackend.ok(amount + " " + line.get("unit").getAsString() + " were transferred to " + receiver, (JsonElement) null);
    }
}
