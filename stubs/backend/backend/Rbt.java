/*
 * Part of the stand-in backend (see StandInBackend): ring-back tones: songs, categories, albums, the line's songs and groups.
 * The catalogue is the "rbt" entry of data-F.json; a line keeps its subscription ("rbtStatus"),
 * its song settings ("rbtSettings"), groups ("rbtGroups") and gifts ("rbtGifts") on its number object.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Predicate;

public class Rbt {

    public static final String API = "/Sites/RBTAPI/api/";
    public static final String MIDDLEWARE = "/Sites/RBTAPI/Middleware/";

    private final StandInBackend backend;
    private int nextId = 1;

    Rbt(StandInBackend backend) {
        this.backend = backend;
        backend.route(API + "GetHomeData", r -> ok(with("Banners", catalogue("banners"), "Categories", catalogue("categories"))));
        backend.route(API + "GetAllCategories", r -> ok(with("Categories", catalogue("categories"))));
        backend.route(API + "GetSubCategoriesByCategoryID", this::subCategories);
        backend.route(API + "GetAlbumsByCategoryID", r -> ok(with("Items", select("albums", "category", r.get("categoryID")))));
        backend.route(API + "GetSongsByCategoryID", r -> ok(with("Items", select("songs", "category", r.get("categoryID")))));
        backend.route(API + "GetSubcategorySongsAndAlbums", r -> ok(with("Items", select("songs", "subCategory", r.get("subCategoryID")))));
        backend.route(API + "GetSongsByAlbumID", r -> ok(with("Songs", select("songs", "album", r.get("albumid")))));
        backend.route(API + "GetLatestSongs", r -> ok(with("Songs", catalogue("songs"))));
        backend.route(API + "SearchSongs", r -> ok(with("Songs", filter(catalogue("songs"),
                song -> text(song, "SongName").toLowerCase().contains(r.get("query").toLowerCase())))));
        backend.route(API + "GetSongDetailsByID", r -> ok(with("Song", first(select("songs", "ID", r.get("songID"))))));
        backend.route(MIDDLEWARE + "GetRbtGsmStatus", r -> ok(new JsonPrimitive(status(line(r)))));
        backend.route(MIDDLEWARE + "Subscribe", this::subscribe);
        backend.route(MIDDLEWARE + "GiftSongToGsm", this::gift);
        backend.route(MIDDLEWARE + "AdjustTimeToSong", this::adjustTime);
        backend.route(MIDDLEWARE + "GetSongSettings", this::songSettings);
        backend.route(MIDDLEWARE + "AdjustSongToGsm", this::deleteSetting);
        backend.route(MIDDLEWARE + "GetGsmActiveSongs", this::activeSongs);
        backend.route(MIDDLEWARE + "DeleteSongFromGsmProfile", r -> {
            remove(list(line(r), "rbtSettings"), s -> text(s, "toneBoxId").equals(r.get("personId")));
            return StandInBackend.ok("The song was removed from your line", (JsonElement) null);
        });
        backend.route(MIDDLEWARE + "GetGroups", r -> ok(list(line(r), "rbtGroups")));
        backend.route(MIDDLEWARE + "GetGroupDetails", r -> {
            JsonObject group = group(line(r), "grpId", r.get("groupId"));
            return ok(with("grpName", group.get("grpName"), "grpNumbers", group.get("numbers")));
        });
        backend.route(MIDDLEWARE + "AddGroup", this::addGroup);
        backend.route(MIDDLEWARE + "EditGroup", this::editGroup);
        backend.route(MIDDLEWARE + "DeleteGroup", r -> {
            remove(list(line(r), "rbtGroups"), g -> text(g, "grpId").equals(r.get("groupId")));
            return StandInBackend.ok("The group was deleted", (JsonElement) null);
        });
    }

    private JsonObject subCategories(StandInBackend.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : select("subCategories", "CategoryID", r.get("categoryID"))) {
            JsonObject sub = row.deepCopy().getAsJsonObject();
            boolean albums = sub.get("ItemType").getAsInt() == 2;
            sub.add("Items", albums ? select("albums", "category", r.get("categoryID"))
                    : select("songs", "subCategory", text(sub, "SubCategoryID")));
            rows.add(sub);
        }
        return ok(rows);
    }

    private JsonObject subscribe(StandInBackend.Request r) {
        line(r).addProperty("rbtStatus", "PendingActiveate");
        return StandInBackend.ok("Your subscription request is being processed", (JsonElement) null);
    }

    private JsonObject gift(StandInBackend.Request r) {
        if (song(r.get("songCode")) == null) {
            return StandInBackend.error(30010, "Unknown song");
        }
        list(line(r), "rbtGifts").add(r.body.deepCopy());
        return StandInBackend.ok("The song was sent as a gift", (JsonElement) null);
    }

    /** Adds a setting: setType 2 all numbers, 3 a group (callerNumber = its code), 4 one number. */
    private JsonObject adjustTime(StandInBackend.Request r) {
        JsonObject line = line(r);
        JsonObject song = song(r.get("songCode"));
        if (!status(line).equals("Active") || song == null) {
            return StandInBackend.error(30011, song == null ? "Unknown song" : "Your line is not subscribed to ring-back tones");
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("settingId", String.valueOf(nextId++));
        setting.addProperty("toneCode", r.get("songCode"));
        setting.addProperty("toneBoxId", "TB" + text(song, "ID"));
        for (String key : new String[]{"setType", "timeType", "startTime", "endTime", "callerNumber"}) {
            setting.addProperty(key, r.get(key));
        }
        for (String key : new String[]{"startTime", "endTime"}) {
            if (r.get(key).length() == 8) {
                setting.addProperty(key, "2003-01-01 " + r.get(key)); // a time of day is kept as a date and time
            }
        }
        if (r.get("setType").equals("2")) {
            setting.addProperty("callerNumber", "");
        } else if (r.get("setType").equals("3")) {
            JsonObject group = group(line, "grpCode", r.get("callerNumber"));
            setting.add("grpId", group.get("grpId"));
            setting.add("grpName", group.get("grpName"));
        }
        list(line, "rbtSettings").add(setting);
        return StandInBackend.ok("The ring-back tone was set", (JsonElement) null);
    }

    private JsonObject songSettings(StandInBackend.Request r) {
        JsonArray settings = filter(list(line(r), "rbtSettings"), s -> text(s, "toneCode").equals(r.get("songCode")));
        return ok(with("defaultList", filter(settings, s -> text(s, "setType").equals("2")),
                "groupList", filter(settings, s -> text(s, "setType").equals("3")),
                "gsmList", filter(settings, s -> text(s, "setType").equals("4"))));
    }

    private JsonObject deleteSetting(StandInBackend.Request r) {
        String key = r.get("setType").equals("3") ? "grpId" : "callerNumber";
        remove(list(line(r), "rbtSettings"), s -> text(s, "toneCode").equals(r.get("songCode"))
                && text(s, "setType").equals(r.get("setType")) && text(s, key).equals(r.get("callerNumber")));
        return StandInBackend.ok("The setting was deleted", (JsonElement) null);
    }

    /** The songs the line has settings for, each with its place in the line's profile (PersonID). */
    private JsonObject activeSongs(StandInBackend.Request r) {
        JsonArray songs = new JsonArray();
        for (JsonElement setting : list(line(r), "rbtSettings")) {
            JsonObject song = song(text(setting, "toneCode")).deepCopy();
            song.add("PersonID", setting.getAsJsonObject().get("toneBoxId"));
            if (!songs.contains(song)) {
                songs.add(song);
            }
        }
        return ok(with("Songs", songs));
    }

    private JsonObject addGroup(StandInBackend.Request r) {
        JsonObject group = new JsonObject();
        int id = nextId++;
        group.addProperty("grpId", String.valueOf(id));
        group.addProperty("grpCode", "70" + id);
        group.addProperty("grpName", r.get("groupName"));
        group.add("numbers", r.body.get("gsms"));
        list(line(r), "rbtGroups").add(group);
        return StandInBackend.ok("The group was created", (JsonElement) null);
    }

    /** Action "a" adds members, "d" deletes them, "e" renames the group and sets its members. */
    private JsonObject editGroup(StandInBackend.Request r) {
        JsonObject group = group(line(r), "grpId", r.get("groupId"));
        JsonArray numbers = group.getAsJsonArray("numbers");
        for (JsonElement member : r.body.getAsJsonArray("grpMember")) {
            JsonPrimitive number = new JsonPrimitive(member.getAsString().replace(" ", ""));
            if (r.get("action").equals("d")) {
                numbers.remove(number);
            } else if (r.get("action").equals("a")) {
                numbers.add(number);
            }
        }
        if (r.get("action").equals("e")) {
            group.addProperty("grpName", r.get("newGrpName"));
            JsonArray renamed = new JsonArray();
            r.body.getAsJsonArray("grpMember").forEach(m -> renamed.add(m.getAsString().replace(" ", "")));
            group.add("numbers", renamed);
        }
        return StandInBackend.ok("The group was changed", (JsonElement) null);
    }

    private JsonObject line(StandInBackend.Request r) {
        return backend.accounts.number(r.get("gsmNumber"));
    }

    private static String status(JsonObject line) {
        return line.has("rbtStatus") ? line.get("rbtStatus").getAsString() : "NotActive";
    }

    private static JsonArray list(JsonObject line, String name) {
        if (!line.has(name)) {
            line.add(name, new JsonArray());
        }
        return line.getAsJsonArray(name);
    }

    private static JsonObject group(JsonObject line, String key, String value) {
        return first(filter(list(line, "rbtGroups"), g -> text(g, key).equals(value)));
    }

    /** The song one of whose durations has this code. */
    private JsonObject song(String code) {
        return first(filter(catalogue("songs"), s -> {
            for (JsonElement duration : s.getAsJsonArray("SongDurationList")) {
                if (text(duration, "Code").equals(code)) {
                    return true;
                }
            }
            return false;
        }));
    }

    private JsonArray catalogue(String name) {
        return backend.content("rbt").getAsJsonObject().getAsJsonArray(name);
    }

    private JsonArray select(String name, String key, String value) {
        return filter(catalogue(name), item -> text(item, key).equals(value));
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            if (keep.test(item.getAsJsonObject())) {
                kept.add(item);
            }
        }
        return kept;
    }

    private static void remove(JsonArray items, Predicate<JsonObject> drop) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (drop.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
            }
        }
    }

    private static JsonObject first(JsonArray items) {
        return items.size() == 0 ? null : items.get(0).getAsJsonObject();
    }

    private static String text(JsonElement item, String key) {
        JsonElement value = item.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject with(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], (JsonElement) pairs[i + 1]);
        }
        return object;
    }

    private static JsonObject ok(JsonElement data) {
        return StandInBackend.ok("", data);
    }
}
