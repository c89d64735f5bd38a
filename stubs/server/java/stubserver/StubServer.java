/*
 * Stand-in for the app's server (NOT the real server). The app talks to its server through Retrofit
 * (config/api/ApiInterface, feepay/config/api/FeepayApiInterface); this small local replacement
 * answers those calls on 127.0.0.1 from its own SQLite store (see Store).
 *
 * Address layout (base = public.base, e.g. http://127.0.0.1:<port>/):
 *   POST /apiExpert.php                    -> {"url": base}            (field key_token)
 *   POST /api/<endpoint>                   -> ApiInterface endpoints   (AccountApi, ContentApi, BillingApi)
 *   POST /feepay/apiFeepay.php             -> {"url": base + "feepay/"} (field EXPERT=EXPERT)
 *   POST /feepay/api/<feepay.path><endpoint> -> FeepayApiInterface endpoints (FeepayApi)
 *   GET  /files/<relative path>            -> files from <store.dir>/public/files (any other GET path: <store.dir>/public/<path>)
 *   GET  /pay/<payment id>                 -> the (never paying) payment page of purchase/payment-online
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a local HTTP server whose single context sends every request through serve: payment-page
 * GETs and all POST routing run while holding the Store's monitor, so handlers never use the store
 * at the same time even though eight pool threads accept requests. POST bodies become a Req
 * holding url-encoded or multipart fields plus query-string fields, where the first value for a
 * name wins. route checks these against the key settings and calls the registered Handler with a
 * Ctx carrying the device found by its token. Handlers answer with a Resp or throw Fail; any other
 * throwable becomes a 500. Settings stay cached until stop, so system-property changes take effect
 * only at the next start.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Handler> API = new HashMap<>();
    static final Map<String, Handler> FEEPAY = new HashMap<>();

    private static Properties settings;
    private static Store store;
    private static HttpServer http;
    private static ExecutorService pool;

    static {
        AccountApi.register(API);
        ContentApi.register(API);
        BillingApi.register(API);
        FeepayApi.register(FEEPAY);
    }

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return port();
        Properties p = settings();
        store = new Store(p, new File(p.getProperty("store.dir")), new File(p.getProperty("sql.dir")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        pool = Executors.newFixedThreadPool(8);
        http.createContext("/", StubServer::serve);
        http.setExecutor(pool);
        http.start();
        return port();
    }

    /** Stops the server and closes its store. */
    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (store != null) store.close();
        http = null;
        pool = null;
        store = null;
        settings = null; // read again at the next start (tests may change stubserver.* system properties in between)
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The address the server hands out, e.g. http://127.0.0.1:8765/ . */
    public static String baseUrl() {
        return settings().getProperty("public.base", "http://127.0.0.1:{port}/").replace("{port}", String.valueOf(port()));
    }

    /** The running server's store (tests read OTP codes and mark payments through it). */
    public static Store store() {
        return store;
    }

    /** Settings from server.properties (path: system property stubserver.settings), each overridable by -Dstubserver.<key>. */
    public static synchronized Properties settings() {
        if (settings == null) {
            Properties p = new Properties();
            File f = new File(System.getProperty("stubserver.settings", "stubs/server/server.properties"));
            if (f.isFile()) {
                try (InputStream in = new FileInputStream(f)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + f, e);
                }
            }
            for (String k : System.getProperties().stringPropertyNames())
                if (k.startsWith("stubserver.") && !k.equals("stubserver.settings"))
                    p.setProperty(k.substring("stubserver.".length()), System.getProperty(k));
            p.putIfAbsent("port", "8765");
            p.putIfAbsent("store.dir", "target/stub-server");
            p.putIfAbsent("sql.dir", "src/main/sql");
            p.putIfAbsent("feepay.path", "version1/Fe1!$n8!/");
            p.putIfAbsent("file.dictionary", "dictionary.db");
            p.putIfAbsent("file.leitner", "leitner.db");
            settings = p;
        }
        return settings;
    }

    static String setting(String key) {
        return settings().getProperty(key, "");
    }

    static int settingInt(String key, int def) {
        try {
            return Integer.parseInt(settings().getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Start command: java -cp ... stubserver.StubServer [port] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingInt("port", 8765);
        start(port);
        System.out.println("stub server (stand-in for the app's server) listening at " + baseUrl()
                + " , store " + new File(setting("store.dir")).getAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private static void serve(HttpExchange ex) {
        Resp resp;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            Store s = store;
            if (s == null) {
                resp = Resp.error(503, "server stopped");
            } else if (method.equals("GET") && path.startsWith("/pay/")) {
                synchronized (s) {
                    resp = BillingApi.gatewayPage(s, path.substring("/pay/".length()));
                }
            } else if (method.equals("GET") || method.equals("HEAD")) {
                resp = file(s, path.substring(1));
            } else if (method.equals("POST")) {
                Req req = Req.parse(ex);
                synchronized (s) {
                    resp = route(s, path, req);
                }
            } else {
                resp = Resp.error(404, "not found");
            }
        } catch (Fail f) {
            resp = Resp.error(f.status, f.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            resp = Resp.error(500, "server error: " + t);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(resp.status, head ? -1 : (resp.body.length == 0 ? -1 : resp.body.length));
            if (!head && resp.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private static Resp route(Store s, String path, Req req) throws Exception {
        if (path.equals("/apiExpert.php")) {
            if (!setting("key_token").equals(req.str("key_token"))) return Resp.error(401, "wrong key_token");
            return Resp.json(200, obj("url", baseUrl()));
        }
        if (path.equals("/feepay/apiFeepay.php")) {
            if (!"EXPERT".equals(req.str("EXPERT"))) return Resp.error(400, "wrong request");
            return Resp.json(200, obj("url", baseUrl() + "feepay/"));
        }
        if (path.startsWith("/api/")) {
            String endpoint = path.substring("/api/".length());
            Handler h = API.get(endpoint);
            if (h == null) return Resp.error(404, "unknown endpoint " + endpoint);
            boolean tokenAccess = endpoint.equals("device/token-access");
            if (!setting("key_token").equals(req.str("key_token"))
                    || !setting("key_username").equals(req.str("key_username"))
                    || !setting("key_password").equals(req.str("key_password"))) {
                // token-access reads its verdict from the body status (any status but 200/400 = rejected)
                return tokenAccess ? Resp.json(200, obj("status", 401, "message", "wrong keys"))
                        : Resp.error(401, "wrong keys");
            }
            Map<String, Object> device = s.device(req.str("token"));
            if (device == null && !tokenAccess) return Resp.error(401, "unknown device token");
            return h.handle(new Ctx(s, req, device));
        }
        String feepayPrefix = "/feepay/api/" + setting("feepay.path");
        if (path.startsWith(feepayPrefix)) {
            Handler h = FEEPAY.get(path.substring(feepayPrefix.length()));
            if (h == null) return Resp.error(404, "unknown endpoint");
            if (!setting("feepay.key").equals(req.header("FEEPAY-KEY"))
                    || !setting("feepay.password").equals(req.header("FEEPAY-PASSWORD"))
                    || !setting("feepay.app_name").equals(req.header("FEEPAY-APP-NAME")))
                return Resp.error(401, "wrong Feepay keys");
            Map<String, Object> device = s.device(req.header("FEEPAY-APP-TOKEN"));
            if (device == null) return Resp.error(401, "unknown device token");
            return h.handle(new Ctx(s, req, device));
        }
        return Resp.error(404, "not found");
    }

    private static Resp file(Store s, String rel) throws IOException {
        File f = s.file(rel);
        if (f == null || !f.isFile()) return Resp.error(404, "no such file");
        String n = f.getName().toLowerCase(Locale.ROOT);
        String type = n.endsWith(".html") || n.endsWith(".htm") ? "text/html; charset=utf-8"
                : n.endsWith(".srt") || n.endsWith(".vtt") || n.endsWith(".txt") ? "text/plain; charset=utf-8"
                : n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".gif") || n.endsWith(".webp") ? "image/png"
                : n.endsWith(".svg") ? "image/svg+xml"
                : n.endsWith(".mp3") || n.endsWith(".wav") || n.endsWith(".ogg") || n.endsWith(".m4a") ? "audio/wav"
                : n.endsWith(".mp4") || n.endsWith(".3gp") || n.endsWith(".webm") || n.endsWith(".mkv") ? "video/mp4"
                : "application/octet-stream";
        return new Resp(200, Files.readAllBytes(f.toPath()), type);
    }

    // ------------------------------------------------------------------ small types

    /** One endpoint. */
    interface Handler {
        Resp handle(Ctx c) throws Exception;
    }

    /** An answer: HTTP status, body and content type. */
    static final class Resp {
        final int status;
        final byte[] body;
        final String type;

        Resp(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Resp ok(JsonObject o) {
            return json(200, o);
        }

        static Resp message(String m) {
            return json(200, obj("message", m));
        }

        static Resp error(int status, String m) {
            return json(status, obj("message", m));
        }
    }

    /** Thrown by handlers to answer an error status with {"message": ...}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An uploaded multipart file. */
    static final class Upload {
        final String fileName;
        final byte[] data;

        Upload(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** A parsed request: form fields (url-encoded or multipart), uploads and headers. */
    static final class Req {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Upload> uploads = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toUpperCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            byte[] body = readAll(ex.getRequestBody());
            String type = r.headers.getOrDefault("CONTENT-TYPE", "");
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                int b = type.indexOf("boundary=");
                if (b >= 0) r.multipart(body, type.substring(b + 9).replace("\"", "").split(";")[0].trim());
            } else {
                r.form(new String(body, StandardCharsets.UTF_8));
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) r.form(q);
            return r;
        }

        private void form(String s) throws IOException {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                fields.putIfAbsent(k, v);
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                int next = indexOf(body, delim, headerEnd + 4);
                if (next < 0) break;
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                String name = attr(head, "name");
                String fileName = attr(head, "filename");
                if (name != null) {
                    if (fileName != null) uploads.put(name, new Upload(fileName, data));
                    else fields.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
                for (String part : line.split(";")) {
                    String t = part.trim();
                    if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        String str(String k) {
            return fields.get(k);
        }

        String str(String k, String def) {
            String v = fields.get(k);
            return v == null ? def : v;
        }

        Integer integer(String k) {
            try {
                return Integer.valueOf(fields.get(k).trim());
            } catch (Exception e) {
                return null;
            }
        }

        int integer(String k, int def) {
            Integer v = integer(k);
            return v == null ? def : v;
        }

        String header(String k) {
            return headers.get(k.toUpperCase(Locale.ROOT));
        }
    }

    /** A request with the device (by token) and the user bound to it. */
    static final class Ctx {
        final Store s;
        final Req req;
        Map<String, Object> device;

        Ctx(Store s, Req req, Map<String, Object> device) {
            this.s = s;
            this.req = req;
            this.device = device;
        }

        long deviceId() {
            return ((Number) device.get("id")).longValue();
        }

        /** The user bound to the device, or null. */
        Map<String, Object> user() {
            Object id = device == null ? null : device.get("user_id");
            return id == null ? null : s.row("SELECT * FROM srv_user WHERE id=?", id);
        }

        /** The user bound to the device; answers 403 when the device is not logged in (nor a guest). */
        Map<String, Object> needUser() {
            Map<String, Object> u = user();
            if (u == null) throw new Fail(403, "login required");
            return u;
        }

        long userId() {
            return ((Number) needUser().get("id")).longValue();
        }

        String str(String k) {
            return req.str(k);
        }

        String str(String k, String def) {
            return req.str(k, def);
        }

        Integer integer(String k) {
            return req.integer(k);
        }

        int integer(String k, int def) {
            return req.integer(k, def);
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    /** {"k1": v1, "k2": v2, ...}; a null value leaves the key out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement e = json(kv[i + 1]);
            if (!e.isJsonNull()) o.add((String) kv[i], e);
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<String, Object>) v).forEach((k, x) -> {
                JsonElement e = json(x);
                if (!e.isJsonNull()) o.add(k, e);
            });
            return o;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        if (v instanceof byte[]) return JsonNull.INSTANCE;
        return new JsonPrimitive(v.toString());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
