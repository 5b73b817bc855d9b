// Stand-in for Instagram (the private mobile API the app's own client talks to, i.instagram.com):
// a small working replacement on loopback (JDK HttpServer, 127.0.0.1, port 0) holding accounts with passwords,
// sessions, media, stories, follows, likes, comments and profile pictures in memory, doing the real work.
// It answers what the app's own client (app.instagram.api.InstagramApi, api.LoginFlow) sends.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import static stubs.server.BackendServer.obj;
import javax.imageio.ImageIO;

public final class InstagramServer {

    public static final class Account {
        public final String pk;
        public String username, password, fullName, biography = "", picId, twoFactorCode, challengeCode;
        public boolean isPrivate;
        public final Set<String> followers = new LinkedHashSet<>(), following = new LinkedHashSet<>();
        Account(String pk) { this.pk = pk; }
    }

    public static final class Comment {
        public final String pk, userPk, text;
        public final long createdAt;
        Comment(String pk, String userPk, String text, long createdAt) { this.pk = pk; this.userPk = userPk; this.text = text; this.createdAt = createdAt; }
    }

    public static final class Media {
        public final String pk, ownerPk;
        public final int mediaType;
        public final boolean story;
        public final long takenAt;
        public String caption;
        public boolean commentsDisabled;
        public final Set<String> likes = new LinkedHashSet<>(), seenBy = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        Media(String pk, String ownerPk, int mediaType, boolean story, long takenAt) {
            this.pk = pk; this.ownerPk = ownerPk; this.mediaType = mediaType; this.story = story; this.takenAt = takenAt;
        }
        public String id() { return pk + "_" + ownerPk; }
    }

    private static final String DEFAULT_PIC = "44884218_345707102882519_2446069589734326272_n.jpg";
    private static final int PAGE = 12;
    private static final SecureRandom RANDOM = new SecureRandom();
    
    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Media> media = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();      // token -> pk
    private final Map<String, String> twoFactor = new HashMap<>();     // identifier -> pk
    private final Map<String, String[]> challenges = new HashMap<>();  // nonce -> {pk, step}
    private final Map<String, byte[]> pictures = new HashMap<>();      // picture id -> jpeg
    private final Map<String, String> blocked = new HashMap<>();       // pk -> message its actions fail with
    private final String publicKey;
    private long nextPk = 10000001L, nextMedia = 3100000001L, nextComment = 18000000001L;
    private byte[] placeholder;

    /** Every request as "METHOD path[?query]" (path without the leading "/"). */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private InstagramServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(kpg.generateKeyPair().getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----\n";
        publicKey = Base64.getEncoder().encodeToString(pem.getBytes(StandardCharsets.US_ASCII));
        BufferedImage img = new BufferedImage(150, 150, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xC0, 0x6C, 0x84));
        g.fillRect(0, 0, 150, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        placeholder = out.toByteArray();
    }

    public static InstagramServer start() {
        try {
            InstagramServer s = new InstagramServer();
            s.server.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    // ---- Java API for tests ----

    /** Adds an account; returns its pk. */
    public String addAccount(String username, String password) { return addAccount(username, password, username, "", false); }

    public synchronized String addAccount(String username, String password, String fullName, String biography, boolean isPrivate) {
        Account a = new Account(String.valueOf(nextPk++));
        a.username = username;
        a.password = password;
        a.fullName = fullName;
        a.biography = biography == null ? "" : biography;
        a.isPrivate = isPrivate;
        accounts.put(a.pk, a);
        return a.pk;
    }

    public synchronized Account account(String pk) { return accounts.get(pk); }
    /** Login then asks for this two-factor code. */
    public synchronized void setTwoFactor(String pk, String code) { accounts.get(pk).twoFactorCode = code; }
    /** Login then raises a challenge answered with this security code. */
    public synchronized void setChallenge(String pk, String code) { accounts.get(pk).challengeCode = code; }
    public synchronized void setPrivate(String pk, boolean isPrivate) { accounts.get(pk).isPrivate = isPrivate; }
    public synchronized void setBiography(String pk, String biography) { accounts.get(pk).biography = biography; }
    /** Sets a profile picture directly (JPEG bytes). */
    public synchronized void setProfilePic(String pk, byte[] jpeg) { storePic(accounts.get(pk), jpeg); }

    /** Adds a post (media_type 1 photo, 2 video, 8 carousel); returns its media pk (lookups also take "pk_ownerpk"). */
    public synchronized String addMedia(String ownerPk, int mediaType, String caption) {
        Media m = new Media(String.valueOf(nextMedia++), ownerPk, mediaType, false, System.currentTimeMillis() / 1000 - 1000 + media.size());
        m.caption = caption;
        media.add(m);
        return m.pk;
    }

    public String addMedia(String ownerPk) { return addMedia(ownerPk, 1, ""); }

    /** Adds a story item; returns its media pk. */
    public synchronized String addStory(String ownerPk) {
        Media m = new Media(String.valueOf(nextMedia++), ownerPk, 1, true, System.currentTimeMillis() / 1000);
        media.add(m);
        return m.pk;
    }

    public synchronized Media media(String mediaId) { return findMedia(mediaId); }
    public synchronized void follow(String followerPk, String targetPk) {
        accounts.get(targetPk).followers.add(followerPk);
        accounts.get(followerPk).following.add(targetPk);
    }
    public synchronized List<String> followersOf(String pk) { return new ArrayList<>(accounts.get(pk).followers); }
    public synchronized List<String> followingOf(String pk) { return new ArrayList<>(accounts.get(pk).following); }
    public synchronized boolean isFollowing(String followerPk, String targetPk) { return accounts.get(targetPk).followers.contains(followerPk); }
    public synchronized List<String> likesOf(String mediaId) { return new ArrayList<>(findMedia(mediaId).likes); }
    /** Comment texts on a media, oldest first. */
    public synchronized List<String> commentsOf(String mediaId) {
        List<String> r = new ArrayList<>();
        for (Comment c : findMedia(mediaId).comments) r.add(c.text);
        return r;
    }
    public synchronized List<String> seenBy(String mediaId) { return new ArrayList<>(findMedia(mediaId).seenBy); }
    /** The uploaded profile picture, or null while the account has the default one. */
    public synchronized byte[] profilePicOf(String pk) { Account a = accounts.get(pk); return a.picId == null ? null : pictures.get(a.picId); }
    /** Ends every session of the account: its next authenticated request gets 403 login_required. */
    public synchronized void setLoginRequired(String pk) { sessions.values().removeIf(pk::equals); }
    /** Opens a session for the account without the login flow; returns the Authorization header value. */
    public synchronized String sessionFor(String pk) { return "Bearer IGT:2:" + newSession(pk); }
    /** The account's follow/like/comment/seen requests answer 400 with this message, as Instagram does for "feedback_required"
     *  (spam, with its feedback texts) and "challenge_required" (with a challenge url); null clears it. */
    public synchronized void blockActions(String pk, String message) { if (message == null) blocked.remove(pk); else blocked.put(pk, message); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            byte[] raw = BackendServer.readAll(ex.getRequestBody());
            if (path.startsWith("pic/") || path.startsWith("media/") && path.endsWith(".jpg")) {
                byte[] jpg;
                synchronized (this) { jpg = path.startsWith("pic/") ? pictures.get(path.substring(4, path.length() - 4)) : null; }
                if (jpg == null && (path.startsWith("media/") || path.endsWith(DEFAULT_PIC))) jpg = placeholder;
                reply(ex, jpg == null ? 404 : 200, "image/jpeg", jpg == null ? new byte[0] : jpg);
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(query, p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(raw, type, p);
            else parseBody(new String(raw, StandardCharsets.UTF_8), p);
            Headers out = ex.getResponseHeaders();
            Object[] r;
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String me = auth == null ? null : sessions.get(auth.substring(auth.lastIndexOf(':') + 1).trim());
                r = route(ex.getRequestMethod(), path, p, me, out);
                if (me != null) out.set("ig-set-ig-u-rur", "RVA," + me + "," + (System.currentTimeMillis() / 1000 + 31536000) + ":01f7");
            }
            byte[] body = BackendServer.GSON.toJson((JsonElement) r[1]).getBytes(StandardCharsets.UTF_8);
            String enc = ex.getRequestHeaders().getFirst("Accept-Encoding");
            if (enc != null && enc.contains("gzip")) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(bo)) { gz.write(body); }
                body = bo.toByteArray();
                out.set("Content-Encoding", "gzip");
            }
            reply(ex, (Integer) r[0], "application/json; charset=utf-8", body);
        } catch (Throwable t) {
            t.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object[] route(String method, String path, Map<String, String> p, String me, Headers out) {
        Matcher m;
        if (path.startsWith("api/v1/qe/sync")) {
            out.set("ig-set-x-mid", randomId(28));
            out.set("ig-set-password-encryption-key-id", "41");
            out.set("ig-set-password-encryption-pub-key", publicKey);
            return ok(obj("status", "ok"));
        }
        if (path.equals("api/v1/accounts/login/")) return login(p, out);
        if (path.equals("api/v1/accounts/two_factor_login/")) {
            String pk = twoFactor.get(p.getOrDefault("two_factor_identifier", ""));
            Account a = pk == null ? null : accounts.get(pk);
            if (a == null || !a.twoFactorCode.equals(p.getOrDefault("verification_code", "").replace(" ", ""))) {
                return bad(fail("Please check the security code and try again.", "error_type", "sms_code_validation_code_invalid"));
            }
            twoFactor.remove(p.get("two_factor_identifier"));
            return loggedIn(a, out);
        }
        if ((m = Pattern.compile("api/v1/challenge/(\\d+)/([^/]+)/?").matcher(path)).matches()) {
            String[] c = challenges.get(m.group(2));
            if (c == null || !c[0].equals(m.group(1))) return bad(fail("challenge_required"));
            Account a = accounts.get(c[0]);
            if (method.equals("POST") && p.containsKey("security_code")) {
                if (!a.challengeCode.equals(p.get("security_code").trim())) return bad(fail("Please check the code we sent you and try again."));
                challenges.remove(m.group(2));
                return loggedIn(a, out);
            }
            if (method.equals("POST")) c[1] = "verify_code";
            JsonObject context = obj("step_name", c[1], "nonce_code", m.group(2), "user_id", Long.parseLong(a.pk));
            return ok(obj("status", "ok", "step_name", c[1], "step_data", obj("phone_number", "+98 *** *** **" + a.pk.substring(a.pk.length() - 2),
                    "whatsapp", false, "choice", "0"), "user_id", Long.parseLong(a.pk), "nonce_code", m.group(2),
                    "challenge_context", context.toString(), "flow_render_type", 3));
        }
        if (me == null) return new Object[] {403, fail("login_required", "logout_reason", 2)};
        Account self = accounts.get(me);
        if (blocked.containsKey(me) && path.matches("api/v1/friendships/create/.*|api/v1/media/.*/(like|comment)/?|api/v2/media/seen/")) {
            return bad(blockedFail(me, blocked.get(me)));
        }
        if ((m = Pattern.compile("api/v1/users/(\\d+)/info/?").matcher(path)).matches()) {
            Account a = accounts.get(m.group(1));
            if (a == null) return new Object[] {404, fail("User not found")};
            return ok(obj("status", "ok", "user", user(a, self, true)));
        }
        if (path.equals("api/v1/users/search/")) {
            String q = p.getOrDefault("q", p.getOrDefault("query", "")).trim().toLowerCase(Locale.ROOT);
            JsonArray users = new JsonArray();
            for (Account a : accounts.values()) if (!q.isEmpty() && a.username.toLowerCase(Locale.ROOT).contains(q)) users.add(user(a, self, false));
            return ok(obj("status", "ok", "num_results", users.size(), "users", users, "has_more", false));
        }
        if ((m = Pattern.compile("api/v1/feed/user/(\\d+)/(story/)?").matcher(path)).matches()) {
            Account a = accounts.get(m.group(1));
            if (a == null) return new Object[] {404, fail("User not found")};
            if (a.isPrivate && !a.pk.equals(me) && !a.followers.contains(me)) return bad(fail("Not authorized to view user"));
            List<Media> list = new ArrayList<>();
            for (int i = media.size() - 1; i >= 0; i--) {
                Media x = media.get(i);
                if (x.ownerPk.equals(a.pk) && x.story == (m.group(2) != null)) list.add(x);
            }
            if (m.group(2) != null) {
                Collections.reverse(list);
                JsonArray items = new JsonArray();
                for (Media x : list) items.add(feed(x, self));
                return ok(obj("status", "ok", "reel", list.isEmpty() ? null
                        : obj("id", Long.parseLong(a.pk), "user", user(a, self, false), "items", items, "media_count", list.size())));
            }
            int from = 0;
            String max = p.getOrDefault("max_id", "");
            for (int i = 0; i < list.size() && !max.isEmpty(); i++) if (list.get(i).id().equals(max) || list.get(i).pk.equals(max)) from = i + 1;
            JsonArray items = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + PAGE); i++) items.add(feed(list.get(i), self));
            boolean more = from + PAGE < list.size();
            JsonObject r = obj("status", "ok", "items", items, "num_results", items.size(), "more_available", more);
            if (more) r.addProperty("next_max_id", list.get(from + PAGE - 1).id());
            return ok(r);
        }
        if ((m = Pattern.compile("api/v1/friendships/create/(\\d+)/?").matcher(path)).matches()) {
            Account a = accounts.get(m.group(1));
            if (a == null) return new Object[] {404, fail("User not found")};
            JsonObject r = obj("status", "ok", "previous_following", a.followers.contains(me));
            if (!a.pk.equals(me)) { a.followers.add(me); self.following.add(a.pk); }
            r.add("friendship_status", friendship(a, self));
            return ok(r);
        }
        if ((m = Pattern.compile("api/v1/media/([\\d_]+)/(like|comment)/?").matcher(path)).matches()) {
            Media x = findMedia(m.group(1));
            if (x == null) return bad(fail("Sorry, this media has been deleted"));
            JsonObject r = obj("status", "ok");
            switch (m.group(2)) {
                case "like": x.likes.add(me); break;
                default: {
                    String text = p.getOrDefault("comment_text", "");
                    if (x.commentsDisabled) return bad(fail("Comments on this post have been limited"));
                    if (text.isEmpty()) return bad(fail("Comment text is empty"));
                    Comment c = new Comment(String.valueOf(nextComment++), me, text, System.currentTimeMillis() / 1000);
                    x.comments.add(c);
                    r.add("comment", comment(c, x));
                }
            }
            return ok(r);
        }
        if (path.equals("api/v2/media/seen/")) {
            List<String> ids = new ArrayList<>();
            String reel = p.getOrDefault("reel", "");
            if (reel.length() > 1) ids.add(reel);
            if (p.containsKey("reels")) {
                try {
                    for (String k : new JsonParser().parse(p.get("reels")).getAsJsonObject().keySet()) ids.add(k);
                } catch (RuntimeException ignored) { }
            }
            if (p.containsKey("media_id")) ids.add(p.get("media_id"));
            int n = 0;
            for (String id : ids) {
                Media x = findMedia(id);
                if (x != null) { x.seenBy.add(me); n++; }
            }
            return n == 0 ? bad(fail("Sorry, this media has been deleted")) : ok(obj("status", "ok"));
        }
        if (path.equals("api/v1/accounts/change_profile_picture/")) {
            byte[] pic = p.containsKey("__file") ? Base64.getDecoder().decode(p.get("__file")) : null;
            if (pic == null || pic.length == 0) return bad(fail("No photo uploaded"));
            storePic(self, pic);
            return ok(obj("status", "ok", "user", user(self, self, true)));
        }
        return new Object[] {404, fail("Page not found")};
    }

    private Object[] login(Map<String, String> p, Headers out) {
        String username = p.getOrDefault("username", "").trim();
        Account a = null;
        for (Account x : accounts.values()) if (x.username.equalsIgnoreCase(username)) a = x;
        if (a == null) return bad(fail("The username you entered doesn't appear to belong to an account. Please check your username and try again.",
                "invalid_credentials", true, "error_type", "invalid_user"));
        String pw = p.getOrDefault("password", "");
        String enc = p.get("enc_password");
        if (enc != null) {
            String[] parts = enc.split(":", 4);
            pw = parts.length == 4 && parts[1].equals("0") ? parts[3] : "";
        }
        if (!a.password.equals(pw)) return bad(fail("The password you entered is incorrect. Please try again.", "invalid_credentials", true, "error_type", "bad_password"));
        if (a.twoFactorCode != null) {
            String id = randomId(32);
            twoFactor.put(id, a.pk);
            return bad(fail("", "two_factor_required", true, "two_factor_info", obj("two_factor_identifier", id, "username", a.username,
                    "pk", Long.parseLong(a.pk), "obfuscated_phone_number", a.pk.substring(a.pk.length() - 2), "sms_two_factor_on", true,
                    "totp_two_factor_on", false, "whatsapp_two_factor_on", false), "error_type", "two_factor_required"));
        }
        if (a.challengeCode != null) {
            String nonce = randomId(10);
            challenges.put(nonce, new String[] {a.pk, "select_verify_method"});
            return bad(fail("challenge_required", "challenge", obj("url", url() + "challenge/" + a.pk + "/" + nonce + "/",
                    "api_path", "/challenge/" + a.pk + "/" + nonce + "/", "hide_webview_header", true, "lock", true, "logout", false,
                    "native_flow", true), "error_type", "checkpoint_challenge_required"));
        }
        return loggedIn(a, out);
    }

    private Object[] loggedIn(Account a, Headers out) {
        out.set("ig-set-authorization", "Bearer IGT:2:" + newSession(a.pk));
        out.set("ig-set-x-mid", randomId(28));
        out.set("ig-set-ig-u-rur", "RVA," + a.pk + "," + (System.currentTimeMillis() / 1000 + 31536000) + ":01f7");
        out.set("ig-set-ig-u-ds-user-id", a.pk);
        out.set("ig-set-ig-u-shbid", "\"1234," + a.pk + ",1700000000:01f7\"");
        out.set("x-ig-set-www-claim", "hmac.AR" + randomId(20));
        return ok(obj("status", "ok", "logged_in_user", user(a, a, true)));
    }

    // ---- JSON shapes ----

    private JsonObject user(Account a, Account viewer, boolean full) {
        JsonObject u = new JsonObject();
        u.addProperty("pk", Long.parseLong(a.pk));
        u.addProperty("pk_id", a.pk);
        u.addProperty("id", a.pk);
        u.addProperty("strong_id__", a.pk);
        u.addProperty("username", a.username);
        u.addProperty("full_name", a.fullName);
        u.addProperty("is_private", a.isPrivate);
        u.addProperty("is_verified", false);
        u.addProperty("profile_pic_url", picUrl(a));
        if (a.picId != null) u.addProperty("profile_pic_id", a.picId + "_" + a.pk);
        u.addProperty("has_anonymous_profile_picture", a.picId == null);
        u.addProperty("fbid_v2", "1784140" + a.pk);
        u.addProperty("interop_messaging_user_fbid", "1170" + a.pk);
        int posts = 0;
        for (Media x : media) if (x.ownerPk.equals(a.pk) && !x.story) posts++;
        u.addProperty("media_count", posts);
        u.addProperty("follower_count", a.followers.size());
        u.addProperty("following_count", a.following.size());
        if (full) {
            u.addProperty("biography", a.biography);
            u.addProperty("external_url", "");
            u.addProperty("is_business", false);
        }
        if (viewer != null && viewer != a) u.add("friendship_status", friendship(a, viewer));
        return u;
    }

    private JsonObject friendship(Account a, Account viewer) {
        JsonObject f = obj("following", a.followers.contains(viewer.pk), "followed_by", viewer.followers.contains(a.pk), "is_private", a.isPrivate);
        for (String k : new String[] {"incoming_request", "outgoing_request", "blocking", "muting", "is_bestie", "is_restricted", "is_feed_favorite", "subscribed", "is_eligible_to_subscribe"}) f.addProperty(k, false);
        return f;
    }

    private JsonObject feed(Media x, Account viewer) {
        Account owner = accounts.get(x.ownerPk);
        JsonObject j = new JsonObject();
        j.addProperty("id", x.id());
        j.addProperty("pk", Long.parseLong(x.pk));
        j.addProperty("code", code(x.pk));
        j.addProperty("media_type", x.mediaType);
        j.addProperty("taken_at", x.takenAt);
        j.addProperty("like_count", x.likes.size());
        j.addProperty("comment_count", x.comments.size());
        j.addProperty("view_count", x.seenBy.size());
        j.addProperty("has_liked", viewer != null && x.likes.contains(viewer.pk));
        j.addProperty("comments_disabled", x.commentsDisabled);
        j.addProperty("commenting_disabled_for_viewer", x.commentsDisabled);
        j.add("caption", x.caption == null || x.caption.isEmpty() ? JsonNull.INSTANCE : obj("pk", x.pk + "1", "text", x.caption, "user_id", Long.parseLong(x.ownerPk)));
        j.add("user", user(owner, null, false));
        j.add("image_versions2", images(x.pk));
        if (x.mediaType == 2) j.add("video_versions", videos(x.pk));
        if (x.mediaType == 8) {
            JsonArray car = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                car.add(obj("id", x.pk + "0" + i + "_" + x.ownerPk, "pk", Long.parseLong(x.pk + "0" + i), "code", code(x.pk), "media_type", 1, "image_versions2", images(x.pk)));
            }
            j.addProperty("carousel_media_count", 2);
            j.add("carousel_media", car);
        }
        return j;
    }

    private JsonObject images(String pk) {
        JsonArray cands = new JsonArray();
        for (int size : new int[] {1080, 320}) cands.add(obj("url", url() + "media/" + pk + ".jpg", "width", size, "height", size));
        return obj("candidates", cands);
    }

    private JsonArray videos(String pk) {
        JsonArray a = new JsonArray();
        a.add(obj("type", 101, "url", url() + "media/" + pk + ".mp4", "width", 720, "height", 720));
        return a;
    }

    private JsonObject comment(Comment c, Media x) {
        return obj("pk", c.pk, "strong_id__", c.pk, "text", c.text, "user_id", Long.parseLong(c.userPk), "media_id", x.pk,
                "media_code", code(x.pk), "type", 0, "content_type", "comment", "status", "Active", "created_at", c.createdAt,
                "created_at_utc", c.createdAt, "created_at_for_fb_app", c.createdAt, "user", user(accounts.get(c.userPk), null, false));
    }

    // ---- helpers ----

    private void storePic(Account a, byte[] jpeg) {
        a.picId = String.valueOf(nextMedia++);
        pictures.put(a.picId, jpeg);
    }

    private JsonObject blockedFail(String pk, String message) {
        if (message.equals("feedback_required")) return fail(message, "spam", true, "feedback_title", "Try Again Later",
                "feedback_message", "We limit how often you can do certain things on Instagram to protect our community. Tell us if you think we made a mistake.",
                "feedback_url", "repute/report_problem/scraping/", "feedback_appeal_label", "Tell us", "feedback_ignore_label", "OK", "feedback_action", "report_problem");
        String nonce = randomId(10);
        if (message.equals("challenge_required")) return fail(message, "challenge", obj("url", url() + "challenge/" + pk + "/" + nonce + "/",
                "api_path", "/challenge/" + pk + "/" + nonce + "/", "hide_webview_header", true, "lock", true, "logout", false, "native_flow", true),
                "error_type", "checkpoint_challenge_required");
        return fail(message);
    }

    private String picUrl(Account a) { return url() + "pic/" + (a.picId == null ? DEFAULT_PIC : a.picId + ".jpg"); }

    private String newSession(String pk) {
        String token = randomId(40);
        sessions.put(token, pk);
        return token;
    }

    private Media findMedia(String id) {
        String pk = id == null ? "" : id.split("_")[0];
        for (Media x : media) if (x.pk.equals(pk)) return x;
        return null;
    }

    private static String code(String pk) { return "C" + Long.toString(Long.parseLong(pk), 36).toUpperCase(Locale.ROOT); }
    private static Object[] ok(JsonObject r) { return new Object[] {200, r}; }
    private static Object[] bad(JsonObject r) { return new Object[] {400, r}; }

    /** {status fail, message, more key/value pairs}. */
    private static JsonObject fail(String message, Object... more) {
        JsonObject r = obj(more);
        r.addProperty("status", "fail");
        r.addProperty("message", message);
        if ("login_required".equals(message)) { r.addProperty("login_required", true); r.addProperty("require_login", true); }
        return r;
    }

    private static String randomId(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        while (sb.length() < n) sb.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return sb.toString();
    }

    /** Form fields; a "signed_body" of "SIGNATURE.<json>" is opened into its fields; a JSON body is read too. */
    private static void parseBody(String body, Map<String, String> p) {
        String t = body.trim();
        if (t.startsWith("{")) jsonFields(t, p);
        else parseForm(t, p);
        String signed = p.remove("signed_body");
        if (signed != null && signed.indexOf('.') >= 0) jsonFields(signed.substring(signed.indexOf('.') + 1), p);
    }

    private static void jsonFields(String json, Map<String, String> p) {
        try {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(json).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } catch (RuntimeException ignored) { }
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) { }
        }
    }

    /** Text parts become fields; a file part (profile_pic or any with a filename) goes to "__file" as Base64. */
    private static void multipart(byte[] raw, String type, Map<String, String> p) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : next;
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, end);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                String name = nm.find() ? nm.group(1) : "";
                if (name.equals("profile_pic") || head.contains("filename=")) p.put("__file", Base64.getEncoder().encodeToString(data));
                else p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}
