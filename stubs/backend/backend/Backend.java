package backend;

import backend.Http.Fail;
import backend.Http.Reply;
import backend.Http.Req;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server: the REST API under /api/ that the app's Retrofit
 * interfaces (app/api/*: MainService, CommonApi, MenuService, ContractService, AnalysisApi,
 * FamilyApi, HealthApi, LorvaVoApi, MarketService, ClaimApi, MyCarService, LoungeService, QnaApi,
 * QnaService, GoodCheckApi) call, plus the /resources/ and view pages the app opens in web views.
 * A JDK-only HTTP server on 127.0.0.1 with in-memory data; every answer is computed from the
 * request and what earlier requests stored. Answers use the envelope the app's DTOs read:
 * {"responseCode":200,"message":..,"result":..,"data":{"result":"SUCCESS","message":..,...}}; a
 * missing or unknown X-Auth-Token on a signed-in route answers responseCode 100, which the app
 * treats as an expired login.
 *
 * Start: Backend.start(0) returns the base URL (http://127.0.0.1:PORT, no trailing slash);
 * Backend.stop(). Alone: java backend.Backend [port]. Settings for tests (same JVM) or over HTTP
 * (/admin/...): maintenance message, latest and minimum app version, users, urgent notices, service
 * blocks, and the log of requests received.
 */
public final class Backend {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean signedIn;
        final Handler handler;
        final int literals;

        Route(String spec, boolean signedIn, Handler handler) {
            String[] mp = spec.split(" ", 2);
            this.method = mp[0];
            this.parts = mp[1].split("/", -1);
            this.signedIn = signedIn;
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{") && !p.equals("**")) n++;
            this.literals = n;
        }

        Map<String, String> match(String m, String[] path) {
            if (!method.equals(m)) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("**")) return path.length > i ? vars : null;
                if (i >= path.length) return null;
                if (parts[i].startsWith("{")) {
                    if (path[i].isEmpty()) return null;
                    vars.put(parts[i].substring(1, parts[i].length() - 1), Http.dec(path[i]));
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return parts.length == path.length ? vars : null;
        }
    }

    private static final List<Route> routes = new ArrayList<>();
    private static HttpServer server;

    /** Non-null: the version check answers responseCode 900 (maintenance) with this message. */
    public static volatile String maintenanceMessage;
    /** An app version below this gets updateType CHOICE from the version check ("" = none). */
    public static volatile String latestVersion = "";
    /** An app version below this gets updateType FORCE from the version check ("" = none). */
    public static volatile String minimumVersion = "";

    static {
        MainRoutes.routes();
        InsuranceRoutes.routes();
        ClaimRoutes.routes();
        LifeRoutes.routes();
        BoardRoutes.routes();
        adminRoutes();
        Store.reset();
    }

    /** A route anyone may call: "GET /api/x/{id}"; "**" at the end takes any rest of the path. */
    static void open(String spec, Handler h) {
        routes.add(new Route(spec, false, h));
    }

    /** A route that needs a known X-Auth-Token (else responseCode 100). */
    static void user(String spec, Handler h) {
        routes.add(new Route(spec, true, h));
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", Backend::exchange);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** http://127.0.0.1:PORT without a trailing slash, or null when not running. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Forgets everything stored and restores the seed data and default settings. */
    public static void reset() {
        synchronized (Store.class) {
            maintenanceMessage = null;
            latestVersion = "";
            minimumVersion = "";
            Store.reset();
        }
    }

    public static void setMaintenance(String message) {
        maintenanceMessage = message;
    }

    /** latest: older apps are offered an update; minimum: older apps must update. */
    public static void setUpdate(String latest, String minimum) {
        latestVersion = latest == null ? "" : latest;
        minimumVersion = minimum == null ? "" : minimum;
    }

    /** Registers a user and returns the token the app sends as X-Auth-Token. */
    public static String addUser(String name, String phone, String birthday) {
        synchronized (Store.class) {
            return Store.addUser(name, phone, birthday, "").token;
        }
    }

    public static void addUrgentNotice(String title, String contents) {
        synchronized (Store.class) {
            MainRoutes.addUrgentNotice(title, contents);
        }
    }

    /** blockType e.g. "BLOCK" or "NOTICE"; the service-block routes answer it for serviceCode. */
    public static void blockService(String serviceCode, String blockType, String message) {
        synchronized (Store.class) {
            MainRoutes.addBlock(serviceCode, blockType, message);
        }
    }

    /** The SMS the phone certification sent so far, as "phone: message" (the code is in the message). */
    public static List<String> sms() {
        synchronized (Store.class) {
            List<String> out = new ArrayList<>();
            for (Map<String, Object> m : Store.shared("sms")) out.add(m.get("phone") + ": " + m.get("message"));
            return out;
        }
    }

    /** Every request received so far, as "METHOD /path {param=value, ...}". */
    public static List<String> requests() {
        synchronized (Store.class) {
            return new ArrayList<>(Store.requests);
        }
    }

    private static void adminRoutes() {
        open("GET /admin/settings", r -> settings());
        open("POST /admin/settings", r -> {
            if (r.params.containsKey("maintenance")) maintenanceMessage = r.has("maintenance") ? r.p("maintenance") : null;
            if (r.params.containsKey("latestVersion")) latestVersion = r.p("latestVersion");
            if (r.params.containsKey("minimumVersion")) minimumVersion = r.p("minimumVersion");
            return settings();
        });
        open("POST /admin/reset", r -> {
            maintenanceMessage = null;
            latestVersion = "";
            minimumVersion = "";
            Store.reset();
            return settings();
        });
        open("POST /admin/user", r -> {
            Store.User u = Store.addUser(r.p("name"), r.p("phone"), r.p("birthday"), r.p("email"));
            return Http.obj("token", u.token, "userKey", u.key);
        });
        open("POST /admin/urgent", r -> MainRoutes.addUrgentNotice(r.p("title"), r.p("contents")));
        open("POST /admin/block", r -> MainRoutes.addBlock(r.p("serviceCode"), r.p("blockType"), r.p("message")));
        open("GET /admin/requests", r -> Http.obj("requests", new ArrayList<>(Store.requests)));
    }

    private static Map<String, Object> settings() {
        return Http.obj("maintenance", maintenanceMessage, "latestVersion", latestVersion,
                "minimumVersion", minimumVersion, "users", Store.users.size());
    }

    private static void exchange(HttpExchange ex) {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (Store.class) {
                Store.requests.add(r.method + " " + r.path + " " + r.params);
                reply = dispatch(r);
            }
        } catch (Throwable t) {
            reply = new Reply(500, "application/json; charset=utf-8",
                    envelope(500, Http.fail(String.valueOf(t))).getBytes(StandardCharsets.UTF_8));
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static Reply dispatch(Req r) throws Exception {
        String[] path = r.path.split("/", -1);
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route rt : routes) {
            Map<String, String> vars = rt.match(r.method, path);
            if (vars != null && (best == null || rt.literals > best.literals)) {
                best = rt;
                bestVars = vars;
            }
        }
        if (best == null) {
            return json(404, envelope(404, Http.fail("no such endpoint: " + r.method + " " + r.path)));
        }
        r.vars.putAll(bestVars);
        r.user = Store.byToken(r.token);
        if (best.signedIn && r.user == null) {
            return json(200, envelope(100, Http.fail("로그인 정보가 만료되었습니다. 다시 로그인해 주세요.")));
        }
        try {
            Object out = best.handler.handle(r);
            if (out instanceof Reply) return (Reply) out;
            @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) out;
            return json(200, envelope(200, data));
        } catch (Fail f) {
            return json(200, envelope(Integer.parseInt(f.code), Http.fail(f.getMessage())));
        }
    }

    /** The envelope every DTO of the app reads; data gets result/message when it lacks them. */
    static String envelope(int code, Map<String, Object> data) {
        data = new LinkedHashMap<>(data);
        data.putIfAbsent("result", "SUCCESS");
        data.putIfAbsent("message", "");
        return Http.json(Http.obj("responseCode", code, "message", data.get("message"),
                "result", data.get("result"), "data", data));
    }

    static Reply json(int status, String body) {
        return new Reply(status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A small HTML page for the web views the app opens on the backend. */
    static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println(start(port));
        Thread.currentThread().join();
    }

    private Backend() {
    }
}
