// Stand-in for the app's backend server (the API that UserApiService and LiveApi call) and for the OSS
// object storage that the uploads go to. JDK HttpServer on 127.0.0.1 only, JSON by Gson.
//
// API: every answer is HTTP 200 with the envelope {code, msg, data}: 200 success, 401 not logged in,
// 404 unknown path, 500 refused (msg says why). Parameters come from the query and from form bodies.
// Paths without "noJwt" need the header "Authorization: <token>" (a "Bearer " prefix is allowed) with a
// token that a login, code login or registration issued; tokens live in the store's "token" collection,
// so a seed may hold ready ones ({"token":"t1","staffId":"1"}).
// Chat token: each staff member has one (staff.rongCloudToken; made at login when missing). The login
// answer and client/staff/userHome carry it; the IM stand-in maps it back to the staff id with
// BackendServer.userIdForChatToken(token) (a static registry shared by every server in the JVM).
// SMS: the sms/noJwt/* paths make a 6-digit code kept for the phone's next code login, registration or
// password reset; nothing is sent, callers read it with smsCode(phone).
// OSS: paths not under client/ or sms/ are objects: PUT http://127.0.0.1:port/<bucket>/<object> stores the
// body (oss-android-sdk uses this path style for an IP endpoint, not for "localhost"), GET/HEAD serve it
// back, DELETE removes it. A seed may hold objects: "object": [{"id": "<bucket>/<object>", "type", "base64"}].
// Pages: a route may answer a Routes.Page, sent as text/html (the agreement, privacy and help pages).
// Seed: a JSON object, collection name -> array of records (see Store and Routes for names and keys);
// "${day}" / "${day-3}" inside strings become dates relative to today.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final Map<String, String> CHAT = new ConcurrentHashMap<>();
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    volatile Store db;
    private final Map<String, Routes.Route> routes = Routes.table();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port, String seedJson) throws IOException {
        db = new Store(seedJson);
        for (JsonObject s : db.list("staff")) chatToken(s, false);
        seedObjects(db);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static BackendServer start(int port, String seedJson) {
        try {
            return new BackendServer(port, seedJson);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts over from another seed on the same port (the app keeps the services it built for this URL). */
    public void reset(String seedJson) {
        Store fresh = new Store(seedJson);
        for (JsonObject s : fresh.list("staff")) chatToken(s, false);
        objects.clear();
        types.clear();
        seedObjects(fresh);
        db = fresh;
    }

    private void seedObjects(Store seed) {
        for (JsonObject o : seed.list("object")) {
            objects.put(Store.s(o, "id"), Base64.getDecoder().decode(Store.s(o, "base64")));
            types.put(Store.s(o, "id"), Store.s(o, "type"));
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Staff id of the member holding this chat token, or null. */
    public static String userIdForChatToken(String chatToken) {
        return chatToken == null ? null : CHAT.get(chatToken);
    }

    /** The SMS code last made for this phone and not used yet, or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            return Store.s(db.first("sms", o -> phone != null && phone.equals(Store.s(o, "phone"))), "code");
        }
    }

    /** The bytes stored under bucket/object by an OSS upload, or null. */
    public byte[] object(String bucket, String object) {
        return objects.get(bucket + "/" + object);
    }

    static String chatToken(JsonObject staff, boolean make) {
        String t = Store.s(staff, "rongCloudToken");
        if (!Store.has(t) && make) {
            t = "im-" + UUID.randomUUID();
            staff.addProperty("rongCloudToken", t);
        }
        if (Store.has(t)) CHAT.put(t, Store.s(staff, "staffId"));
        return t;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Routes.Route route = routes.get(path);
        if (route == null && !path.startsWith("client/") && !path.startsWith("sms/")) {
            oss(ex, method, path);
            return;
        }
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
        } else {
            form(text, p);
        }
        JsonObject env = new JsonObject();
        Object out = null;
        synchronized (db) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) auth = auth.replaceFirst("^Bearer ", "").trim();
            JsonObject token = db.get("token", auth);
            Routes.Req req = new Routes.Req(this, p, token == null ? null : db.get("staff", Store.s(token, "staffId")));
            try {
                if (route == null) throw new Routes.Fail(404, "接口不存在");
                if (!path.contains("noJwt")) req.me();
                out = route.run(req);
                JsonElement data = GSON.toJsonTree(out);
                env.addProperty("code", 200);
                env.addProperty("msg", "操作成功");
                env.add("data", data);
            } catch (Routes.Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
            }
        }
        if (out instanceof Routes.Page) send(ex, 200, "text/html;charset=utf-8", ((Routes.Page) out).html.getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void oss(HttpExchange ex, String method, String path) throws IOException {
        byte[] data = objects.get(path);
        switch (method) {
            case "PUT":
                data = ex.getRequestBody().readAllBytes();
                objects.put(path, data);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                types.put(path, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                ex.sendResponseHeaders(200, -1);
                return;
            case "DELETE":
                objects.remove(path);
                ex.sendResponseHeaders(204, -1);
                return;
            default:
                if (data == null) {
                    ex.sendResponseHeaders(404, -1);
                } else if ("HEAD".equals(method)) {
                    ex.getResponseHeaders().add("Content-Type", types.get(path));
                    ex.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
                    ex.sendResponseHeaders(200, -1);
                } else {
                    send(ex, 200, types.get(path), data);
                }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Start command: java backend.BackendServer [port] [seed.json] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : null;
        BackendServer s = start(port, seed);
        System.out.println("backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
