/*
 * Stand-in for the app's REST backend (di/ApiService), which cannot be had here. It is not that
 * backend: a small in-memory server written from the app's own calls (../shared/notes/api.md).
 * It answers every ApiService endpoint under /api/auth/... with the envelope
 * {success, user_message, developer_message, result}, keeps its state in memory seeded from
 * stubs/backend/seed.json (system property "backend.seed" overrides the path), and computes each
 * answer from that state. SMS is a stand-in: OTP codes are printed to the log and a test may read
 * them with lastCode(mobile). The bank is a billing stand-in: payments stay unpaid until a test
 * calls markPaid(id). Photos under /uploads/ are generated placeholder PNGs (one solid shape each).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {

    static final int PAGE_SIZE = 10;
    static final long OTP_MILLIS = 5 * 60 * 1000L;
    static final double NEAR_KM = 50;
    static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"};

    static class User {
        int id, gender = 1, cityId, invitedBy;
        String mobile, name = "", lastName = "", birthDate = "", phone = "", email = "", avatar, inviteCode;
        double wallet;
        final Set<Integer> favorites = new LinkedHashSet<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
    }

    /** An order (sessionId != 0) or a wallet charge (sessionId == 0); both wait for the bank. */
    static class Payment {
        int id, userId, sessionId, adults, children, paymentMode;
        double amount;
        boolean paid;
        String usageDate, issueDate;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<Integer, JsonObject> pools = new HashMap<>(), sessions = new HashMap<>(), cities = new HashMap<>();
    private final Map<Integer, Integer> sessionPool = new HashMap<>(), cityProvince = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>(); // mobile -> {code, expiry millis}
    private final Map<Integer, Payment> payments = new HashMap<>();
    private int nextId = 100, lastPaymentId; // ids above the seed file's own
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
        try (InputStream in = new File(path).isFile() ? Files.newInputStream(new File(path).toPath())
                : BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed data not found: " + path);
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data " + path, e);
        }
        for (JsonElement p : seed.getAsJsonArray("provinces"))
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                c.getAsJsonObject().addProperty("province_id", p.getAsJsonObject().get("id").getAsInt());
                cities.put(id(c), c.getAsJsonObject());
                cityProvince.put(id(c), id(p));
            }
        for (JsonElement p : seed.getAsJsonArray("pools")) {
            pools.put(id(p), p.getAsJsonObject());
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("sessions")) {
                sessions.put(id(s), s.getAsJsonObject());
                sessionPool.put(id(s), id(p));
            }
        }
        for (JsonElement c : seed.getAsJsonArray("comments")) {
            c.getAsJsonObject().addProperty("id", nextId++);
            comments.add(0, c.getAsJsonObject());
        }
    }

    // ---- test-facing API ----

    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl());
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL to give the app as its base URL. */
    public String baseUrl() {
        return host() + "api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP code sent to this mobile (the SMS stand-in), or null. */
    public synchronized String lastCode(String mobile) {
        String[] otp = otps.get(mobile);
        return otp == null ? null : otp[0];
    }

    /** Sets the newest app version check_user reports (seed.json's last_version); returns the old one. */
    public synchronized int setLastVersion(int version) {
        int old = seed.get("last_version").getAsInt();
        seed.addProperty("last_version", version);
        return old;
    }

    /** Id of the last order or wallet charge that went to the bank stand-in (0 if none). */
    public synchronized int lastPaymentId() {
        return lastPaymentId;
    }

    /**
     * The bank stand-in's only way to pay: marks an order or wallet charge paid, which issues the
     * ticket or credits the wallet. Returns false if there is no such unpaid payment.
     */
    public synchronized boolean markPaid(int paymentId) {
        Payment p = payments.get(paymentId);
        if (p == null || p.paid) return false;
        p.paid = true;
        User u = users.get(p.userId);
        if (p.sessionId == 0) {
            u.wallet += p.amount;
            addTransaction(u, p.amount, "deposit", "bank-" + p.id);
        } else {
            notify(u, "بلیت صادر شد", "بلیت شماره " + p.id + " برای " + p.usageDate + " صادر شد.");
        }
        log("payment " + paymentId + " marked paid");
        return true;
    }

    public static void main(String[] args) throws IOException {
        new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---- HTTP plumbing ----

    private String host() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private String picUrl() {
        return host() + "uploads/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/auth/")) {
                Map<String, String> form = parseForm(ex);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject answer;
                synchronized (this) {
                    answer = api(path.substring("/api/auth/".length()), form, userOf(auth));
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) {
                send(ex, 200, "image/png", placeholderPng(path));
            } else if (path.startsWith("/bank/")) {
                String html = "<html><body><h3>Bank stand-in</h3><p>Payment " + ex.getRequestURI().getQuery()
                        + " is not completed: this stand-in never pays by itself.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String s : new String[]{query, body}) {
            if (s == null || s.isEmpty()) continue;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private User userOf(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    // ---- endpoints ----

    private JsonObject api(String name, Map<String, String> f, User u) {
        switch (name) {
            case "check_user": return checkUser(u);
            case "SEND_OTP": return sendOtp(f.getOrDefault("mobile", ""));
            case "login": return login(f);
            case "pools_list": return poolsList(f, u);
            case "pool_info": return poolInfo(i(f, "pool_id"), u);
            case "pool_schedule": return poolSchedule(i(f, "pool_id"), i(f, "gender"));
            case "pool_comments": return poolComments(i(f, "pool_id"), i(f, "page_number"));
            case "scoring_criteria": return ok("", o("citerias", active(seed.getAsJsonArray("criteria"))));
            case "contents": {
                JsonElement page = seed.getAsJsonObject("pages").get(f.getOrDefault("page", ""));
                return page == null ? fail("صفحه پیدا نشد", "unknown page") : ok("", o("page", page));
            }
        }
        if (u == null) return fail("لطفا ابتدا وارد شوید", "missing or unknown token");
        switch (name) {
            case "fav_add":
            case "fav_remove": {
                int poolId = i(f, "pool_id");
                if (!pools.containsKey(poolId)) return fail("استخر پیدا نشد", "unknown pool_id");
                if (name.equals("fav_add")) u.favorites.add(poolId); else u.favorites.remove(poolId);
                return ok("انجام شد", null);
            }
            case "fav_list": {
                JsonArray list = new JsonArray();
                for (int poolId : u.favorites) list.add(poolItem(pools.get(poolId), u));
                return ok("", o("prefix_pic_url", picUrl(), "favorites", list));
            }
            case "submit_order": return submitOrder(f, u);
            case "order_status": {
                Payment p = payments.get(i(f, "order_id"));
                if (p == null || p.userId != u.id || p.sessionId == 0) return fail("سفارش پیدا نشد", "unknown order_id");
                return p.paid ? ok("پرداخت انجام شد و بلیت صادر شد", null) : fail("پرداخت انجام نشده است", "unpaid");
            }
            case "orders": return orders(u);
            case "available_banks":
                return ok("", o("balance", u.wallet, "prefix_pic_url", picUrl(), "banks", active(seed.getAsJsonArray("banks"))));
            case "wallet_charge": {
                double amount = d(f, "amount");
                if (!(amount > 0)) return fail("مبلغ نامعتبر است", "amount must be > 0");
                Payment p = newPayment(u, 0, amount);
                return ok("", o("order_id", p.id, "sendToBank", host() + "bank/charge?id=" + p.id));
            }
            case "wallet_details": return ok("", o("wallet", u.wallet, "transactions", reversed(u.transactions)));
            case "notification_inbox": {
                JsonArray list = reversed(u.notifications);
                list.addAll(reversed(active(seed.getAsJsonArray("notifications"))));
                return ok("", o("notifications", list));
            }
            case "submit_comment": return submitComment(f, u);
            case "friend_invite":
                return ok("", o("message", seed.get("invite_message"), "content", u.inviteCode, "android", androidInfo()));
            case "user_info": return ok("", userJson(u, true));
            case "user_edit": return userEdit(f, u);
        }
        return fail("درخواست نامعتبر", "unknown endpoint " + name);
    }

    private JsonObject checkUser(User u) {
        JsonArray cityList = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("provinces"))
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                cityList.add(o("id", id(c), "name", c.getAsJsonObject().get("name")));
        JsonObject update = o("android", androidInfo(), "categories", seed.get("categories"), "cities", cityList);
        return ok("", o("user_login", u != null ? 1 : 0, "update", update));
    }

    private JsonObject sendOtp(String mobile) {
        if (!mobile.matches("09\\d{9}")) return fail("شماره موبایل نامعتبر است", "mobile must be 11 digits starting 09");
        String code = String.valueOf(10000 + random.nextInt(90000));
        otps.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + OTP_MILLIS)});
        log("SMS to " + mobile + ": verification code " + code);
        boolean known = users.values().stream().anyMatch(x -> x.mobile.equals(mobile));
        return ok("کد تایید ارسال شد", o("new_user", known ? 0 : 1, "provinces", seed.get("provinces")));
    }

    private JsonObject login(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "");
        String[] otp = otps.get(mobile);
        if (otp == null || Long.parseLong(otp[1]) < System.currentTimeMillis()
                || !otp[0].equals(f.get("confirmationCode")))
            return fail("کد تایید نادرست یا منقضی است", "wrong or expired code");
        User u = users.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
        if (u == null) {
            if (!f.containsKey("name")) return fail("ابتدا ثبت نام کنید", "unknown mobile, register first");
            String name = f.get("name").trim(), invite = f.getOrDefault("invitation_code", "").trim();
            if (name.isEmpty()) return fail("نام را وارد کنید", "name is empty");
            if (!cities.containsKey(i(f, "city_id"))) return fail("شهر نامعتبر است", "unknown city_id");
            User inviter = findByInviteCode(invite);
            if (!invite.isEmpty() && inviter == null) return fail("کد معرف نامعتبر است", "unknown invitation_code");
            u = new User();
            u.id = nextId++;
            u.mobile = mobile;
            u.name = name;
            u.cityId = i(f, "city_id");
            u.invitedBy = inviter == null ? 0 : inviter.id;
            u.avatar = "users/" + u.id + ".png";
            do u.inviteCode = randomString("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            while (findByInviteCode(u.inviteCode) != null);
            users.put(u.id, u);
            notify(u, "خوش آمدید", "ثبت نام شما با موفقیت انجام شد.");
        }
        otps.remove(mobile);
        String token = randomString("0123456789abcdef", 32);
        tokens.put(token, u.id);
        return ok("خوش آمدید", o("token", token));
    }

    private JsonObject poolsList(Map<String, String> f, User u) {
        List<JsonObject> found = new ArrayList<>();
        int page = Math.max(1, i(f, "page"));
        if (f.containsKey("lat") && f.containsKey("lng")) {
            double lat = d(f, "lat"), lng = d(f, "lng");
            for (JsonObject p : pools.values()) if (km(lat, lng, p) <= NEAR_KM) found.add(p);
            found.sort(Comparator.comparingDouble(p -> km(lat, lng, p)));
            page = 1;
        } else {
            int city = i(f, "city_id"), category = i(f, "pool_category");
            String q = f.getOrDefault("pool_name", "").trim().toLowerCase();
            for (JsonObject p : pools.values())
                if ((city == 0 || p.get("city_id").getAsInt() == city)
                        && (category == 0 || p.get("category_id").getAsInt() == category)
                        && p.get("name").getAsString().toLowerCase().contains(q)) found.add(p);
            found.sort(Comparator.comparingInt(p -> id(p)));
        }
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * PAGE_SIZE; k < Math.min(found.size(), page * PAGE_SIZE); k++)
            data.add(poolItem(found.get(k), u));
        JsonObject result = u != null ? userJson(u, false) : o("name", "", "last_name", "", "avatar", "", "prefix_pic_url", picUrl());
        result.add("pools", o("current_page", page, "data", data));
        return ok("", result);
    }

    private JsonObject poolInfo(int poolId, User u) {
        JsonObject p = pools.get(poolId);
        if (p == null) return fail("استخر پیدا نشد", "unknown pool_id");
        JsonObject r = poolItem(p, u);
        r.remove("favorite");
        r.remove("latitude");
        r.remove("longitude");
        JsonArray facilities = new JsonArray(), photos = new JsonArray();
        for (JsonElement fac : seed.getAsJsonArray("facilities"))
            if (p.getAsJsonArray("facilities").contains(fac.getAsJsonObject().get("id"))) facilities.add(fac);
        for (int k = 1; k <= p.get("photos").getAsInt(); k++)
            photos.add(o("id", poolId * 100 + k, "pool_id", poolId, "name", "pools/" + poolId + "/" + k + ".png",
                    "alt", p.get("name"), "slug", "", "description", "", "created_at", "", "updated_at", ""));
        JsonObject extra = o("short_description", "", "html_description", p.get("description"), "description", p.get("description"),
                "lat", p.get("lat"), "long", p.get("lng"), "prefix_pic_url", picUrl(), "for_view", p.get("for_view"),
                "gender", p.get("gender"), "facilities", facilities, "photos", photos);
        for (String key : extra.keySet()) r.add(key, extra.get(key));
        return ok("", r);
    }

    private JsonObject poolSchedule(int poolId, int gender) {
        JsonObject p = pools.get(poolId);
        if (p == null) return fail("استخر پیدا نشد", "unknown pool_id");
        if (gender != 1 && gender != 2) return fail("جنسیت نامعتبر است", "gender must be 1 or 2");
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int k = 0; k < 7; k++) {
            LocalDate day = today.plusDays(k);
            JsonArray suns = new JsonArray();
            for (JsonElement s : p.getAsJsonArray("sessions")) {
                JsonObject session = s.getAsJsonObject();
                if (session.get("gender").getAsInt() == gender && runsOn(session, day)) {
                    JsonObject item = session.deepCopy();
                    item.remove("gender");
                    item.remove("days");
                    suns.add(item);
                }
            }
            days.add(o("date", jalali(day), "dayName", DAY_NAMES[weekday(day)], "suns", suns));
        }
        return ok("", days);
    }

    private JsonObject poolComments(int poolId, int pageNumber) {
        if (!pools.containsKey(poolId)) return fail("استخر پیدا نشد", "unknown pool_id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : comments) if (c.get("pool_id").getAsInt() == poolId) mine.add(c);
        int page = Math.max(1, pageNumber);
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * PAGE_SIZE; k < Math.min(mine.size(), page * PAGE_SIZE); k++) data.add(mine.get(k));
        return ok("", o("prefix_pic_url", picUrl(),
                "comments", o("current_page", page, "total", mine.size(), "data", data)));
    }

    private JsonObject submitOrder(Map<String, String> f, User u) {
        int adults = i(f, "number_of_adult"), children = i(f, "number_of_child"), payment = i(f, "payment");
        JsonObject s = sessions.get(i(f, "service_id"));
        if (s == null) return fail("سانس پیدا نشد", "unknown service_id");
        String usageDate = f.getOrDefault("usage_date", "");
        LocalDate day = null;
        for (int k = 0; k < 7; k++) if (jalali(LocalDate.now().plusDays(k)).equals(usageDate)) day = LocalDate.now().plusDays(k);
        if (day == null || !runsOn(s, day)) return fail("تاریخ نامعتبر است", "usage_date not in this session's schedule");
        if (adults < 0 || children < 0 || adults + children == 0) return fail("تعداد نفرات نامعتبر است", "bad counts");
        if (children > 0 && s.get("is_child_allow").getAsInt() != 1) return fail("این سانس برای کودکان نیست", "children not allowed");
        double total = adults * (s.get("price").getAsDouble() - s.get("discount").getAsDouble())
                + children * (s.get("child_price").getAsDouble() - s.get("child_discount").getAsDouble());
        if (payment == 2) {
            if (u.wallet < total) return fail("موجودی کیف پول کافی نیست", "insufficient balance");
            u.wallet -= total;
            Payment p = newOrder(u, s, adults, children, total, usageDate, 2);
            p.paid = true;
            addTransaction(u, total, "withdraw", "order-" + p.id);
            notify(u, "بلیت صادر شد", "بلیت شماره " + p.id + " برای " + usageDate + " صادر شد.");
            return ok("بلیت شما صادر شد", o("order_id", p.id, "sendToBank", ""));
        }
        if (payment != 1) return fail("روش پرداخت نامعتبر است", "payment must be 1 or 2");
        boolean bankOk = false;
        for (JsonElement b : active(seed.getAsJsonArray("banks"))) bankOk |= id(b) == i(f, "bank_id");
        if (!bankOk) return fail("بانک را انتخاب کنید", "unknown bank_id");
        Payment p = newOrder(u, s, adults, children, total, usageDate, 1);
        return ok("در حال انتقال به بانک", o("order_id", p.id, "sendToBank", host() + "bank/pay?order=" + p.id));
    }

    private JsonObject orders(User u) {
        JsonArray list = new JsonArray();
        List<Payment> mine = new ArrayList<>();
        for (Payment p : payments.values()) if (p.userId == u.id && p.sessionId != 0) mine.add(p);
        mine.sort(Comparator.comparingInt((Payment p) -> p.id).reversed());
        for (Payment p : mine) {
            JsonObject s = sessions.get(p.sessionId), pool = pools.get(sessionPool.get(p.sessionId));
            list.add(o("id", p.id, "price", p.amount, "issue_date", p.issueDate, "usage_date", p.usageDate,
                    "number_of_adult", p.adults, "number_of_child", p.children, "gender", s.get("gender"),
                    "issue_ticket", p.paid ? 1 : 0, "payment_mode", p.paymentMode, "name", pool.get("name"),
                    "title", s.get("title"), "banner", banner(id(pool)), "start_time", s.get("start_time"), "end_time", s.get("end_time")));
        }
        return ok("", o("prefix_pic_url", picUrl(), "orders", list));
    }

    private JsonObject submitComment(Map<String, String> f, User u) {
        int poolId = i(f, "pool_id");
        String text = f.getOrDefault("comment", "").trim();
        if (!pools.containsKey(poolId)) return fail("استخر پیدا نشد", "unknown pool_id");
        if (text.isEmpty()) return fail("متن نظر را وارد کنید", "comment is empty");
        Set<Integer> questions = new HashSet<>();
        JsonArray criteria = active(seed.getAsJsonArray("criteria"));
        double sum = 0;
        for (int k = 1; k <= 5; k++) {
            int q = i(f, "q" + k), a = i(f, "a" + k);
            boolean known = false;
            for (JsonElement c : criteria) known |= id(c) == q;
            if (!known || !questions.add(q) || a < 1 || a > 10) return fail("امتیازها نامعتبر است", "bad q" + k + "/a" + k);
            sum += a;
        }
        LocalDateTime now = LocalDateTime.now();
        comments.add(0, o("id", nextId++, "pool_id", poolId, "user_name", (u.name + " " + u.lastName).trim(),
                "avatar", u.avatar, "comment", text, "reply", "", "point", sum / 5, "issue_date", jalali(now.toLocalDate()),
                "date", jalali(now.toLocalDate()), "time", String.format("%02d:%02d", now.getHour(), now.getMinute())));
        return ok("نظر شما ثبت شد", null);
    }

    private JsonObject userEdit(Map<String, String> f, User u) {
        String name = f.getOrDefault("name", "").trim(), lastName = f.getOrDefault("last_name", "").trim();
        String email = f.getOrDefault("email", "").trim();
        if (name.isEmpty() || lastName.isEmpty()) return fail("نام و نام خانوادگی را وارد کنید", "name/last_name empty");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("ایمیل نامعتبر است", "bad email");
        if (!cities.containsKey(i(f, "city_id"))) return fail("شهر نامعتبر است", "unknown city_id");
        u.name = name;
        u.lastName = lastName;
        u.email = email;
        u.birthDate = f.getOrDefault("birth_date", "");
        u.phone = f.getOrDefault("phone", "");
        u.gender = i(f, "gender");
        u.cityId = i(f, "city_id");
        return ok("اطلاعات شما ذخیره شد", userJson(u, true));
    }

    // ---- helpers ----

    private JsonObject userJson(User u, boolean full) {
        JsonObject city = cities.get(u.cityId);
        int provinceId = cityProvince.getOrDefault(u.cityId, 0);
        String provinceName = "";
        for (JsonElement p : seed.getAsJsonArray("provinces")) if (id(p) == provinceId) provinceName = p.getAsJsonObject().get("name").getAsString();
        JsonObject r = o("id", u.id, "name", u.name, "last_name", u.lastName, "birth_date", u.birthDate, "mobile", u.mobile,
                "phone", u.phone, "email", u.email, "avatar", u.avatar, "gender", u.gender, "city_id", u.cityId,
                "city_name", city == null ? "" : city.get("name").getAsString(), "province_id", provinceId,
                "province_name", provinceName, "prefix_pic_url", picUrl());
        if (full) {
            r.addProperty("wallet", u.wallet);
            r.add("provinces", seed.get("provinces"));
        }
        return r;
    }

    private User findByInviteCode(String code) {
        for (User x : users.values()) if (x.inviteCode.equalsIgnoreCase(code)) return x;
        return null;
    }

    private JsonObject poolItem(JsonObject p, User u) {
        double price = p.get("price").getAsDouble();
        int discount = p.get("discount").getAsInt();
        return o("id", p.get("id"), "name", p.get("name"), "pool_price_without_discount", price, "pool_discount", discount,
                "pool_price", price * (100 - discount) / 100, "favorite", u != null && u.favorites.contains(id(p)) ? 1 : 0,
                "banner", banner(id(p)), "address", p.get("address"), "short_address", p.get("short_address"),
                "latitude", p.get("lat"), "longitude", p.get("lng"));
    }

    private static String banner(int poolId) {
        return "pools/" + poolId + "/banner.png";
    }

    private JsonObject androidInfo() {
        return o("last_version", seed.get("last_version"), "direct_link", host() + "app.apk", "market_link", "");
    }

    private Payment newPayment(User u, int sessionId, double amount) {
        Payment p = new Payment();
        p.id = lastPaymentId = nextId++;
        p.userId = u.id;
        p.sessionId = sessionId;
        p.amount = amount;
        p.issueDate = jalali(LocalDate.now());
        payments.put(p.id, p);
        return p;
    }

    private Payment newOrder(User u, JsonObject s, int adults, int children, double total, String usageDate, int mode) {
        Payment p = newPayment(u, id(s), total);
        p.adults = adults;
        p.children = children;
        p.usageDate = usageDate;
        p.paymentMode = mode;
        return p;
    }

    private void addTransaction(User u, double amount, String type, String ref) {
        String now = jalali(LocalDate.now());
        u.transactions.add(o("id", nextId++, "wallet_id", u.id, "amount", amount, "ref_id", ref, "type", type,
                "accepted", 1, "created_at", now, "updated_at", now));
    }

    private void notify(User u, String title, String message) {
        u.notifications.add(o("id", nextId++, "title", title, "short_message", title, "message", message,
                "is_active", 1, "created_at", jalali(LocalDate.now()), "updated_at", ""));
    }

    private JsonObject ok(String message, Object result) {
        JsonObject r = o("success", 1, "user_message", message, "developer_message", "");
        if (result != null) r.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        return r;
    }

    private JsonObject fail(String message, String developerMessage) {
        return o("success", 0, "user_message", message, "developer_message", developerMessage);
    }

    /** Builds a JSON object from key/value pairs. */
    private JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            r.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : gson.toJsonTree(kv[k + 1]));
        return r;
    }

    private static JsonArray active(JsonArray items) {
        JsonArray r = new JsonArray();
        for (JsonElement e : items) if (e.getAsJsonObject().get("is_active").getAsInt() == 1) r.add(e);
        return r;
    }

    private static JsonArray reversed(Iterable<? extends JsonElement> items) {
        JsonArray r = new JsonArray();
        for (JsonElement e : items) r.add(e);
        JsonArray out = new JsonArray();
        for (int k = r.size() - 1; k >= 0; k--) out.add(r.get(k));
        return out;
    }

    private static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    private static int i(Map<String, String> f, String key) {
        try {
            return (int) Double.parseDouble(f.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double d(Map<String, String> f, String key) {
        try {
            return Double.parseDouble(f.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String randomString(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < length; k++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static double km(double lat, double lng, JsonObject p) {
        double dLat = Math.toRadians(p.get("lat").getAsDouble() - lat), dLng = Math.toRadians(p.get("lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Day of the Persian week, Saturday = 0 ... Friday = 6. */
    private static int weekday(LocalDate day) {
        return day.getDayOfWeek().getValue() % 7 == 6 ? 0 : day.getDayOfWeek().getValue() % 7 + 1;
    }

    private static boolean runsOn(JsonObject session, LocalDate day) {
        for (JsonElement d : session.getAsJsonArray("days")) if (d.getAsInt() == weekday(day)) return true;
        return false;
    }

    /** Gregorian to Persian (Jalali) calendar date, formatted yyyy/MM/dd. */
    static String jalali(LocalDate g) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear(), gy2 = g.getMonthValue() > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + g.getDayOfMonth() + monthStart[g.getMonthValue() - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    private static void log(String message) {
        System.out.println("[backend] " + message);
    }

    // ---- placeholder images ----

    /** A 96x96 PNG with one solid shape; the path picks the shape and its colour. */
    static byte[] placeholderPng(String path) {
        int h = path.hashCode() & 0x7fffffff, size = 96, shape = (h / 360) % 4;
        int rgb = hsv(h % 360);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                int dx = Math.abs(2 * x + 1 - size), dy = Math.abs(2 * y + 1 - size), r = size * 3 / 4;
                boolean in = shape == 0 ? dx * dx + dy * dy <= r * r
                        : shape == 1 ? dx <= r && dy <= r
                        : shape == 2 ? y >= size / 8 && y <= size * 7 / 8 && dx <= y - size / 8
                        : dx + dy <= r;
                int c = in ? rgb : 0xF0F0F0;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            new DataOutputStream(ihdr).write(new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** A saturated colour of the given hue (0-359). */
    private static int hsv(int hue) {
        int v = 220, m = 50, x = (int) ((v - m) * (1 - Math.abs(hue / 60.0 % 2 - 1))) + m;
        int[][] rgb = {{v, x, m}, {x, v, m}, {m, v, x}, {m, x, v}, {x, m, v}, {v, m, x}};
        int[] c = rgb[hue / 60];
        return c[0] << 16 | c[1] << 8 | c[2];
    }
}
