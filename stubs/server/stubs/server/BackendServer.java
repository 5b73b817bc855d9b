// Stand-in for the app's own backend (the "Niva" server behind com.midevo.interfaces.RetrofitApi and nivaRequest):
// a small working replacement on loopback (JDK HttpServer, 127.0.0.1, port 0) that keeps devices, accounts, orders,
// transfers and codes in memory and does the real work. It answers what the app's client (app.niva.dispatch.MultiTypeHolder) sends.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public final class BackendServer {

    /** A device (wallet), keyed by its Device-Token. */
    public static final class Device {
        public final String token;
        public int coins;
        public boolean captchaRequired;
        public String hashKey, inviteCode, secretKey;
        public boolean invited;
        public int inviteUsers, inviteEarned;
        /** The day (yyyy-MM-dd) the daily gift was last given to this device. */
        public String dailyGiftDay;
        public final Set<String> giftCodesUsed = new HashSet<>();
        Device(String token, int coins) { this.token = token; this.coins = coins; }
    }

    /** An Instagram account logged in on a device, keyed by its User-Token. */
    public static final class Account {
        public final String pk, userToken;
        public String username, deviceToken;
        public boolean vip;
        public int collected;
        public final Set<Integer> done = new HashSet<>(), reported = new HashSet<>();
        Account(String pk, String userToken) { this.pk = pk; this.userToken = userToken; }
    }

    /** An order: status "0" pending, "1" in progress, "2" complete. */
    public static final class Order {
        public final int id;
        public final String type, deviceToken;
        public String pk, userPk, username, imageUrl, link, status = "0", createdAt;
        public int count, remains, startCount, cost, reports;
        public boolean special, showPic;
        public final List<String> comments = new ArrayList<>();
        Order(int id, String type, String deviceToken) { this.id = id; this.type = type; this.deviceToken = deviceToken; }
    }

    public static final class Transfer {
        public final int id;
        public final String fromDevice, toDevice, username, targetUsername, createdAt;
        public final int coin, received;
        Transfer(int id, String from, String to, String username, String target, int coin, int received, String at) {
            this.id = id; fromDevice = from; toDevice = to; this.username = username; targetUsername = target;
            this.coin = coin; this.received = received; createdAt = at;
        }
    }

    public static final class MinerRequest {
        public final int id;
        public final String deviceToken, clientId, userAgent, createdAt;
        public int status;
        MinerRequest(int id, String device, String client, String agent, String at) {
            this.id = id; deviceToken = device; clientId = client; userAgent = agent; createdAt = at;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Account> accountsByToken = new LinkedHashMap<>();
    private final Map<String, Account> accountsByPk = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final List<MinerRequest> minerRequests = new ArrayList<>();
    private final Map<String, Integer> giftCodes = new HashMap<>();
    private final Map<String, JsonObject> lastBodies = new HashMap<>();
    private final JsonObject settings = new JsonObject();
    private final JsonObject rescue = new JsonObject();
    private final JsonArray questions = new JsonArray();
    private final JsonArray categories = new JsonArray();
    private JsonObject update, notification;
    private int dailyGift;
    private int nextId = 1;

    /** Every request path, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Coins a new device starts with. */
    public volatile int initialCoins = 0;
    /** Coins each side gets when an invite code is redeemed. */
    public volatile int inviteReward = 10;
    public volatile String privacyPolicy = "Niva privacy policy: we keep your device token, your Instagram user id and username, and your orders.";

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        String base = url();
        for (String[] kv : new String[][] {{"minimum_follow", "10"}, {"minimum_like", "10"}, {"minimum_seen", "10"},
                {"minimum_comment", "5"}, {"follow_fee", "2"}, {"like_fee", "1"}, {"seen_fee", "1"}, {"comment_fee", "3"},
                {"follow_reward", "1"}, {"like_reward", "1"}, {"comment_reward", "2"}, {"seen_reward", "1"},
                {"special_order_commission", "10"}, {"transfer_commission", "5"}, {"img_count", "3"}}) {
            settings.addProperty(kv[0], Integer.parseInt(kv[1]));
        }
        settings.addProperty("mandatory_profile", false);
        settings.addProperty("support", base + "support");
        settings.addProperty("telegram", base + "telegram");
        settings.addProperty("website", base + "website");
        rescue.addProperty("repair_mode", false);
        rescue.addProperty("repair_message", "");
        rescue.addProperty("update_available", false);
        rescue.addProperty("update_download_link", base + "download");
        rescue.addProperty("update_message", "");
        rescue.addProperty("pin_active", false);
        rescue.addProperty("pin", "");
        addQuestion("How do I earn coins?", "Follow, like or comment on other members' orders on the earn page.");
        addQuestion("How long does an order take?", "Orders are done by other members; track them under your orders.");
        addCommentCategory("1", "General", "عمومی", "عام", "Nice!", "Great post", "Love it");
        addCommentCategory("2", "Emoji", "ایموجی", "رموز", "\uD83D\uDD25\uD83D\uDD25", "\uD83D\uDE0D", "\uD83D\uDC4F\uD83D\uDC4F");
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    // ---- Java API for tests ----

    /** The live AppSetting object sent in login/getLaunchData.php; change it freely. */
    public JsonObject settings() { return settings; }
    /** The live BaseData object sent by rescueRequestNiva.php (without "result"). */
    public JsonObject rescue() { return rescue; }
    public synchronized void setUpdate(String downloadLink, String message, boolean mandatory) {
        if (downloadLink == null) { update = null; return; }
        update = obj("update_download_link", downloadLink, "update_message", message, "mandatory", mandatory);
    }
    public synchronized void setNotification(JsonObject notification) { this.notification = notification; }
    public synchronized void setDailyGift(int coins) { dailyGift = coins; }
    public synchronized void addQuestion(String title, String description) {
        questions.add(obj("title", title, "description", description));
    }
    public synchronized void addCommentCategory(String id, String titleEn, String titleFa, String titleAr, String... comments) {
        categories.add(obj("id", id, "title_en", titleEn, "title_fa", titleFa, "title_ar", titleAr, "comments", GSON.toJsonTree(comments)));
    }
    public synchronized void addGiftCode(String code, int coins) { giftCodes.put(code, coins); }
    public synchronized int coins(String deviceToken) { Device d = devices.get(deviceToken); return d == null ? -1 : d.coins; }
    public synchronized int coinsOfPk(String pk) { return coins(deviceTokenOf(pk)); }
    public synchronized String deviceTokenOf(String pk) { Account a = accountsByPk.get(pk); return a == null ? null : a.deviceToken; }
    public synchronized String userTokenOf(String pk) { Account a = accountsByPk.get(pk); return a == null ? null : a.userToken; }
    public synchronized Account account(String pk) { return accountsByPk.get(pk); }
    public synchronized Device device(String deviceToken) { return devices.get(deviceToken); }
    public synchronized List<Device> devices() { return new ArrayList<>(devices.values()); }
    public synchronized boolean isVip(String pk) { Account a = accountsByPk.get(pk); return a != null && a.vip; }
    /** Sets the coins of the device named by a Device-Token, or of the device an account (pk) is logged in on. */
    public synchronized void setCoins(String pkOrDeviceToken, int coins) {
        Device d = devices.get(pkOrDeviceToken);
        if (d == null) d = devices.get(deviceTokenOf(pkOrDeviceToken));
        if (d == null) throw new IllegalArgumentException("no device for " + pkOrDeviceToken);
        d.coins = coins;
    }
    public synchronized void setCaptchaRequired(String deviceToken, boolean required) { devices.get(deviceToken).captchaRequired = required; }
    public synchronized boolean captchaRequired(String deviceToken) { return devices.get(deviceToken).captchaRequired; }
    public synchronized String inviteCodeOf(String deviceToken) { return inviteCode(devices.get(deviceToken)); }
    public synchronized List<Order> orders() { return new ArrayList<>(orders); }
    public synchronized Order order(int id) { for (Order o : orders) if (o.id == id) return o; return null; }
    public synchronized List<Transfer> transfers() { return new ArrayList<>(transfers); }
    public synchronized List<MinerRequest> minerRequests() { return new ArrayList<>(minerRequests); }
    /** An order placed by another member (a device of its own, made here); for the earn queue. */
    public synchronized Order addOrder(String type, String pk, String username, String imageUrl, int count, String... comments) {
        Device d = newDevice();
        Order o = new Order(nextId++, type, d.token);
        o.pk = o.userPk = pk;
        o.username = username;
        o.imageUrl = imageUrl;
        o.link = "follow".equals(type) ? "https://instagram.com/" + username : "https://instagram.com/p/" + pk;
        o.count = o.remains = count;
        o.createdAt = now();
        o.comments.addAll(Arrays.asList(comments));
        orders.add(o);
        return o;
    }
    /** A miner request waiting (status 0) on a device's panel; returns its id. */
    public synchronized int addMinerRequest(String deviceToken, String clientId, String userAgent) {
        MinerRequest m = new MinerRequest(nextId++, deviceToken, clientId, userAgent, now());
        minerRequests.add(m);
        return m.id;
    }
    /** The last JSON body posted to a path (e.g. "order/setOrder.php"), or null. */
    public synchronized JsonObject lastBody(String path) { return lastBodies.get(path); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            requests.add(path);
            byte[] raw = readAll(ex.getRequestBody());
            if (path.matches("instagram_img/img_\\d+\\.jpg")) {
                int n = Integer.parseInt(path.replaceAll("\\D", ""));
                byte[] jpg = n >= 1 && n <= settings.get("img_count").getAsInt() ? jpeg(n) : null;
                send(ex, jpg == null ? 404 : 200, "image/jpeg", jpg == null ? new byte[0] : jpg);
                return;
            }
            JsonObject body;
            try {
                JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            Object reply;
            synchronized (this) {
                lastBodies.put(path, body);
                reply = route(path, body, ex.getRequestHeaders().getFirst("Device-Token"), ex.getRequestHeaders().getFirst("User-Token"));
            }
            if (reply == null) {
                send(ex, 404, "text/plain", ("unknown path " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply to a path, or null for a path this backend doesn't know. */
    private JsonObject route(String path, JsonObject b, String deviceHeader, String userHeader) {
        Account acc = userHeader == null ? null : accountsByToken.get(userHeader);
        Device dev = deviceHeader == null ? null : devices.get(deviceHeader);
        if (dev == null && acc != null) dev = devices.get(acc.deviceToken);
        switch (path) {
            case "login/getPrivacyPolicy.php": return obj("result", "ok", "privacy_policy", privacyPolicy);
            case "rescueRequestNiva.php": {
                JsonObject r = rescue.deepCopy();
                r.addProperty("result", "ok");
                return r;
            }
            case "login/deviceLogin.php": return deviceLogin(b, dev);
            case "login/getLaunchData.php": {
                JsonObject r = obj("result", "ok", "appSetting", settings.deepCopy(), "update", update == null ? null : update.deepCopy(),
                        "notification", notification == null ? null : notification.deepCopy(), "daily_gift", dailyGift(dev), "vip", acc != null && acc.vip);
                if (dev != null) r.addProperty("coin", dev.coins);
                return r;
            }
            case "account/getQuestions.php": return obj("result", "ok", "questions", questions.deepCopy());
            case "order/getCommentTexts.php": return obj("result", "ok", "categories", categories.deepCopy());
        }
        if (!path.startsWith("account/") && !path.startsWith("order/")) return null;
        if (path.equals("order/getOrder.php") || path.equals("order/syncOrder.php") || path.equals("account/upgradeAccount.php")) {
            if (acc == null) return loginRequired();
        }
        if (dev == null) return loginRequired();
        switch (path) {
            case "order/getOrder.php": {
                return obj("result", "ok", "orders", queue(acc, dev, str(b, "order_type")), "coin", dev.coins);
            }
            case "order/syncOrder.php": return syncOrder(b, acc, dev);
            case "order/setOrder.php": return setOrder(b, acc, dev);
            case "order/reportOrder.php": {
                Order o = findOrder(b);
                if (o == null) return result("order not found");
                o.reports++;
                if (acc != null) acc.reported.add(o.id);
                return ok();
            }
            case "order/getSelfOrder.php": {
                JsonObject r = ok();
                for (String t : new String[] {"follow", "like", "comment", "seen"}) {
                    JsonArray a = new JsonArray();
                    for (int i = orders.size() - 1; i >= 0; i--) {
                        Order o = orders.get(i);
                        if (o.deviceToken.equals(dev.token) && o.type.equals(t)) a.add(orderJson(o, null));
                    }
                    r.add(t + "_orders", a);
                }
                return r;
            }
            case "account/transfer.php": return transfer(b, acc, dev);
            case "account/getTransfers.php": {
                JsonObject r = ok();
                JsonArray a = new JsonArray();
                for (int i = transfers.size() - 1; i >= 0; i--) {
                    Transfer t = transfers.get(i);
                    boolean received = t.toDevice.equals(dev.token);
                    if (!received && !t.fromDevice.equals(dev.token)) continue;
                    a.add(obj("id", String.valueOf(t.id), "username", t.username, "target_username", t.targetUsername,
                            "coin", String.valueOf(received ? t.received : t.coin), "created_at", t.createdAt, "is_received", received));
                }
                r.add("transfers", a);
                return r;
            }
            case "account/getInviteData.php": {
                return obj("result", "ok", "invite_users_count", String.valueOf(dev.inviteUsers), "earn_coins", String.valueOf(dev.inviteEarned),
                        "invite_code", inviteCode(dev), "share_link", url() + "invite/" + inviteCode(dev), "invited", dev.invited);
            }
            case "account/setInviteCode.php": {
                String code = str(b, "code").trim();
                Device owner = null;
                for (Device d : devices.values()) if (code.equalsIgnoreCase(d.inviteCode)) owner = d;
                if (code.length() != 8 || owner == null) return result("invalid invite code");
                if (owner == dev) return result("you can't use your own invite code");
                if (dev.invited) return result("you have already used an invite code");
                dev.invited = true;
                dev.coins += inviteReward;
                owner.coins += inviteReward;
                owner.inviteUsers++;
                owner.inviteEarned += inviteReward;
                return okCoin(dev);
            }
            case "account/getGiftCode.php": {
                if (dev.captchaRequired) return captcha();
                String code = str(b, "code").trim();
                Integer coins = giftCodes.get(code);
                if (coins == null) return result("invalid gift code");
                if (!dev.giftCodesUsed.add(code)) return result("you have already used this gift code");
                dev.coins += coins;
                JsonObject r = okCoin(dev);
                r.addProperty("reward", coins);
                return r;
            }
            case "account/verifyCaptcha.php": {
                String token = str(b, "token");
                if (token.isEmpty()) for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    if (e.getKey().toLowerCase(Locale.ROOT).contains("token") && e.getValue().isJsonPrimitive()) token = e.getValue().getAsString();
                }
                if (token.isEmpty()) return result("captcha failed");
                dev.captchaRequired = false;
                return ok();
            }
            case "account/getSecretKey.php": {
                if (dev.secretKey == null) dev.secretKey = randomHex(16);
                return obj("panel_link", url() + "panel/", "secret_key", dev.secretKey);
            }
            case "account/getMinerRequests.php": {
                JsonObject r = ok();
                JsonArray a = new JsonArray();
                for (MinerRequest m : minerRequests) {
                    if (!m.deviceToken.equals(dev.token)) continue;
                    a.add(obj("id", String.valueOf(m.id), "client_id", m.clientId, "user_agent", m.userAgent, "created_at", m.createdAt, "status", m.status));
                }
                r.add("requests", a);
                return r;
            }
            case "account/changeMinerRequest.php": {
                for (MinerRequest m : minerRequests) {
                    if (String.valueOf(m.id).equals(str(b, "id")) && m.deviceToken.equals(dev.token)) {
                        m.status = num(b, "status") == 1 ? 1 : 2;
                        return ok();
                    }
                }
                return result("request not found");
            }
            case "account/upgradeAccount.php": {
                if (acc.vip) return result("this account is VIP already");
                acc.vip = true;
                return ok();
            }
            default: return null;
        }
    }

    private JsonObject deviceLogin(JsonObject b, Device dev) {
        String pk = str(b, "pk");
        if (pk.isEmpty()) return result("pk is required");
        if (dev == null) dev = newDevice();
        if (dev.hashKey == null) dev.hashKey = randomHex(8);
        Account a = accountsByPk.get(pk);
        if (a == null) {
            a = new Account(pk, randomHex(24));
            accountsByPk.put(pk, a);
            accountsByToken.put(a.userToken, a);
        }
        if (!str(b, "username").isEmpty()) a.username = str(b, "username");
        a.deviceToken = dev.token;
        return obj("result", "ok", "coin", dev.coins, "jwt_token", a.userToken, "token", dev.token, "hash_key", dev.hashKey, "hash_type", 1,
                "total_collect_by_user", a.collected);
    }

    /** The daily gift, given once a day per device and added to its coins; 0 on later launches that day and without a device. */
    private int dailyGift(Device dev) {
        String today = now().substring(0, 10);
        if (dev == null || dailyGift <= 0 || today.equals(dev.dailyGiftDay)) return 0;
        dev.dailyGiftDay = today;
        dev.coins += dailyGift;
        return dailyGift;
    }

    private JsonArray queue(Account acc, Device dev, String type) {
        JsonArray a = new JsonArray();
        for (Order o : orders) {
            if (!o.type.equals(type) || o.remains <= 0 || o.deviceToken.equals(dev.token) || pkEq(o.userPk, acc.pk)
                    || acc.done.contains(o.id) || acc.reported.contains(o.id)) continue;
            a.add(orderJson(o, acc));
            if (a.size() == 10) break;
        }
        return a;
    }

    private JsonObject syncOrder(JsonObject b, Account acc, Device dev) {
        Order o = findOrder(b);
        if (o == null) return result("order not found");
        if (acc.done.contains(o.id) || o.remains <= 0) {
            JsonObject r = result("this order is already done");
            r.addProperty("coin", dev.coins);
            return r;
        }
        acc.done.add(o.id);
        int reward = 0;
        if ("ok".equals(str(b, "status"))) {
            JsonElement e = settings.get(o.type + "_reward");
            reward = (e == null ? 1 : e.getAsInt()) + (acc.vip ? 1 : 0);
            dev.coins += reward;
            acc.collected += reward;
            o.remains--;
            o.status = o.remains <= 0 ? "2" : "1";
        }
        JsonObject r = okCoin(dev);
        r.addProperty("reward", reward);
        r.addProperty("total_collect_by_user", acc.collected);
        // No new list: the app keeps the orders it holds and moves past the claimed one.
        r.add("orders", new JsonArray());
        return r;
    }

    private JsonObject setOrder(JsonObject b, Account acc, Device dev) {
        if (dev.captchaRequired) return captcha();
        String type = str(b, "order_type");
        JsonElement fee = settings.get(type + "_fee");
        if (fee == null) return result("unknown order type");
        int count = num(b, "order_count");
        JsonElement min = settings.get("minimum_" + type);
        if (count <= 0 || (min != null && count < min.getAsInt())) return result("minimum order count is " + (min == null ? 1 : min.getAsInt()));
        boolean special = "true".equalsIgnoreCase(str(b, "is_special"));
        long cost = (long) fee.getAsInt() * count;
        if (special) cost += cost * settings.get("special_order_commission").getAsInt() / 100;
        if (cost > dev.coins) return result("not enough coin");
        Order o = new Order(nextId++, type, dev.token);
        o.pk = str(b, "pk");
        o.userPk = str(b, "user_pk").isEmpty() ? o.pk : str(b, "user_pk");
        o.username = str(b, "username");
        o.imageUrl = str(b, "image_url");
        o.link = str(b, "order_link");
        o.count = o.remains = count;
        o.startCount = num(b, "start_count");
        o.special = special;
        o.showPic = "true".equalsIgnoreCase(str(b, "show_pic"));
        o.cost = (int) cost;
        o.createdAt = now();
        if (b.get("comments") instanceof JsonArray) {
            for (JsonElement e : b.getAsJsonArray("comments")) if (e.isJsonPrimitive()) o.comments.add(e.getAsString());
        }
        if ("comment".equals(type) && o.comments.isEmpty()) return result("no comment texts");
        dev.coins -= cost;
        orders.add(o);
        JsonObject r = okCoin(dev);
        r.addProperty("order_id", String.valueOf(o.id));
        return r;
    }

    private JsonObject transfer(JsonObject b, Account acc, Device dev) {
        int coin = num(b, "coin");
        Account target = accountsByPk.get(str(b, "target_id"));
        if (target == null || target.deviceToken == null) return result("user not found");
        if (target.deviceToken.equals(dev.token)) return result("you can't transfer coins to your own device");
        if (coin <= 0) return result("invalid coin");
        if (coin > dev.coins) return result("not enough coin");
        Device to = devices.get(target.deviceToken);
        int received = coin - coin * settings.get("transfer_commission").getAsInt() / 100;
        dev.coins -= coin;
        to.coins += received;
        String from = acc != null ? acc.username : null;
        if (from == null) for (Account a : accountsByPk.values()) if (dev.token.equals(a.deviceToken)) from = a.username;
        transfers.add(new Transfer(nextId++, dev.token, to.token, from, target.username, coin, received, now()));
        return okCoin(dev);
    }

    private JsonObject orderJson(Order o, Account viewer) {
        JsonObject j = obj("id", String.valueOf(o.id), "order_id", String.valueOf(o.id), "order_type", o.type, "pk", o.pk, "user_pk", o.userPk,
                "username", o.username, "image_url", o.imageUrl, "order_link", o.link, "order_count", o.count, "remains", o.remains,
                "start_count", o.startCount, "status", o.status, "special", o.special, "is_special", o.special, "show_pic", o.showPic,
                "created_at", o.createdAt);
        if (!o.comments.isEmpty()) {
            j.addProperty("comment_text", o.comments.get((o.count - o.remains) % o.comments.size()));
            if (viewer == null) j.add("comments", GSON.toJsonTree(o.comments));
        }
        return j;
    }

    private Order findOrder(JsonObject b) {
        for (String k : new String[] {"order_id", "o_id", "id"}) {
            String id = str(b, k);
            for (Order o : orders) if (String.valueOf(o.id).equals(id)) return o;
        }
        return null;
    }

    private Device newDevice() {
        Device d = new Device(randomHex(32), initialCoins);
        devices.put(d.token, d);
        return d;
    }

    private String inviteCode(Device d) {
        if (d.inviteCode == null) {
            String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            StringBuilder sb = new StringBuilder();
            while (sb.length() < 8) sb.append(abc.charAt(RANDOM.nextInt(abc.length())));
            d.inviteCode = sb.toString();
        }
        return d.inviteCode;
    }

    // ---- small helpers ----

    private static boolean pkEq(String a, String b) { return a != null && a.equals(b); }
    private static JsonObject result(String result) { JsonObject r = new JsonObject(); r.addProperty("result", result); return r; }
    private static JsonObject ok() { return result("ok"); }
    private static JsonObject okCoin(Device d) { JsonObject r = ok(); r.addProperty("coin", d.coins); return r; }
    private static JsonObject captcha() { JsonObject r = result("captcha"); r.addProperty("captcha_type", 1); return r; }
    private static JsonObject loginRequired() { JsonObject r = result("login_required"); r.addProperty("logout", true); return r; }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int num(JsonObject b, String key) {
        try {
            return (int) Double.parseDouble(str(b, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private final Map<Integer, byte[]> jpegs = new HashMap<>();

    /** A small solid-colour JPEG, one colour per index. */
    private synchronized byte[] jpeg(int n) throws IOException {
        byte[] cached = jpegs.get(n);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(150, 150, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((n * 0.137f) % 1f, 0.6f, 0.9f));
        g.fillRect(0, 0, 150, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        jpegs.put(n, out.toByteArray());
        return out.toByteArray();
    }

    /** A JSON object from key/value pairs (values: String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}
