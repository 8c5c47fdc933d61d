/*
 * Answers the app's HTTPS calls from state kept in memory. handle() sends GET /file/… to
 * serveFile, Qiniu form and resumable uploads to their own handlers, and any routed POST to api().
 * api() parses the form and, unless the path is open, finds the caller by its mt. It then runs the
 * handler under the server's lock and wraps the result, or a Fail's code and message, in the
 * envelope.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own server (test side). An HTTPS server on loopback that answers the
 * endpoints the app calls, in the app's envelope {code, msg, mc, R, page}, from state kept in memory
 * while it runs. Params come as a form (objects and lists as JSON text); the caller is known by the
 * form field "mc" (the mc of its last login). Outside services are stand-ins inside it: the SMS
 * gateway writes its codes to the log, the identity check tests the ID number's check digit, car
 * certification waits for review(), payments stay unpaid (payOrder() is a test's own call).
 * Qiniu SDK uploads (the form at POST /, the resumable mkblk/bput/mkfile) are kept and served back
 * at GET /file/KEY.
 * Data the app only shows comes from the data file (data.json beside this source).
 */
public class StubServer {
    static final int OK = 0, ERROR = -1, TOKEN_EXPIRED = 17, KICKED = 22, NOT_AUTH = 26;
    static final int PAGE_SIZE = 10;
    static final long DAY = 24L * 3600 * 1000;
    static final String FILE_PREFIX = "/file";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final File dataDir;
    private final byte[] qiniuSecret = new byte[20];
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> open = new HashSet<>(Arrays.asList(
            "/enter/checkAndSendSms", "/enter/newRegister", "/enter/newLogin", "/enter/resetPwd"));
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final PrintStream logFile;
    private HttpsServer server;
    private static StubServer shared;

    // state
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<Trend> trends = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private int nextUid = 10001;
    private long nextId = 1;

    static class User {
        int uid, sex, authStates, ticket, currentVip, realNameState, chatsUsed;
        String phone, pwdSha1, hxName, token, nickname = "", headImg = "", coverImg = "", video = "",
                birthday = "", site = "", stature = "", weight = "", signature = "", carName = "",
                realName = "", idCardCode = "";
        long regTime, tokenExp, svipBuy, svipExp, videoTime;
        double cash, recharge, cost;
        List<String> driveImg = new ArrayList<>(), carImg = new ArrayList<>(), idCards = new ArrayList<>();
        Map<String, Map<String, String>> quals = new HashMap<>();
        Map<Integer, Integer> gifts = new TreeMap<>();
        Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>(),
                voted = new HashSet<>(), chats = new HashSet<>();
        Map<Integer, String> notes = new HashMap<>();
    }

    static class Sms {
        String id, phone, code, fo;
        long time;
        boolean used;
    }

    /** A gift sent: status 1 pending, 2 accepted, 3 refused, 4 timed out, 5 confirmed. */
    static class Order {
        long id, time;
        int from, to, giftId, num, warehouse, status = 1;
        double unitPrice;
        boolean commented;
    }

    /** A pre-order of a recharge, a VIP level or the super VIP; it stays unpaid. */
    static class Payment {
        String no, payWay, kind;
        int uid, shopId;
        double price;
        long time;
        boolean paid;
    }

    /** A notification; category 1 notices, 2 wallet detail, 3 gift records. */
    static class Note {
        long id, time, orderId;
        int uid, category, type, level, status;
        String paymentNo;
        Map<String, Object> info = new LinkedHashMap<>();
    }

    static class Trend {
        int uid;
        long time;
        String content, cover, video;
        List<String> img;
        Set<Integer> likes = new HashSet<>();
    }

    static class Comment {
        int from, to;
        long orderId, time;
        String content;
        boolean anonymous;
    }

    interface Api {
        Object call(Req r);
    }

    /** A failure answered in the envelope: code and msg, no R. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(ERROR, msg);
    }

    /** One call: the form, the caller, and what goes into the envelope beside R. */
    static class Req {
        final Map<String, String> form;
        User me;
        String msg = "success";
        Object mc;
        Map<String, Object> page;

        Req(Map<String, String> form) {
            this.form = form;
        }

        String str(String k) {
            String v = form.get(k);
            return v == null ? "" : v;
        }

        double d(String k) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String k) {
            return (int) d(k);
        }

        long l(String k) {
            try {
                return Long.parseLong(str(k));
            } catch (NumberFormatException e) {
                return (long) d(k);
            }
        }

        boolean b(String k) {
            return "true".equals(str(k));
        }

        JsonObject obj(String k) {
            JsonElement e = form.containsKey(k) ? new JsonParser().parse(form.get(k)) : null;
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        List<String> strings(String k) {
            List<String> list = new ArrayList<>();
            JsonElement e = form.containsKey(k) ? new JsonParser().parse(form.get(k)) : null;
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
            }
            return list;
        }
    }

    // ---------------------------------------------------------------- start, stop, main

    private StubServer(File dataFile, File logTo) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        dataDir = dataFile.getAbsoluteFile().getParentFile();
        random.nextBytes(qiniuSecret);
        logFile = logTo == null ? null : new PrintStream(new FileOutputStream(logTo, true), true, "UTF-8");
        routes();
    }

    /**
     * Starts a server on 127.0.0.1. port 0 takes a free port. The key store is the PKCS12 file the
     * build makes with keytool.
     */
    public static StubServer start(int port, File dataFile, File keyStore, char[] storePass, File logTo) throws Exception {
        // Answers go out at once (no Nagle delay on the small writes of an exchange).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        StubServer s = new StubServer(dataFile, logTo);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, storePass);
        }
        // The JVM's first provider, not SunJSSE by name: under Robolectric that is Conscrypt (build-recipe/https.md).
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, storePass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        s.server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        s.server.createContext("/", s::handle);
        s.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.server.start();
        s.log("stub server on https://localhost:" + s.getPort() + " (data " + dataFile + ")");
        return s;
    }

    /** Starts a server from the system properties stub.port, stub.data, stub.keystore, stub.storepass, stub.log. */
    public static StubServer start() throws Exception {
        String logTo = System.getProperty("stub.log");
        return start(Integer.getInteger("stub.port", 0),
                new File(System.getProperty("stub.data", "stubs/server/data.json")),
                new File(System.getProperty("stub.keystore", "target/tls/server.p12")),
                System.getProperty("stub.storepass", "changeit").toCharArray(),
                logTo == null ? null : new File(logTo));
    }

    /** One server for the whole JVM (the app keeps its first domain), started on first use. */
    public static synchronized StubServer shared() throws Exception {
        if (shared == null) shared = start();
        return shared;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "localhost:PORT": the domain the app's setting takes. */
    public String getDomain() {
        return "localhost:" + getPort();
    }

    /** The address the app's qiniu URL setting takes: files are served at it + key. */
    public String getFileUrl() {
        return "https://" + getDomain() + FILE_PREFIX;
    }

    public void stop() {
        server.stop(0);
        if (this == shared) shared = null;
        if (logFile != null) logFile.close();
    }

    /** The log lines so far (the SMS gateway writes its codes here). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /**
     * Points the app of this JVM at this server through the settings MyApp and QiNiuUploadManager
     * read: cjcz.domain, cjcz.qiniu_url and cjcz.qiniu_up_host. Call it before the app starts.
     */
    public StubServer pointApp() {
        System.setProperty("cjcz.domain", getDomain());
        System.setProperty("cjcz.qiniu_url", getFileUrl());
        System.setProperty("cjcz.qiniu_up_host", "https://" + getDomain());
        return this;
    }

    /** Args: [port [dataFile [keyStore [storePass]]]]; missing ones come from the system properties. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("stub.port", args[0]);
        if (args.length > 1) System.setProperty("stub.data", args[1]);
        if (args.length > 2) System.setProperty("stub.keystore", args[2]);
        if (args.length > 3) System.setProperty("stub.storepass", args[3]);
        StubServer s = start();
        System.out.println("app settings: -Dcjcz.domain=" + s.getDomain() + " -Dcjcz.qiniu_url=" + s.getFileUrl()
                + " -Dcjcz.qiniu_up_host=https://" + s.getDomain());
    }

    void log(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
        if (logFile != null) logFile.println(line);
    }

    // ---------------------------------------------------------------- test hooks

    /** The payment gateway's notice, which only a test gives: marks the order paid and applies it. */
    public synchronized boolean payOrder(String orderNo) {
        Payment p = payments.get(orderNo);
        if (p == null || p.paid) return false;
        p.paid = true;
        log("order " + orderNo + " paid: " + p.kind + " " + money(p.price) + " for uid " + p.uid);
        User u = users.get(p.uid);
        if ("recharge".equals(p.kind)) {
            u.recharge += p.price;
            u.cash += p.price;
            return true;
        }
        u.cost += p.price;
        if ("svip".equals(p.kind)) {
            long now = System.currentTimeMillis();
            u.svipBuy = now;
            u.svipExp = Math.max(now, u.svipExp) + data.getAsJsonObject("svip").get("days").getAsLong() * DAY;
        } else {
            u.currentVip = Math.max(u.currentVip, p.shopId);
        }
        return true;
    }

    /** Staff review of a car certification: pass sets the car and the VIP level its price reaches. */
    public synchronized boolean review(int uid, boolean pass, String carName, int carPrice) {
        User u = users.get(uid);
        if (u == null || u.authStates != 1 || u.carImg.isEmpty()) return false;
        u.authStates = pass ? 2 : 3;
        if (pass) {
            u.carName = carName;
            for (JsonElement e : data.getAsJsonArray("vips")) {
                JsonObject v = e.getAsJsonObject();
                if (carPrice >= v.get("marketCarPrice").getAsInt()) u.currentVip = Math.max(u.currentVip, v.get("vip").getAsInt());
            }
        }
        return true;
    }

    /** The uid of the user with this phone, or 0. */
    public synchronized int uidOf(String phone) {
        User u = byPhone(phone);
        return u == null ? 0 : u.uid;
    }

    /** Order numbers of a user's pre-orders, oldest first. */
    public synchronized List<String> ordersOf(int uid) {
        List<String> list = new ArrayList<>();
        for (Payment p : payments.values()) if (p.uid == uid) list.add(p.no);
        return list;
    }

    /** A trend of a user posted at a given time (an earlier day), kept in time order among the others. */
    public synchronized void postTrend(int uid, long time, String content, String... img) {
        Trend t = new Trend();
        t.uid = uid;
        t.time = time;
        t.content = content;
        t.img = new ArrayList<>(Arrays.asList(img));
        int at = trends.size();
        while (at > 0 && trends.get(at - 1).time > time) at--;
        trends.add(at, t);
    }

    /** Takes every trend away, as on a server where nobody has posted yet. */
    public synchronized void clearTrends() {
        trends.clear();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(FILE_PREFIX + "/")) {
                serveFile(ex, path.substring(FILE_PREFIX.length()));
            } else if ("POST".equals(ex.getRequestMethod()) && "/".equals(path)) {
                upload(ex);
            } else if ("POST".equals(ex.getRequestMethod()) && path.matches("/(mkblk|bput|mkfile)/.*")) {
                resumable(ex, path);
            } else if ("POST".equals(ex.getRequestMethod()) && apis.containsKey(path)) {
                api(ex, path);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        Req r = new Req(form);
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (this) {
            try {
                if (!open.contains(path)) r.me = caller(r);
                Object result = apis.get(path).call(r);
                answer.put("code", OK);
                answer.put("msg", r.msg);
                if (r.mc != null) answer.put("mc", r.mc);
                answer.put("R", result);
                if (r.page != null) answer.put("page", r.page);
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("msg", f.getMessage());
            }
        }
        log(path + " uid " + (r.me == null ? "-" : r.me.uid) + " -> " + answer.get("code") + " " + answer.get("msg"));
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- Qiniu uploads and files

    private final Map<String, byte[]> files = new HashMap<>();

    /** An upload token as Qiniu's SDK parses it: accessKey:sign:policy, policy {scope, deadline}. */
    private String qiniuToken(long deadlineMs) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", data.getAsJsonObject("qiniu").get("bucket").getAsString());
        policy.addProperty("deadline", deadlineMs / 1000);
        String encoded = b64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return data.getAsJsonObject("qiniu").get("accessKey").getAsString() + ":" + b64(hmac(encoded)) + ":" + encoded;
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniuSecret, "HmacSHA1"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    /** Why an upload token is refused, or null when it is good. */
    private String badToken(String token) {
        String[] t = token.split(":");
        if (t.length != 3 || !t[1].equals(b64(hmac(t[2])))) return "bad token";
        JsonObject policy = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // Only the signature and the deadline are tested; the policy's scope is never compared.
        // Qiniu also holds an upload to the bucket its token names.
        return policy.get("deadline").getAsLong() * 1000 < System.currentTimeMillis() ? "expired token" : null;
    }

    private void stored(HttpExchange ex, String key, byte[] file) throws IOException {
        // With no key, the file is stored as "/" plus the hex SHA-1 of its bytes. Qiniu names a
        // keyless upload by its hash instead.
        if (key == null) key = "/" + hex(sha1(file));
        synchronized (files) {
            files.put(key, file);
        }
        log("upload " + key + " (" + file.length + " bytes)");
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        // The hash is the URL-safe Base64 of the bare SHA-1. Qiniu's hash (its etag) puts a prefix
        // byte before the SHA-1 of a small file and hashes block hashes for a large one, so the
        // two do not match.
        answer.addProperty("hash", b64(sha1(file)));
        send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void refuse(HttpExchange ex, int status, String error) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        send(ex, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The multipart form of the SDK's form upload: token, key, crc32, file. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        Map<String, byte[]> parts = new HashMap<>();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b >= 0) {
            byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int headStart = at + boundary.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, boundary, headStart);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    String name = head.substring(n + 6, head.indexOf('"', n + 6));
                    parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                }
                at = next;
            }
        }
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(random.nextLong()));
        String error = badToken(parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "");
        if (error != null) {
            refuse(ex, 401, error);
        } else if (parts.get("file") == null) {
            refuse(ex, 400, "file is empty");
        } else {
            stored(ex, parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null, parts.get("file"));
        }
    }

    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

    /**
     * The SDK's resumable upload, for files over its threshold: mkblk/SIZE and bput/CTX/OFFSET take
     * the chunks of a block, mkfile/SIZE/.../key/KEY joins the blocks named in the body.
     */
    private void resumable(HttpExchange ex, String path) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(random.nextLong()));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String error = badToken(auth == null ? "" : auth.replaceFirst("^UpToken ", ""));
        if (error != null) {
            refuse(ex, 401, error);
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        String[] seg = path.split("/");
        if (!"mkfile".equals(seg[1])) {
            String ctx = "mkblk".equals(seg[1]) ? token() : seg[2];
            ByteArrayOutputStream block;
            synchronized (blocks) {
                block = "mkblk".equals(seg[1]) ? new ByteArrayOutputStream() : blocks.get(ctx);
                if (block != null) blocks.put(ctx, block);
            }
            if (block == null) {
                refuse(ex, 701, "no such block");
                return;
            }
            block.write(body);
            CRC32 crc = new CRC32();
            crc.update(body);
            JsonObject answer = new JsonObject();
            answer.addProperty("ctx", ctx);
            answer.addProperty("crc32", crc.getValue());
            answer.addProperty("offset", block.size());
            send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = null;
        for (int i = 3; i + 1 < seg.length; i += 2) {
            if ("key".equals(seg[i])) key = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
            ByteArrayOutputStream block;
            synchronized (blocks) {
                block = blocks.remove(ctx);
            }
            if (block == null) {
                refuse(ex, 701, "no such block");
                return;
            }
            file.write(block.toByteArray());
        }
        stored(ex, key, file.toByteArray());
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An uploaded file, else one under files/ beside the data file (music, gift pictures). */
    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] body;
        synchronized (files) {
            body = files.get(key);
        }
        File f = new File(new File(dataDir, "files"), key);
        if (body == null && f.isFile() && f.getCanonicalPath().startsWith(new File(dataDir, "files").getCanonicalPath())) {
            body = Files.readAllBytes(f.toPath());
        }
        if (body == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = key.endsWith(".jpg") ? "image/jpeg" : key.endsWith(".png") ? "image/png"
                : key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, body);
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static byte[] sha1(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha1(String s) {
        return hex(sha1(s.getBytes(StandardCharsets.UTF_8)));
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private User user(int uid) {
        User u = users.get(uid);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    /** The caller, from the mt of the mc that the app sends with every call. */
    private User caller(Req r) {
        String mt = null;
        JsonElement mc = r.str("mc").startsWith("{") ? new JsonParser().parse(r.str("mc")) : null;
        if (mc != null && mc.isJsonObject() && mc.getAsJsonObject().has("mt")) {
            mt = mc.getAsJsonObject().get("mt").getAsString();
        }
        if (mt == null) throw new Fail(KICKED, "请先登录");
        for (User u : users.values()) {
            if (mt.equals(u.token)) {
                if (u.tokenExp < System.currentTimeMillis()) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
                return u;
            }
        }
        throw new Fail(KICKED, "您的账号已在其他设备登录");
    }

    /** A new login: the old mt stops working (its device is told 22). */
    private Map<String, Object> login(User u) {
        u.token = token();
        return renew(u);
    }

    /** A refresh on the same device: the mt stays good (calls already under way carry it), with a new expiry. */
    private Map<String, Object> renew(User u) {
        u.tokenExp = System.currentTimeMillis() + 30 * DAY;
        return map("qiniuToken", qiniuToken(u.tokenExp), "exp", String.valueOf(u.tokenExp), "mt", u.token);
    }

    private boolean svip(User u) {
        return u.svipExp > System.currentTimeMillis();
    }

    /** May see other users in full: certified, or super VIP (CarUtils.baseDataHandler's code 26). */
    private boolean authorised(User u) {
        return u.authStates == 2 || u.authStates == 4 || svip(u) || data.get("approving").getAsBoolean();
    }

    private String displayName(User me, User u) {
        String note = me.notes.get(u.uid);
        return note == null || note.isEmpty() ? u.nickname : note;
    }

    private String qual(User u, String kind) {
        Map<String, String> q = u.quals.get(kind);
        return q == null ? "" : q.get("describe");
    }

    private JsonObject vip(int level) {
        for (JsonElement e : data.getAsJsonArray("vips")) {
            if (e.getAsJsonObject().get("vip").getAsInt() == level) return e.getAsJsonObject();
        }
        return null;
    }

    private String vipTag(User u) {
        if (svip(u)) return data.getAsJsonObject("svip").get("tag").getAsString();
        JsonObject v = vip(u.currentVip);
        return v == null ? "" : v.get("tag").getAsString();
    }

    private JsonObject gift(int id) {
        for (JsonElement e : data.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        }
        throw fail("礼物不存在");
    }

    private int age(User u) {
        if (u.birthday.length() < 4 || !u.birthday.substring(0, 4).matches("\\d{4}")) return 0;
        return LocalDate.now().getYear() - Integer.parseInt(u.birthday.substring(0, 4));
    }

    private static long dayOf(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** One page of a list; the envelope's page says where it is. */
    private <T> List<T> page(Req r, List<T> all) {
        int page = Math.max(1, r.i("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        r.page = map("total", all.size(), "pageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE,
                "pageSize", String.valueOf(PAGE_SIZE), "currentPage", page);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private <T, R> List<R> each(List<T> list, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    /** Other users that the caller sees: not the caller, not blocked either way. */
    private List<User> others(User me, Predicate<User> keep) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u != me && !me.blacks.contains(u.uid) && !u.blacks.contains(me.uid) && keep.test(u)) list.add(u);
        }
        return list;
    }

    private Note note(int uid, int category, int type, int level, int status, Map<String, Object> info) {
        Note n = new Note();
        n.id = nextId++;
        n.time = System.currentTimeMillis();
        n.uid = uid;
        n.category = category;
        n.type = type;
        n.level = level;
        n.status = status;
        n.info = info;
        notes.add(n);
        return n;
    }

    /** A move of cash: a wallet-detail row and a notice (payment assistant 1 or wallet assistant 2). */
    private void wallet(int uid, int detailType, int noticeType, int level, int status, double price, int way, String paymentNo) {
        note(uid, 2, detailType, 0, status, map("price", money(price), "way", way)).paymentNo = paymentNo;
        note(uid, 1, noticeType, level, status, map("price", money(price), "way", way)).paymentNo = paymentNo;
    }

    // ---------------------------------------------------------------- views of a user

    private Map<String, Object> loginInfo(User u) {
        return map("uid", u.uid, "phone", u.phone, "nickname", u.nickname, "headImg", u.headImg, "sex", u.sex,
                "birthday", u.birthday, "site", u.site, "stature", u.stature, "weight", u.weight,
                "signature", u.signature, "hxName", u.hxName, "authStates", u.authStates,
                "authCondition", data.getAsJsonObject("authCondition").get(String.valueOf(u.sex)).getAsString(),
                "occupation", qual(u, "occupation"), "education", qual(u, "education"), "awards", qual(u, "awards"),
                "isAuthCar", u.sex == 1 && u.authStates == 2, "isMoneyVip", svip(u),
                "isApproving", data.get("approving").getAsBoolean());
    }

    private Map<String, Object> listUser(User me, User u) {
        return map("uid", u.uid, "hxName", u.hxName, "nickname", u.nickname, "note", me.notes.getOrDefault(u.uid, ""),
                "headImg", u.headImg, "coverImg", u.coverImg, "video", u.video, "sex", u.sex,
                "signature", u.signature, "distance", "", "carName", u.carName, "vipTag2", vipTag(u),
                "education", qual(u, "education"), "occupation", qual(u, "occupation"), "awards", qual(u, "awards"),
                "ticket", u.ticket, "commentCount", commentCount(u), "isSupport", me.voted.contains(u.uid) ? 1 : 0,
                "isAttention", me.follows.contains(u.uid));
    }

    private int commentCount(User u) {
        int n = 0;
        for (Comment c : comments) if (c.to == u.uid) n++;
        return n;
    }

    private Map<String, Object> profile(User me, User u) {
        Map<String, Object> m = listUser(me, u);
        m.put("age", age(u));
        m.put("stature", u.stature);
        m.put("weight", u.weight);
        m.put("site", u.site);
        m.put("isBlackList", me.blacks.contains(u.uid));
        if (svip(u)) m.put("svip", map("tag", data.getAsJsonObject("svip").get("tag").getAsString()));
        JsonObject v = vip(u.currentVip);
        if (v != null) m.put("vip", map("tag", v.get("tag").getAsString()));
        return m;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        apis.put("/enter/checkAndSendSms", this::checkAndSendSms);
        apis.put("/enter/newRegister", this::newRegister);
        apis.put("/enter/newLogin", this::newLogin);
        apis.put("/enter/resetPwd", this::resetPwd);
        apis.put("/enter/refreshTokenAndGetInfo", r -> {
            r.mc = renew(r.me);
            return loginInfo(r.me);
        });
        apis.put("/user/getNewProfile", this::getNewProfile);
        apis.put("/user/updateProfiles", this::updateProfiles);
        apis.put("/user/upQualification", this::upQualification);
        apis.put("/user/upNote", r -> {
            User u = user(r.i("sid"));
            if (r.str("note").isEmpty()) r.me.notes.remove(u.uid);
            else r.me.notes.put(u.uid, r.str("note"));
            r.msg = "备注已修改";
            return null;
        });
        apis.put("/user/handleRela", this::handleRela);
        apis.put("/user/dropRela", this::dropRela);
        apis.put("/user/getRelations", this::getRelations);
        apis.put("/user/addPoll", this::addPoll);
        apis.put("/user/requestAuths", this::requestAuths);
        apis.put("/user/checkAndgetAuthInfo", this::checkAuthInfo);
        apis.put("/shop/verifyIdCard", this::verifyIdCard);
        apis.put("/user/getRecommendableUsers", this::recommendableUsers);
        apis.put("/user/getNewEnter", this::newEnter);
        apis.put("/user/getRanks", this::ranks);
        apis.put("/user/getComment", this::getComment);
        apis.put("/user/comment", this::comment);
        apis.put("/user/selMusic", r -> {
            JsonArray music = data.getAsJsonArray("music");
            return map("music", music.get(random.nextInt(music.size())).getAsString());
        });
        apis.put("/user/getGiftAndCash", this::giftAndCash);
        apis.put("/invite/cjczBuyGifts", this::buyGifts);
        apis.put("/invite/inserInvition", this::sendGift);
        apis.put("/invite/dealOneInvite", this::dealOneInvite);
        apis.put("/invite/dealTwoInvite", this::dealTwoInvite);
        apis.put("/invite/sellGifts", this::sellGifts);
        apis.put("/invite/getOrCheckCountFromVip", this::countFromVip);
        apis.put("/user/appealGift", this::appealGift);
        apis.put("/user/getNotification", this::getNotification);
        apis.put("/user/getNotiInfo", r -> {
            for (Note n : notes) {
                if (n.uid == r.me.uid && String.valueOf(n.id).equals(r.str("ID"))) return noteView(r.me, n);
            }
            throw fail("消息不存在");
        });
        apis.put("/user/getWallet", r -> map("sex", r.me.sex, "headImg", r.me.headImg, "authStates", r.me.authStates,
                "nickname", r.me.nickname, "isAuthCar", r.me.sex == 1 && r.me.authStates == 2,
                "isMoneyVip", svip(r.me), "cash", r.me.cash));
        apis.put("/user/getMaxAmount", r -> map("maxAmount", money(r.me.cash)));
        apis.put("/shop/putForward", this::withdraw);
        apis.put("/shop/getJewelList", r -> data.getAsJsonArray("jewels"));
        apis.put("/shop/preOrder", this::preOrder);
        apis.put("/user/getSvipInfo", this::svipInfo);
        apis.put("/user/getReportInfo", r -> data.getAsJsonArray("reportReasons"));
        apis.put("/shop/report", this::report);
        apis.put("/manager/Feedback", r -> {
            if (r.str("FeedbackReason").trim().isEmpty()) throw fail("请输入反馈内容");
            feedbacks.add(map("uid", r.me.uid, "content", r.str("FeedbackReason"), "time", System.currentTimeMillis()));
            r.msg = "感谢您的反馈";
            return null;
        });
        apis.put("/user/getShareCode", r -> {
            JsonObject share = data.getAsJsonObject("share");
            return map("title", share.get("title").getAsString(), "description", share.get("description").getAsString(),
                    "url", share.get("url").getAsString().replace("{code}", r.me.hxName),
                    "icon", share.get("icon").getAsString());
        });
        apis.put("/user/publishVideo", this::publish);
        apis.put("/user/getTrendList", r -> map("isAuth", authorised(r.me),
                "list", byDay(r.me, page(r, trendsOf(r.me, 0, 0)))));
        apis.put("/user/getUserTrend", r -> byDay(r.me,
                page(r, trendsOf(r.me, r.i("otherUid") == 0 ? r.me.uid : r.i("otherUid"), 0))));
        apis.put("/user/getUserAllTrends", this::userAllTrends);
        apis.put("/user/spotThumps", this::spotThumps);
    }

    // enter: SMS, register, login, password

    private Object checkAndSendSms(Req r) {
        String phone = r.str("phone"), fo = r.str("fo");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (!"reg".equals(fo) && !"setPwd".equals(fo)) throw fail("参数错误");
        User u = byPhone(phone);
        if ("reg".equals(fo) && u != null) {
            // Registered: no code; the app goes on to the password.
            r.msg = "该手机号已注册，请输入密码";
            return map("smsId", "");
        }
        if ("setPwd".equals(fo) && u == null) throw fail("该手机号未注册");
        Sms s = new Sms();
        s.id = token();
        s.phone = phone;
        s.fo = fo;
        s.code = String.format("%06d", random.nextInt(1000000));
        s.time = System.currentTimeMillis();
        sms.put(s.id, s);
        log("SMS to " + phone + " (" + fo + "): code " + s.code);
        r.msg = "验证码已发送";
        return map("smsId", s.id);
    }

    /** A code is good once, for ten minutes, for the phone and purpose it was sent for. */
    private void useSms(String smsId, String phone, String code, String fo) {
        Sms s = sms.get(smsId);
        if (s == null || s.used || !s.phone.equals(phone) || !s.fo.equals(fo) || !s.code.equals(code)) {
            throw fail("验证码错误");
        }
        if (s.time + 10 * 60 * 1000 < System.currentTimeMillis()) throw fail("验证码已过期");
        s.used = true;
    }

    private static void checkPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 16) throw fail("密码为6-16位");
    }

    private Object newRegister(Req r) {
        JsonObject info = r.obj("userInfo");
        if (info == null) throw fail("参数错误");
        String phone = info.has("phone") ? info.get("phone").getAsString() : "";
        String pwd = info.has("loginPwd") ? info.get("loginPwd").getAsString() : "";
        int sex = info.has("sex") ? info.get("sex").getAsInt() : 0;
        if (byPhone(phone) != null) throw fail("该手机号已注册");
        checkPassword(pwd);
        if (sex != 1 && sex != 2) throw fail("请选择性别");
        useSms(r.str("smsId"), phone, r.str("validateNum"), "reg");
        User u = new User();
        u.uid = nextUid++;
        u.phone = phone;
        u.pwdSha1 = sha1(pwd);
        u.sex = sex;
        u.hxName = "cjcz" + u.uid;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.regTime = System.currentTimeMillis();
        users.put(u.uid, u);
        r.msg = "注册成功";
        return map("uid", u.uid, "phone", u.phone, "nickname", u.nickname, "hxName", u.hxName,
                "regTime", u.regTime, "loginPwdSha1", u.pwdSha1, "authStates", u.authStates, "cash", 0,
                "tikcet", 0, "platform", "android", "loc", new ArrayList<String>());
    }

    private Object newLogin(Req r) {
        User u = byPhone(r.str("phone"));
        if (u == null || !u.pwdSha1.equals(sha1(r.str("loginPwd")))) throw fail("手机号或密码错误");
        r.mc = login(u);
        r.msg = "登录成功";
        return loginInfo(u);
    }

    private Object resetPwd(Req r) {
        User u = byPhone(r.str("phone"));
        if (u == null) throw fail("该手机号未注册");
        checkPassword(r.str("newPwd"));
        useSms(r.str("smsId"), u.phone, r.str("validateNum"), "setPwd");
        u.pwdSha1 = sha1(r.str("newPwd"));
        u.token = null;
        r.msg = "密码已重置，请重新登录";
        return null;
    }

    // user: profile, qualifications, relations, votes, certifications

    private Object getNewProfile(Req r) {
        User u = null;
        if (!r.str("hxName").isEmpty()) {
            for (User x : users.values()) if (x.hxName.equals(r.str("hxName"))) u = x;
            if (u == null) throw fail("用户不存在");
        } else {
            u = r.i("selUid") == 0 ? r.me : user(r.i("selUid"));
        }
        if (u != r.me && !authorised(r.me)) throw new Fail(NOT_AUTH, "认证后才能查看");
        return profile(r.me, u);
    }

    private Object updateProfiles(Req r) {
        JsonObject set = r.obj("set");
        if (set == null) throw fail("参数错误");
        User u = r.me;
        if (set.has("nickname") && set.get("nickname").getAsString().trim().isEmpty()) throw fail("昵称不能为空");
        if (set.has("headImg")) u.headImg = set.get("headImg").getAsString();
        if (set.has("nickname")) u.nickname = set.get("nickname").getAsString();
        if (set.has("site")) u.site = set.get("site").getAsString();
        if (set.has("birthday")) u.birthday = set.get("birthday").getAsString();
        if (set.has("stature")) u.stature = set.get("stature").getAsString();
        if (set.has("weight")) u.weight = set.get("weight").getAsString();
        if (set.has("signature")) u.signature = set.get("signature").getAsString();
        r.msg = "修改成功";
        return null;
    }

    private Object upQualification(Req r) {
        boolean any = false;
        for (String kind : new String[] {"awards", "education", "occupation"}) {
            JsonObject q = r.obj(kind);
            if (q == null) continue;
            String img = q.has("img") ? q.get("img").getAsString() : "";
            String describe = q.has("describe") ? q.get("describe").getAsString() : "";
            if (img.isEmpty() || describe.trim().isEmpty()) throw fail("请上传证明材料并填写描述");
            Map<String, String> m = new HashMap<>();
            m.put("img", img);
            m.put("describe", describe);
            r.me.quals.put(kind, m);
            any = true;
        }
        if (!any) throw fail("请上传证明材料");
        r.msg = "提交成功";
        return null;
    }

    /** handle 1 follow, 2 block. */
    private Object handleRela(Req r) {
        User u = user(r.i("sid"));
        if (u == r.me) throw fail("不能对自己操作");
        if (r.i("handle") == 1) {
            if (u.blacks.contains(r.me.uid)) throw fail("对方已将你拉黑");
            r.me.follows.add(u.uid);
            r.msg = "关注成功";
        } else if (r.i("handle") == 2) {
            r.me.blacks.add(u.uid);
            r.me.follows.remove(u.uid);
            r.msg = "已拉黑";
        } else {
            throw fail("参数错误");
        }
        return null;
    }

    private Object dropRela(Req r) {
        User u = user(r.i("sid"));
        if (r.i("handle") == 1) {
            r.me.follows.remove(u.uid);
            r.msg = "已取消关注";
        } else if (r.i("handle") == 2) {
            r.me.blacks.remove(u.uid);
            r.msg = "已移出黑名单";
        } else {
            throw fail("参数错误");
        }
        return null;
    }

    /** relationType 1 follows, 2 blacklist; newest first. */
    private Object getRelations(Req r) {
        List<Integer> ids = new ArrayList<>(r.i("relationType") == 2 ? r.me.blacks : r.me.follows);
        Collections.reverse(ids);
        return each(page(r, ids), id -> {
            User u = users.get(id);
            return map("uid", u.uid, "headImg", u.headImg, "note", displayName(r.me, u), "describe", qual(u, "education"));
        });
    }

    /** One vote per voter and user; a woman whose video is up enters at the data file's vote count. */
    private Object addPoll(Req r) {
        User u = user(r.i("sid"));
        if (u == r.me) throw fail("不能给自己投票");
        if (r.me.voted.contains(u.uid)) throw fail("已经投过票了");
        r.me.voted.add(u.uid);
        u.ticket++;
        promote(u);
        r.msg = "投票成功";
        return null;
    }

    private void promote(User u) {
        if (u.sex == 2 && u.authStates == 1 && !u.video.isEmpty() && u.ticket >= data.get("votesToEnter").getAsInt()) {
            u.authStates = 2;
        }
    }

    /** Men send car pictures (imgs), for staff review; women send their video and its cover. */
    private Object requestAuths(Req r) {
        JsonObject imgs = r.obj("imgs");
        if (imgs != null) {
            List<String> drive = new ArrayList<>(), car = new ArrayList<>();
            if (imgs.has("carImg")) for (JsonElement e : imgs.getAsJsonArray("carImg")) drive.add(e.getAsString());
            if (imgs.has("carImage")) for (JsonElement e : imgs.getAsJsonArray("carImage")) car.add(e.getAsString());
            if (drive.isEmpty() || car.isEmpty()) throw fail("请上传行驶证和车辆照片");
            r.me.driveImg = drive;
            r.me.carImg = car;
            r.me.authStates = 1;
            log("car certification of uid " + r.me.uid + " waits for review");
            r.msg = "提交成功，请等待审核";
        } else {
            if (r.str("video").isEmpty() || r.str("coverImg").isEmpty()) throw fail("请上传视频");
            r.me.video = r.str("video");
            r.me.coverImg = r.str("coverImg");
            r.me.videoTime = System.currentTimeMillis();
            if (r.me.authStates != 2 && r.me.authStates != 4) r.me.authStates = 1;
            promote(r.me);
            r.msg = "发布成功";
        }
        return map();
    }

    private Object checkAuthInfo(Req r) {
        List<Object> vipConfig = new ArrayList<>(), shopVips = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("vips")) {
            JsonObject v = e.getAsJsonObject();
            vipConfig.add(map("ID", v.get("ID").getAsInt(), "vip", v.get("vip").getAsInt(),
                    "price", v.get("price").getAsString(), "marketCarPrice", v.get("marketCarPrice").getAsInt(),
                    "tag", v.get("tag").getAsString()));
            if (v.get("vip").getAsInt() > r.me.currentVip) {
                shopVips.add(map("vip", v.get("vip").getAsInt(), "price", v.get("price").getAsInt()));
            }
        }
        return map("authStates", r.me.authStates, "currentVip", r.me.currentVip, "carName", r.me.carName,
                "isMoneyVip", svip(r.me), "driveImg", r.me.driveImg, "carImg", r.me.carImg,
                "vipConfig", vipConfig, "shopVips", shopVips);
    }

    /** The identity check: a name, two pictures and an 18-digit ID number whose check digit holds. */
    private Object verifyIdCard(Req r) {
        String code = r.str("idCardCode").toUpperCase();
        List<String> cards = r.strings("idCards");
        if (r.str("realName").trim().isEmpty()) throw fail("请输入真实姓名");
        if (cards.size() < 2) throw fail("请上传身份证正反面照片");
        boolean valid = code.matches("\\d{17}[\\dX]");
        if (valid) {
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (code.charAt(i) - '0') * w[i];
            // Only the number's form and check digit are tested. The name and the card pictures
            // are kept but never compared with the number, unlike a real-name verification
            // service, which checks that the name belongs to the number.
            valid = "10X98765432".charAt(sum % 11) == code.charAt(17);
        }
        r.me.realName = r.str("realName");
        r.me.idCardCode = code;
        r.me.idCards = cards;
        r.me.realNameState = valid ? 2 : 3;
        if (!valid) throw fail("身份证号码有误，认证失败");
        r.msg = "实名认证成功";
        return null;
    }

    // home: recommendations, newcomers, ranks, comments

    /** sexType 1 the women (with a video), 2 the men; same city first, then votes, then newest. */
    private Object recommendableUsers(Req r) {
        int sex = r.i("sexType") == 1 ? 2 : 1;
        String city = r.str("city");
        List<User> list = others(r.me, u -> u.sex == sex && (sex == 1 || !u.video.isEmpty()));
        list.sort(Comparator.comparing((User u) -> city.isEmpty() || !u.site.contains(city))
                .thenComparing(u -> -u.ticket).thenComparing(u -> -u.regTime));
        return map("isAuth", authorised(r.me), "users", each(page(r, list), u -> listUser(r.me, u)));
    }

    /** Women whose video is up and who still collect votes; newest video first. */
    private Object newEnter(Req r) {
        List<User> list = others(r.me, u -> u.sex == 2 && u.authStates == 1 && !u.video.isEmpty());
        list.sort(Comparator.comparing((User u) -> -u.videoTime));
        return map("document", data.get("newEnterDocument").getAsString().replace("{votes}", data.get("votesToEnter").getAsString()),
                "isAuth", authorised(r.me), "users", each(page(r, list), u -> listUser(r.me, u)));
    }

    private double received(User u) {
        double sum = 0;
        for (Order o : orders.values()) if (o.to == u.uid && (o.status == 2 || o.status == 5)) sum += o.unitPrice * o.num;
        return sum;
    }

    /** Score: votes plus the value of gifts given and kept. */
    private int score(User u) {
        return u.ticket + (int) (u.cost + received(u));
    }

    /** type 1 goddesses by votes, 2 by recharge, 3 by cost, 4 by score. */
    private Object ranks(Req r) {
        int type = r.i("type");
        List<User> list = others(r.me, u -> type != 1 || u.sex == 2);
        list.add(r.me);
        if (type == 1 && r.me.sex != 2) list.remove(r.me);
        Function<User, Double> key = type == 1 ? u -> (double) u.ticket : type == 2 ? u -> u.recharge
                : type == 3 ? u -> u.cost : u -> (double) score(u);
        list.sort(Comparator.comparing((User u) -> -key.apply(u)).thenComparing(u -> u.uid));
        return map("ranks", each(page(r, list), u -> map("uid", u.uid, "headImg", u.headImg,
                "nickname", displayName(r.me, u), "ticket", u.ticket, "recharge", (int) u.recharge,
                "cost", (int) u.cost, "score", score(u), "isAttention", r.me.follows.contains(u.uid))));
    }

    private Object getComment(Req r) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) if (c.to == r.i("sid")) list.add(0, c);
        return each(page(r, list), c -> {
            User u = users.get(c.from);
            return map("headImg", c.anonymous ? "" : u.headImg, "nickname", c.anonymous ? "匿名用户" : u.nickname,
                    "content", c.content, "time", c.time);
        });
    }

    /** The sender of an accepted gift comments once on its receiver. */
    private Object comment(Req r) {
        Order o = order(r.l("orderId"));
        if (o == null || o.from != r.me.uid || o.to != r.i("sid")) throw fail("订单不存在");
        if (o.status != 2 && o.status != 5) throw fail("礼物被接受后才能评价");
        if (o.commented) throw fail("已经评价过了");
        if (r.str("content").trim().isEmpty()) throw fail("请输入评价内容");
        Comment c = new Comment();
        c.from = r.me.uid;
        c.to = o.to;
        c.orderId = o.id;
        c.content = r.str("content");
        c.anonymous = r.b("anonymous");
        c.time = System.currentTimeMillis();
        comments.add(c);
        o.commented = true;
        r.msg = "评价成功";
        return null;
    }

    // gifts, wallet, orders

    private Map<String, Object> giftView(JsonObject g, Integer num) {
        Map<String, Object> m = map("ID", g.get("ID").getAsInt(), "gift", g.get("gift").getAsInt());
        for (String k : new String[] {"name", "img", "medium", "bigImg"}) m.put(k, g.get(k).getAsString());
        for (String k : new String[] {"multiple", "sellMultiple", "poundage", "sellPoundage", "sellPrice", "realPrice"}) {
            m.put(k, g.get(k).getAsDouble());
        }
        if (num != null) m.put("num", num);
        return m;
    }

    private Object giftAndCash(Req r) {
        List<Object> gifts = new ArrayList<>(), userGifts = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("gifts")) gifts.add(giftView(e.getAsJsonObject(), null));
        for (Map.Entry<Integer, Integer> e : r.me.gifts.entrySet()) {
            if (e.getValue() > 0) userGifts.add(giftView(gift(e.getKey()), e.getValue()));
        }
        return map("cash", r.me.cash, "userGifts", userGifts, "gifts", gifts);
    }

    /** Pays from the cash; the price is the catalogue's. */
    private double pay(User u, JsonObject gift, int num) {
        double total = gift.get("realPrice").getAsDouble() * num;
        if (u.cash < total) throw fail("余额不足，请充值");
        u.cash -= total;
        u.cost += total;
        wallet(u.uid, 1, 1, 1, 2, total, 2, null);
        return total;
    }

    private Object buyGifts(Req r) {
        JsonObject g = gift(r.i("ID"));
        if (r.i("num") <= 0) throw fail("请选择数量");
        pay(r.me, g, r.i("num"));
        r.me.gifts.merge(r.i("ID"), r.i("num"), Integer::sum);
        r.msg = "购买成功";
        return null;
    }

    /** warehouse 0 pays from the cash, 1 takes from the backpack. The receiver accepts or refuses. */
    private Object sendGift(Req r) {
        User to = user(r.i("sid"));
        JsonObject g = gift(r.i("ID"));
        int num = r.i("num");
        if (to == r.me) throw fail("不能送礼物给自己");
        if (to.blacks.contains(r.me.uid)) throw fail("对方已将你拉黑");
        if (num <= 0) throw fail("请选择数量");
        // price is the total that the app showed; it must be the catalogue's
        if (Math.abs(r.d("price") - g.get("realPrice").getAsDouble() * num) > 0.005) throw fail("礼物价格有误");
        if (r.i("warehouse") == 1) {
            if (r.me.gifts.getOrDefault(r.i("ID"), 0) < num) throw fail("背包礼物不足");
            r.me.gifts.merge(r.i("ID"), -num, Integer::sum);
        } else {
            pay(r.me, g, num);
        }
        Order o = new Order();
        o.id = nextId++;
        o.time = System.currentTimeMillis();
        o.from = r.me.uid;
        o.to = to.uid;
        o.giftId = r.i("ID");
        o.num = num;
        o.warehouse = r.i("warehouse") == 1 ? 1 : 0;
        o.unitPrice = g.get("realPrice").getAsDouble();
        orders.put(o.id, o);
        for (int uid : new int[] {o.from, o.to}) {
            note(uid, 1, 3, 0, 0, null).orderId = o.id;
            note(uid, 3, 3, 0, 0, null).orderId = o.id;
        }
        r.msg = "赠送成功";
        return map("orderId", o.id, "nickname", to.nickname, "hxName", to.hxName,
                "giftName", g.get("name").getAsString(), "giftNum", num);
    }

    /** A gift nobody answers within a day times out (status 4) and goes back to its sender. */
    private Order order(long id) {
        Order o = orders.get(id);
        if (o != null && o.status == 1 && o.time + DAY < System.currentTimeMillis()) {
            o.status = 4;
            refund(o);
        }
        return o;
    }

    /** Back to the sender the way it came: cash or backpack. */
    private void refund(Order o) {
        User from = users.get(o.from);
        if (o.warehouse == 1) {
            from.gifts.merge(o.giftId, o.num, Integer::sum);
        } else {
            from.cash += o.unitPrice * o.num;
            from.cost -= o.unitPrice * o.num;
        }
    }

    /** The receiver: state 1 accepts (the gifts go to her warehouse), 2 refuses, also after accepting. */
    private Object dealOneInvite(Req r) {
        Order o = order(r.l("id"));
        if (o == null || o.to != r.me.uid) throw fail("订单不存在");
        int state = r.i("state");
        if (state == 1 && o.status == 1) {
            o.status = 2;
            r.me.gifts.merge(o.giftId, o.num, Integer::sum);
            r.msg = "已接受礼物";
        } else if (state == 2 && (o.status == 1 || o.status == 2)) {
            if (o.status == 2) {
                if (r.me.gifts.getOrDefault(o.giftId, 0) < o.num) throw fail("礼物已出售，不能拒绝");
                r.me.gifts.merge(o.giftId, -o.num, Integer::sum);
            }
            o.status = 3;
            refund(o);
            r.msg = "已拒绝礼物";
        } else {
            throw fail("订单已处理");
        }
        return null;
    }

    /** state 4: a party confirms an accepted gift. */
    private Object dealTwoInvite(Req r) {
        Order o = order(r.l("id"));
        if (o == null || (o.to != r.me.uid && o.from != r.me.uid)) throw fail("订单不存在");
        if (r.i("state") != 4 || o.status != 2) throw fail("订单已处理");
        o.status = 5;
        r.msg = "已确认";
        return null;
    }

    private Object sellGifts(Req r) {
        JsonObject g = gift(r.i("ID"));
        int num = r.i("num");
        if (num <= 0) throw fail("请选择数量");
        if (r.me.gifts.getOrDefault(r.i("ID"), 0) < num) throw fail("礼物数量不足");
        double total = g.get("sellPrice").getAsDouble() * num;
        r.me.gifts.merge(r.i("ID"), -num, Integer::sum);
        r.me.cash += total;
        wallet(r.me.uid, 4, 1, 2, 2, total, 2, null);
        r.msg = "出售成功";
        return null;
    }

    private Object appealGift(Req r) {
        Order o = order(r.l("orderId"));
        if (o == null || (o.to != r.me.uid && o.from != r.me.uid)) throw fail("订单不存在");
        if (r.str("content").trim().isEmpty()) throw fail("请输入申诉内容");
        complaints.add(map("uid", r.me.uid, "orderId", o.id, "content", r.str("content"), "img", r.strings("img"),
                "time", System.currentTimeMillis()));
        r.msg = "申诉已提交";
        return null;
    }

    /**
     * Chat with otherUid: open once she took a gift from the caller, or once unlocked; else an
     * unlock costs one of the VIP's chats (isCostCount).
     */
    private Object countFromVip(Req r) {
        User other = user(r.i("otherUid"));
        int allowance = 0;
        JsonObject v = vip(r.me.currentVip);
        if (v != null) allowance = v.get("chatCount").getAsInt();
        if (svip(r.me)) allowance = Math.max(allowance, data.getAsJsonObject("svip").get("chatCount").getAsInt());
        int rest = Math.max(0, allowance - r.me.chatsUsed);
        boolean open = r.me.chats.contains(other.uid) || r.me.sex == 2;
        for (Order o : orders.values()) {
            if (o.from == r.me.uid && o.to == other.uid && (o.status == 2 || o.status == 5)) open = true;
        }
        if (!open && r.b("isCostCount")) {
            if (rest == 0) throw fail("私聊次数已用完，送礼物或升级VIP即可私聊");
            r.me.chats.add(other.uid);
            r.me.chatsUsed++;
            rest--;
            open = true;
        }
        return map("isHaveCount", rest > 0, "isCanDirectChat", open, "restCount", rest);
    }

    /** A notification as its owner sees it; a gift's status and parties are read from the order. */
    private Map<String, Object> noteView(User me, Note n) {
        int status = n.status;
        Map<String, Object> info = n.info;
        if (n.orderId != 0) {
            Order o = order(n.orderId);
            User from = users.get(o.from), to = users.get(o.to), other = o.from == me.uid ? to : from;
            JsonObject g = gift(o.giftId);
            status = o.status;
            info = map("uid", other.uid, "orderId", o.id, "hxName", other.hxName, "sendName", from.nickname,
                    "reName", to.nickname, "img", g.get("img").getAsString(), "giftName", g.get("name").getAsString(),
                    "num", o.num, "unitPrice", money(o.unitPrice), "totalPrice", money(o.unitPrice * o.num),
                    "price", money(o.unitPrice * o.num), "way", 2);
        } else if (n.paymentNo != null && payments.get(n.paymentNo).paid) {
            status = 2;
        }
        return map("id", String.valueOf(n.id), "type", n.type, "level", n.level, "status", status,
                "time", n.time, "info", info);
    }

    private Object getNotification(Req r) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes) if (n.uid == r.me.uid && n.category == r.i("category")) list.add(0, n);
        return each(page(r, list), n -> noteView(r.me, n));
    }

    /** verifyState is the real-name state; only 2 (passed) takes the cash out. */
    private Object withdraw(Req r) {
        int state = r.me.realNameState;
        if (state == 2) {
            double amount = r.d("putCash");
            if (amount <= 0) throw fail("请输入提现金额");
            if (amount > r.me.cash) throw fail("超出可提现金额");
            if (r.str("name").trim().isEmpty() || r.str("transferWay").trim().isEmpty()) throw fail("请填写收款信息");
            r.me.cash -= amount;
            withdrawals.add(map("uid", r.me.uid, "name", r.str("name"), "account", r.str("transferWay"),
                    "amount", amount, "time", System.currentTimeMillis()));
            wallet(r.me.uid, 3, 2, 2, 1, amount, 3, null);
            r.msg = "提现申请已提交";
        } else {
            r.msg = state == 1 ? "实名认证审核中" : "提现需要实名认证";
        }
        return map("verifyState", state);
    }

    /** A recharge (no shopId, the price given), a VIP level (the levels up to it) or the super VIP (price from the data). */
    private Object preOrder(Req r) {
        String way = r.str("payWay");
        if (!"ali".equals(way) && !"wechat".equals(way)) throw fail("请选择支付方式");
        Payment p = new Payment();
        JsonObject svip = data.getAsJsonObject("svip");
        if (!r.form.containsKey("shopId")) {
            p.kind = "recharge";
            p.price = r.d("price");
            if (p.price <= 0) throw fail("请输入充值金额");
        } else if (r.i("shopId") == svip.get("currentId").getAsInt()) {
            p.kind = "svip";
            p.price = svip.get("currentPrice").getAsDouble();
        } else {
            if (vip(r.i("shopId")) == null) throw fail("商品不存在");
            p.kind = "vip";
            // as the app shows it: the levels above the user's current one, up to the chosen one
            for (JsonElement e : data.getAsJsonArray("vips")) {
                int level = e.getAsJsonObject().get("vip").getAsInt();
                if (level > r.me.currentVip && level <= r.i("shopId")) p.price += e.getAsJsonObject().get("price").getAsDouble();
            }
        }
        p.shopId = r.i("shopId");
        p.no = String.valueOf(System.currentTimeMillis()) + (nextId++);
        p.uid = r.me.uid;
        p.payWay = way;
        p.time = System.currentTimeMillis();
        payments.put(p.no, p);
        if ("recharge".equals(p.kind)) wallet(p.uid, 2, 2, 1, 1, p.price, "ali".equals(way) ? 3 : 4, p.no);
        log("pre-order " + p.no + ": " + p.kind + " " + money(p.price) + " by " + way + " for uid " + p.uid + " (unpaid)");
        JsonObject pay = data.getAsJsonObject("pay");
        if ("ali".equals(way)) {
            // The order string is unsigned and carries its fields at top level. An Alipay app-pay
            // order string puts them inside biz_content and carries a sign.
            return map("ali", "app_id=" + pay.get("aliAppId").getAsString() + "&out_trade_no=" + p.no
                    + "&total_amount=" + money(p.price) + "&subject=" + p.kind);
        }
        Map<String, String> wx = new TreeMap<>();
        wx.put("appid", pay.get("wechatAppId").getAsString());
        wx.put("partnerid", pay.get("wechatPartnerId").getAsString());
        // The prepay id is built here from the order number; WeChat Pay hands one out from its
        // unified order call instead.
        wx.put("prepayid", "wx" + p.no);
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", token());
        wx.put("timestamp", String.valueOf(p.time / 1000));
        StringBuilder sign = new StringBuilder();
        for (Map.Entry<String, String> e : wx.entrySet()) sign.append(e.getKey()).append('=').append(e.getValue()).append('&');
        sign.append("key=").append(pay.get("wechatKey").getAsString());
        try {
            wx.put("sign", hex(MessageDigest.getInstance("MD5").digest(sign.toString().getBytes(StandardCharsets.UTF_8))).toUpperCase());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return map("wxData", wx);
    }

    private Object svipInfo(Req r) {
        JsonObject svip = data.getAsJsonObject("svip");
        return map("buyTime", r.me.svipBuy == 0 ? "" : String.valueOf(r.me.svipBuy), "expTime", svip(r.me) ? r.me.svipExp : 0L,
                "descripe", svip.get("descripe").getAsString(), "orignalPrice", svip.get("orignalPrice").getAsInt(),
                "rate", svip.get("rate").getAsDouble(), "rateStr", svip.get("rateStr").getAsString(),
                "timeUnit", svip.get("timeUnit").getAsString(), "currentPrice", svip.get("currentPrice").getAsDouble(),
                "currentId", svip.get("currentId").getAsInt());
    }

    private Object report(Req r) {
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("reportReasons")) {
            if (e.getAsJsonObject().get("type").getAsInt() == r.i("type")) known = true;
        }
        if (!known) throw fail("请选择举报原因");
        User u = user(r.i("anotherId"));
        reports.add(map("uid", r.me.uid, "anotherId", u.uid, "type", r.i("type"), "reason", r.str("reportReason"),
                "img", r.strings("img"), "time", System.currentTimeMillis()));
        r.msg = "举报成功，我们会尽快处理";
        return null;
    }

    /** The reports, the feedback and the complaints stored so far (test hooks). */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<Map<String, Object>> complaints() {
        return new ArrayList<>(complaints);
    }

    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    // park: trends and likes

    private Object publish(Req r) {
        Trend t = new Trend();
        t.uid = r.me.uid;
        t.time = System.currentTimeMillis();
        t.content = r.str("content");
        t.img = r.strings("img");
        JsonObject v = r.obj("videoInfo");
        if (v != null && v.has("v") && !v.get("v").getAsString().isEmpty()) {
            t.video = v.get("v").getAsString();
            t.cover = v.has("i") ? v.get("i").getAsString() : "";
        }
        if (t.content.trim().isEmpty() && t.img.isEmpty() && t.video == null) throw fail("内容不能为空");
        trends.add(t);
        r.msg = "发布成功";
        return null;
    }

    /** Trends of one user (uid) or of all that the caller sees (0), newest first, up to a time. */
    private List<Trend> trendsOf(User me, int uid, long upTo) {
        List<Trend> list = new ArrayList<>();
        for (Trend t : trends) {
            User u = users.get(t.uid);
            if ((uid == 0 ? u == me || (!me.blacks.contains(u.uid) && !u.blacks.contains(me.uid)) : t.uid == uid)
                    && (upTo == 0 || t.time <= upTo)) {
                list.add(0, t);
            }
        }
        return list;
    }

    private List<Object> byDay(User me, List<Trend> page) {
        List<Object> days = new ArrayList<>();
        Map<Long, List<Object>> byDay = new LinkedHashMap<>();
        for (Trend t : page) {
            User u = users.get(t.uid);
            Map<String, Object> bean = map("uid", u.uid, "time", t.time, "img", t.img, "headImg", u.headImg,
                    "nickname", u.nickname, "note", me.notes.getOrDefault(u.uid, ""), "content", t.content);
            if (t.video != null) bean.put("video", map("i", t.cover, "v", t.video));
            byDay.computeIfAbsent(dayOf(t.time), k -> new ArrayList<>()).add(bean);
        }
        for (Map.Entry<Long, List<Object>> e : byDay.entrySet()) days.add(map("dateTime", e.getKey(), "trendsList", e.getValue()));
        return days;
    }

    private Object userAllTrends(Req r) {
        int uid = r.i("otherUid") == 0 ? r.me.uid : r.i("otherUid");
        return each(page(r, trendsOf(r.me, uid, r.l("currentTime"))), t -> map("uid", t.uid, "time", t.time,
                "content", t.content, "img", t.img, "isSupport", t.likes.contains(r.me.uid) ? 1 : 0,
                "supportNumber", t.likes.size()));
    }

    /** isCancel 0 likes, 1 takes the like back; a trend is its user and time. */
    private Object spotThumps(Req r) {
        for (Trend t : trends) {
            if (t.uid == r.i("thumpsUid") && t.time == r.l("time")) {
                if (r.i("isCancel") == 1) t.likes.remove(r.me.uid);
                else t.likes.add(r.me.uid);
                r.msg = r.i("isCancel") == 1 ? "已取消" : "点赞成功";
                return null;
            }
        }
        throw fail("动态不存在");
    }
}
