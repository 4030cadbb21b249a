/*
 * Stand-in for the app's API server (the real service can't be had here): a small HTTPS server on
 * 127.0.0.1 that serves every endpoint the app's Retrofit interfaces name, with real logic over
 * state kept in a JSON file, answering in the JSON shapes of the cn.belvatix.be model classes.
 * Requests are checked against the app's signature (Belvatix-V1:<userId>:<HMAC-SHA1>).
 *
 * Settings (each as --name value, or as the system property apiserver.name):
 *   port      port to listen on (default 8443)
 *   data      folder for the state file state.json and the special activity that its operator
 *             runs, special-activity.json (Services.specialActivity) (default target/server-data)
 *   keys      folder for the key made at start (server.p12) and the trust store for the app's JVM
 *             (truststore.jks, password changeit) (default: the data folder)
 *   catalogue courses, plans, activities and point tasks (default stubs/apiserver/server-data.json)
 *   s3-key, s3-secret  the credentials s3/info hands out for the S3 stand-in
 *   names     more host names (comma-separated) that the key names, for a listener that answers
 *             them with this server (start, sslContext, handle)
 */
package apiserver;

import cn.belvatix.be.auth.SignAlgorithm;
import cn.belvatix.be.auth.Signer;
import com.google.common.collect.LinkedListMultimap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiServer {
    /** The content type the app always signs with, whatever the request carries. */
    static final String SIGNED_CONTENT_TYPE = "application/json; charset=utf-8";
    static final String PASS = "changeit";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    final Catalogue catalogue;
    final Path dataDir;
    final Map<String, String> settings;
    /** The TLS context with the key made at start. */
    public SSLContext sslContext;
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
    }

    /** An answer other than 200: the HTTP status and the app's error model {errorCode, errorMsg}. */
    static class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError notFound(String what) {
        // The app tells a missing resource by errorCode 404 (StartJourneyActivity).
        return new ApiError(404, 404, what + " doesn't exist");
    }

    static ApiError invalid(String message) {
        return new ApiError(400, 10006, message);
    }

    /** One request: path and query values, body, the signed-in user (0 when unsigned). */
    class Req {
        String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        String body;
        String host;
        int uid;

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int def) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw invalid("Bad " + name);
            }
        }

        long ql(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        }

        boolean qb(String name) {
            return Boolean.parseBoolean(query.get(name));
        }

        int p(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw invalid("Bad " + name);
            }
        }

        <T> T body(Type type) {
            if (body == null || body.isBlank()) throw invalid("Missing body");
            try {
                return gson.fromJson(body, type);
            } catch (RuntimeException e) {
                throw invalid("Malformed body");
            }
        }

        ZoneId zone() {
            try {
                return ZoneId.of(query.getOrDefault("localTimezone", "UTC"));
            } catch (RuntimeException e) {
                return ZoneId.of("UTC");
            }
        }

        /** The account of the signed-in user. */
        Store.Account me() {
            Store.Account a = store.users.get(uid);
            if (a == null) throw notFound("User");
            return a;
        }
    }

    ApiServer(Map<String, String> settings) throws IOException {
        this.settings = settings;
        dataDir = Paths.get(settings.getOrDefault("data", "target/server-data"));
        store = Store.load(dataDir.resolve("state.json"));
        catalogue = new Catalogue(gson, Paths.get(settings.getOrDefault("catalogue", "stubs/apiserver/server-data.json")));
        new Accounts(this).register();
        new Courses(this).register();
        new Services(this).register();
    }

    void on(String method, String template, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    public static void main(String[] args) throws Exception {
        start(args);
    }

    public static ApiServer start(String[] args) throws Exception {
        Map<String, String> settings = new HashMap<>();
        for (String name : List.of("port", "data", "keys", "catalogue", "s3-key", "s3-secret", "names")) {
            String v = System.getProperty("apiserver." + name);
            if (v != null) settings.put(name, v);
        }
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("Expected --name value: " + args[i]);
            settings.put(args[i].substring(2), args[i + 1]);
        }
        ApiServer api = new ApiServer(settings);
        int port = Integer.parseInt(settings.getOrDefault("port", "8443"));
        Path keys = Paths.get(settings.getOrDefault("keys", settings.getOrDefault("data", "target/server-data")));
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api.sslContext = tls(keys, settings.getOrDefault("names", ""));
        server.setHttpsConfigurator(new HttpsConfigurator(api.sslContext));
        server.createContext("/", api::handle);
        // One thread: requests are served in turn over the one state.
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
        System.out.println("API server on https://127.0.0.1:" + port + "/v1/ (trust store "
                + keys.resolve("truststore.jks").toAbsolutePath() + ", password " + PASS + ")");
        return api;
    }

    /** Makes a self-signed key (for localhost, 127.0.0.1 and the names) with the JDK's keytool and writes a trust store holding its certificate. */
    static SSLContext tls(Path dir, String names) throws Exception {
        Files.createDirectories(dir);
        Path p12 = dir.resolve("server.p12");
        Files.deleteIfExists(p12);
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "apiserver", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "825", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1" + (names.isEmpty() ? "" : ",dns:" + names.replace(",", ",dns:")), "-storetype", "PKCS12",
                "-keystore", p12.toString(), "-storepass", PASS, "-keypass", PASS)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore key = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(p12)) {
            key.load(in, PASS.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("apiserver", key.getCertificate("apiserver"));
        try (OutputStream o = Files.newOutputStream(dir.resolve("truststore.jks"))) {
            trust.store(o, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(key, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (rawPath.startsWith("/media/")) {
                Media m = Media.of(rawPath.substring(7));
                send(ex, m == null ? 404 : 200, m == null ? "text/plain" : m.type(), m == null ? new byte[0] : m.bytes());
                return;
            }
            if (!rawPath.startsWith("/v1/")) throw notFound("Path");
            String rel = rawPath.substring(4);
            Req r = new Req();
            r.method = method;
            r.host = ex.getRequestHeaders().getFirst("Host");
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Route route = null;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(rel);
                if (candidate.method.equals(method) && m.matches()) {
                    route = candidate;
                    for (int i = 0; i < candidate.names.size(); i++) {
                        r.path.put(candidate.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
                    }
                    break;
                }
            }
            if (route == null) throw new ApiError(404, 10016, "Invalid request uri");
            Object result;
            synchronized (store) {
                if (!route.open) authenticate(ex, rawPath, r);
                try {
                    result = route.handler.handle(r);
                } finally {
                    store.save(gson);
                }
            }
            if (result == null) {
                out = new byte[0];
            } else if (result instanceof String s) {
                out = s.getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                // Media addresses in the catalogue are relative to the server the app reached.
                out = gson.toJson(result).replace("{base}", "https://" + r.host).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = error(10001, "Internal server error");
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
        send(ex, status, type, out);
    }

    byte[] error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMsg", message);
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || body.length == 0;
        ex.sendResponseHeaders(status, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
        ex.close();
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * Recomputes the signature the way HeadersAndQueryParamsInterceptor makes it: method, the path
     * less "/v1", the date header and the JSON content type, keyed by the encrypted password kept
     * for the user the header names.
     */
    void authenticate(HttpExchange ex, String rawPath, Req r) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String date = ex.getRequestHeaders().getFirst("Date");
        if (auth == null || date == null) throw new ApiError(401, 10017, "Missing authorization");
        String[] parts = auth.split(":", 3);
        int uid;
        try {
            uid = Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            throw new ApiError(401, 10017, "Invalid request header");
        }
        Store.Account a = store.users.get(uid);
        if (!"Belvatix-V1".equals(parts[0]) || a == null || a.user.getPassword() == null) {
            throw new ApiError(403, 10008, "Signature doesn't match");
        }
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        headers.put("date", date);
        headers.put("content-type", SIGNED_CONTENT_TYPE);
        String expected = Signer.signToBase64(r.method, new URI(rawPath.substring(3)), headers,
                a.user.getPassword(), SignAlgorithm.HmacSHA1);
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), parts[2].getBytes(StandardCharsets.UTF_8))) {
            throw new ApiError(403, 10008, "Signature doesn't match");
        }
        if (a.sessions.isEmpty()) throw new ApiError(401, 20008, "Signed out, please sign in again");
        // A user may only name themself where a request names a user.
        for (String name : List.of("user_id", "id", "userId")) {
            String v = r.path.containsKey(name) ? r.path.get(name) : r.query.get(name);
            if (v != null && v.matches("\\d+") && Integer.parseInt(v) > 0 && Integer.parseInt(v) != uid) {
                throw new ApiError(403, 10007, "Permission denied");
            }
        }
        r.uid = uid;
    }

    /** A tiny picture or page for the catalogue's media addresses. */
    record Media(String type, byte[] bytes) {
        static final byte[] PNG = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPYsOMAVsQwtCQA5+OKAQXxQPsAAAAASUVORK5CYII=");

        static Media of(String name) {
            if (name.matches("[\\w-]+\\.(png|jpg|webp)")) return new Media("image/png", PNG);
            if (name.matches("[\\w-]+\\.html")) {
                String title = name.substring(0, name.length() - 5).replace('_', ' ');
                return new Media("text/html; charset=utf-8", ("<html><body><h1>" + title
                        + "</h1><p>Gentle strokes from the centre of the face outwards.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            }
            return null;
        }
    }
}
