// Stand-in for the app's backend (the endpoints in UrlConstant), which can't be had here: an HTTP
// server on a loopback port that answers in the HttpResult envelope (result, message, data) from an
// in-memory store seeded by stubs/standin-data.json. Each area registers its endpoints on it.
package com.talveren.distribution.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Requests are handled one at a time on the server's own thread, so areas change the store without
 * locking. A route is open (no token) or needs the token that login handed out, sent as
 * "Authorization: tokenHead + token"; a missing or unknown token gets HTTP 401 as a timed-out login.
 * Two areas may answer the same path for different callers: a route registered with a condition
 * (e.g. the caller is a manager) answers when the condition holds, before one without.
 */
public class StandInServer {

    /** Default seed file, relative to the project folder (Maven's working folder). */
    public static final String DATA_FILE = "stubs/standin-data.json";

    public static final int SUCCESS = 0;
    public static final String TOKEN_HEAD = "Bearer ";

    /** One area of the backend: registers its endpoints on the server. */
    public interface Area {
        void register(StandInServer server);
    }

    /** Answers one call with the data part of the envelope (a Gson-serialisable value or null), or a file's byte[]. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A refused call: the envelope carries code and message (and data) instead of success. */
    public static class Refusal extends RuntimeException {
        final int code;
        final JsonElement data;

        public Refusal(int code, String message) {
            this(code, message, null);
        }

        public Refusal(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** What the app sent: method, path, the path's rest after a prefix route, query, body, headers. */
    public static class Call {
        public final String method;
        public final String path;
        public String rest = "";
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public JsonElement json = JsonNull.INSTANCE;
        /** A multipart call's file parts by part name, their bytes as sent. */
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        /** The token sent and its logged-in account; null on open routes without a token. */
        public String token;
        public JsonObject account;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter by name from the JSON body, the form or the query, as text; null if absent. */
        public String param(String name) {
            if (json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            return query.get(name);
        }

        /** An object in the JSON body by name (a workflow call's "businessValue"); empty if absent. */
        public JsonObject bodyObject(String name) {
            JsonElement e = json.isJsonObject() ? json.getAsJsonObject().get(name) : null;
            return e instanceof JsonObject ? (JsonObject) e : new JsonObject();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static class Route {
        final String method;
        final String path;
        final boolean prefix;
        final boolean open;
        final Predicate<Call> when;
        final Handler handler;

        Route(String method, String path, boolean prefix, boolean open, Predicate<Call> when, Handler handler) {
            this.method = method;
            this.path = path;
            this.prefix = prefix;
            this.open = open;
            this.when = when;
            this.handler = handler;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** The store: the seed file's object, changed in place by the areas. */
    public final JsonObject data;
    /** Token to account, filled by login. */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger handled = new AtomicInteger();
    private int codeIndex;
    private HttpServer server;

    public StandInServer(JsonObject data) {
        this.data = data;
    }

    /** The server with the seed file and every area registered. */
    public static StandInServer standard() throws IOException {
        String file = System.getProperty("standin.data", DATA_FILE);
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(JsonParser.parseString(text).getAsJsonObject());
        new LoginArea().register(server);
        new StartArea().register(server);
        new TurnoverMachineArea().register(server);
        new SubmitArea().register(server);
        new SharedArea().register(server);
        new ProjectMachineArea().register(server);
        new ProjectAppliesArea().register(server);
        new OrdersArea().register(server);
        new MineArea().register(server);
        new MainArea().register(server);
        new AdminArea().register(server);
        new AccountArea().register(server);
        return server;
    }

    /** An endpoint at exactly this path; open routes need no token. */
    public void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, normalize(path), false, open, null, handler));
    }

    /** An endpoint at exactly this path for the calls the condition accepts; others go to the path's other route. */
    public void route(String method, String path, boolean open, Predicate<Call> when, Handler handler) {
        routes.add(new Route(method, normalize(path), false, open, when, handler));
    }

    /** The handler of the exact, unconditional route at this path (for a path answered as another one is), or null. */
    public Handler handlerOf(String method, String path) {
        for (Route r : routes) {
            if (r.method.equals(method) && !r.prefix && r.when == null && r.path.equals(normalize(path))) {
                return r.handler;
            }
        }
        return null;
    }

    /** An endpoint for every path below this one (e.g. an id after "/read/"); the rest is in call.rest. */
    public void routePrefix(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, normalize(path), true, open, null, handler));
    }

    /** A prefix endpoint for the calls the condition accepts; others go to the path's other route. */
    public void routePrefix(String method, String path, boolean open, Predicate<Call> when, Handler handler) {
        routes.add(new Route(method, normalize(path), true, open, when, handler));
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Calls answered so far; a caller waiting for quiet compares it over time. */
    public int handledCount() {
        return handled.get();
    }

    /** The next verification code (image or SMS) from the seed's "codes", in turn. */
    public String nextCode() {
        JsonArray codes = data.getAsJsonArray("codes");
        String code = codes.get(codeIndex % codes.size()).getAsString();
        codeIndex++;
        return code;
    }

    /** Hands out a token for the account. */
    public String login(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    /** One page of a list in the paged form the app's list beans read (pageNum from 1). */
    public JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        int total = all.size();
        int pages = pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize;
        int from = Math.min(total, Math.max(0, (pageNum - 1) * pageSize));
        int to = Math.min(total, from + Math.max(0, pageSize));
        JsonArray list = new JsonArray();
        JsonArray nums = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(all.get(i));
        }
        for (int i = 1; i <= pages; i++) {
            nums.add(i);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", to - from);
        page.addProperty("total", total);
        page.addProperty("pages", pages);
        page.addProperty("startRow", to > from ? from + 1 : 0);
        page.addProperty("endRow", to);
        page.addProperty("isFirstPage", pageNum <= 1);
        page.addProperty("isLastPage", pageNum >= pages);
        page.addProperty("hasPreviousPage", pageNum > 1);
        page.addProperty("hasNextPage", pageNum < pages);
        page.addProperty("prePage", pageNum > 1 ? pageNum - 1 : 0);
        page.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        page.addProperty("navigatePages", 8);
        page.add("navigatepageNums", nums);
        page.addProperty("navigateFirstPage", pages > 0 ? 1 : 0);
        page.addProperty("navigateLastPage", pages);
        return page;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Call call = read(ex);
            call.token = token(call);
            call.account = call.token == null ? null : sessions.get(call.token);
            Route route = find(call);
            if (route == null) {
                System.out.println("stand-in: no endpoint for " + call.method + " " + call.path);
                send(ex, 404, envelope(404, "no stand-in endpoint: " + call.path, null));
                return;
            }
            if (!route.open && call.account == null) {
                send(ex, 401, envelope(401, "登录超时，请重新登录", null));
                return;
            }
            try {
                Object data = route.handler.handle(call);
                if (data instanceof byte[]) {
                    sendFile(ex, (byte[]) data);
                    return;
                }
                send(ex, 200, envelope(SUCCESS, "success", onThisServer(gson.toJsonTree(data))));
            } catch (Refusal r) {
                send(ex, 200, envelope(r.code, r.getMessage(), r.data));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "stand-in error: " + e, null));
        } finally {
            handled.incrementAndGet();
        }
    }

    /**
     * A reply with the seed's file paths ("/static/...") as addresses on this server, as the app
     * loads a picture or file by its address (a new tree; the store keeps the paths).
     */
    private JsonElement onThisServer(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(onThisServer(item));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                out.add(field.getKey(), onThisServer(field.getValue()));
            }
            return out;
        }
        return e;
    }

    private static String token(Call call) {
        String auth = call.header("Authorization");
        if (auth == null || !auth.startsWith(TOKEN_HEAD)) {
            return null;
        }
        return auth.substring(TOKEN_HEAD.length());
    }

    /**
     * The route for the call: an exact path before a prefix, a longer prefix before a shorter one,
     * then one whose condition holds before one without; else the first registered. A condition
     * reads the path's rest after its own route's prefix.
     */
    private Route find(Call call) {
        Route best = null;
        for (Route r : routes) {
            if (!r.method.equals(call.method) || !(r.prefix ? call.path.startsWith(r.path) : r.path.equals(call.path))) {
                continue;
            }
            call.rest = call.path.substring(r.path.length());
            if (r.when != null && !r.when.test(call)) {
                continue;
            }
            if (best == null || (best.prefix && !r.prefix)
                    || (r.prefix == best.prefix && r.path.length() > best.path.length())
                    || (r.prefix == best.prefix && r.path.length() == best.path.length() && r.when != null && best.when == null)) {
                best = r;
            }
        }
        call.rest = best == null ? "" : call.path.substring(best.path.length());
        return best;
    }

    private Call read(HttpExchange ex) throws IOException {
        Call call = new Call(ex.getRequestMethod(), normalize(ex.getRequestURI().getRawPath()));
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            call.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        parseForm(ex.getRequestURI().getRawQuery(), call.query);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = readAll(in);
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = call.header("Content-Type");
        if (!body.isEmpty()) {
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(body, call.form);
            } else if (type == null || type.contains("json")) {
                call.json = JsonParser.parseString(body);
            } else if (type.contains("multipart/form-data")) {
                // each part by its name: a file part gives its file name, a text part its value
                Matcher part = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\\n]*\\n(?:[^\\n]*\\S[^\\n]*\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
                while (part.find()) {
                    call.form.put(part.group(1), part.group(2) != null ? part.group(2) : part.group(3));
                }
                // a file part's bytes, read from the raw body (one byte a char) between its blank line and the next boundary
                String bytes = new String(raw, StandardCharsets.ISO_8859_1);
                String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
                Matcher file = Pattern.compile("name=\"([^\"]*)\"; filename=\"[^\"]*\"[^\\n]*\\n(?:[^\\n]*\\S[^\\n]*\\n)*?\\r?\\n").matcher(bytes);
                while (file.find()) {
                    int end = bytes.indexOf("\r\n" + boundary, file.end());
                    call.files.put(file.group(1), bytes.substring(file.end(), end < 0 ? bytes.length() : end).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }
        return call;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.contains("//")) {
            p = p.replace("//", "/");
        }
        return p;
    }

    private JsonObject envelope(int result, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file's bytes as they are, for the routes that serve a download (a handler returning byte[]). */
    private void sendFile(HttpExchange ex, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone on the given port (0 or none: any free port) until stopped. */
    public static void main(String[] args) throws IOException {
        StandInServer server = standard();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in: " + server.baseUrl());
    }
}
