/*
 * Stand-in for the operator's backend (its subscriber, billing and content systems) and for the
 * push service's server, which can't be had here. A small HTTP server on this machine: it answers
 * the app's request paths in the envelope the app parses ({"Response": code, "Message": text,
 * "Data": ...}), keeps in memory what the app sends (accounts, numbers, settings, balances ...)
 * and serves the operator's own content from data.json beside it. The app reaches it through the
 * mymtn.backend setting (connectivity.BackendRedirect).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInBackend implements AutoCloseable {

    /** What a route answers a request with. */
    public interface Route {
        JsonObject answer(Request request);
    }

    /** A request as the app sent it: its path, and its JSON or form body as one object. */
    public static class Request {
        public final String path;
        public final JsonObject body;

        Request(String path, JsonObject body) {
            this.path = path;
            this.body = body;
        }

        public String get(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject content;
    /** Every request received, in order. */
    public final List<Request> received = new CopyOnWriteArrayList<>();
    public final Accounts accounts;

    public StandInBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String data = new String(Files.readAllBytes(new File("stubs/backend/data.json").toPath()), StandardCharsets.UTF_8);
        content = JsonParser.parseString(data.replace("{base}", baseUrl())).getAsJsonObject();
        server.createContext("/", this::handle);
        accounts = new Accounts(this);
        new Push(this);
        new MainPage(this);
        new Usage(this);
        new Additional(this);
        new Rbt(this);
        new Queue(this);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Routes a path; gives the route it replaces, if any. */
    public Route route(String path, Route route) {
        return routes.put(path, route);
    }

    /** The content the data file holds under a name. */
    public JsonElement content(String name) {
        return content.get(name);
    }

    public static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Response", 1);
        answer.addProperty("Message", message);
        answer.add("Data", data);
        return answer;
    }

    public static JsonObject ok(String message, Object data) {
        return ok(message, new Gson().toJsonTree(data));
    }

    /** An answer sent as a file of the content type, not in the envelope; its text goes as Latin-1 bytes. */
    public static JsonObject file(String contentType, String content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ContentType", contentType);
        answer.addProperty("File", content);
        return answer;
    }

    public static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Response", code);
        answer.addProperty("Message", message);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = read(exchange.getRequestBody());
        JsonObject body = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (text.trim().startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        }
        Request request = new Request(path, body);
        received.add(request);
        Route route = routes.get(path);
        JsonObject answer;
        if (route != null) {
            answer = route.answer(request);
        } else if (content.has(path)) {
            answer = ok("", content.get(path));
        } else {
            answer = error(404, "Unknown path " + path);
        }
        boolean file = answer.has("File");
        byte[] bytes = file ? answer.get("File").getAsString().getBytes(StandardCharsets.ISO_8859_1) : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? answer.get("ContentType").getAsString() : "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** The requests received on a path. */
    public List<Request> received(String path) {
        List<Request> found = new CopyOnWriteArrayList<>();
        for (Request request : received) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
