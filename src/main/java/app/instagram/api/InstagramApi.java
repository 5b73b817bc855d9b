package app.instagram.api;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.midevo.application.NivaDatabase;
import com.midevo.data.Order;
import com.midevo.data.User;
import com.midevo.interfaces.OnInstagramResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;

import api.InstagramService;
import app.api.OrderResponseHandler;
import app.api.ResponseHandler;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The app's Instagram private-API client. Mode 2 works as the current account of NivaDatabase;
 * other modes send no session (log-in). Replies go to the app.api handlers, which gunzip the body
 * and store the rur cookie; callbacks run on the main thread, as Retrofit does on Android.
 */
public class InstagramApi {

    public static final String USER_AGENT = "Instagram 275.0.0.27.98 Android (30/11; 420dpi; 1080x2220; samsung; SM-G973F; beyond1; exynos9820; en_US; 458229237)";
    public static final String APP_ID = "567067343352427";

    public static final OkHttpClient client = new OkHttpClient();
    public static String baseUrl;
    public static Retrofit retrofit = build();

    public final int mode;
    public final User user;

    public InstagramApi(int mode) {
        this.mode = mode;
        this.user = mode == 2 ? NivaDatabase.getInstance().getCurrentUser() : null;
        build();
    }

    public InstagramApi(User user) {
        this.mode = 2;
        this.user = user;
        build();
    }

    /** (Re)builds the Retrofit when the base URL setting changed. */
    public static synchronized Retrofit build() {
        String url = System.getProperty("niva.instagram.url", "https://i.instagram.com/");
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(new Executor() {
                @Override
                public void execute(Runnable runnable) {
                    new Handler(Looper.getMainLooper()).post(runnable);
                }
            }).build();
        }
        return retrofit;
    }

    public final InstagramService service() {
        return build().create(InstagramService.class);
    }

    /** Session headers of the stored account (only the values that are set). */
    public HashMap<String, String> buildRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("User-Agent", user != null && !TextUtils.isEmpty(user.getUser_agent()) ? user.getUser_agent() : USER_AGENT);
        map.put("Accept-Encoding", "gzip");
        map.put("Accept-Language", "en-US");
        map.put("X-IG-App-ID", APP_ID);
        map.put("X-IG-Capabilities", "3brTv10=");
        map.put("X-IG-Connection-Type", "WIFI");
        if (user == null) {
            return map;
        }
        put(map, "Authorization", user.getAuth());
        put(map, "X-MID", user.getMid());
        put(map, "IG-U-RUR", user.getRur());
        put(map, "IG-U-DS-USER-ID", user.getPk());
        put(map, "IG-INTENDED-USER-ID", user.getPk());
        put(map, "IG-U-SHBID", user.getShbid());
        put(map, "IG-U-SHBTS", user.getShbts());
        put(map, "IG-U-IG-DIRECT-REGION-HINT", user.getDirect_region_hint());
        put(map, "X-IG-WWW-Claim", TextUtils.isEmpty(user.getClaim()) ? "0" : user.getClaim());
        put(map, "X-IG-Family-Device-ID", user.getFamily_device_id());
        put(map, "X-IG-Device-ID", user.getFamily_device_id());
        put(map, "X-IG-Android-ID", androidId(user.getFamily_device_id()));
        put(map, "X-Pigeon-Session-Id", user.getPigeon_session_id());
        put(map, "X-IG-Nav-Chain", user.getTime_line_nav_chain());
        return map;
    }

    public static void put(HashMap<String, String> map, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(name, value);
        }
    }

    /** "android-" + 16 hex digits taken from the family device id (a new one when there is none). */
    public static String androidId(String familyDeviceId) {
        String hex = (TextUtils.isEmpty(familyDeviceId) ? UUID.randomUUID().toString() : familyDeviceId).replace("-", "");
        return "android-" + (hex.length() > 16 ? hex.substring(0, 16) : hex);
    }

    /** Form fields every action carries. */
    public final HashMap<String, String> actionFields() {
        HashMap<String, String> fields = new HashMap<>();
        if (user != null) {
            put(fields, "_uid", user.getPk());
            put(fields, "_uuid", user.getFamily_device_id());
            put(fields, "device_id", androidId(user.getFamily_device_id()));
        }
        fields.put("radio_type", "wifi-none");
        return fields;
    }

    /** Like order: likes the order's media. */
    public final void markOrderViewed(Order order, OnInstagramResult callback) {
        HashMap<String, String> fields = actionFields();
        fields.put("media_id", order.getPk());
        fields.put("module_name", "feed_timeline");
        service().like(buildRequestMap(), order.getPk(), fields).enqueue(new OrderResponseHandler(this, order, callback, 0));
    }

    /** Seen order: marks the order's story media as seen. */
    public final void markReelsSeen(Order order, OnInstagramResult callback) {
        HashMap<String, String> fields = actionFields();
        fields.put("container_module", "feed_timeline");
        fields.put("reel_media_seen", order.getPk());
        service().seen(buildRequestMap(), order.getPk(), fields).enqueue(new OrderResponseHandler(this, order, callback, 1));
    }

    /** Comment order: posts the order's comment text on its media. */
    public final void commentOnOrder(Order order, OnInstagramResult callback) {
        HashMap<String, String> fields = actionFields();
        fields.put("comment_text", order.getComment_text() == null ? "" : order.getComment_text());
        fields.put("idempotence_token", UUID.randomUUID().toString());
        fields.put("container_module", "comments_v2");
        service().comment(buildRequestMap(), order.getPk(), fields).enqueue(new OrderResponseHandler(this, order, callback, 2));
    }

    /** Fetches the user's stories (reel); the body goes to callback.onSuccess. */
    public final void sendSdkVersions(String pk, OnInstagramResult callback) {
        service().getUserStory(buildRequestMap(), pk).enqueue(new ResponseHandler(this, callback, 5));
    }

    /** Sets the bitmap (as JPEG) as the account's profile picture. */
    public final void uploadImageAsync(Bitmap bitmap, OnInstagramResult callback) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_pic", "profile_pic.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray()));
        service().changeProfilePicture(buildRequestMap(), part).enqueue(new ResponseHandler(this, callback, 4));
    }

    /** User search: {status, users:[InstagramUser]}. */
    public final void searchUsers(String query, OnInstagramResult callback) {
        service().searchUsers(buildRequestMap(), query).enqueue(new ResponseHandler(this, callback, 4));
    }

    /** User info: {status, user:{...}}. */
    public final void getUserInfo(String pk, OnInstagramResult callback) {
        service().getUserInfo(buildRequestMap(), pk).enqueue(new ResponseHandler(this, callback, 4));
    }

    /** Info of this client's own account (MainActivity refresh, ResponseHandler kind 19). */
    public final void getCurrentUserInfo(OnInstagramResult callback) {
        getUserInfo(user != null ? user.getPk() : null, callback);
    }

    /** The body as text; gzip bodies (magic 1f 8b) are inflated, anything else is read as it is. */
    public static String gunzip(InstagramApi client, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        if (bytes.length > 1 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException ignored) {
            }
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Saves the reply's ig-set-ig-u-rur header into the account's rur. */
    public static void storeRurFromResponse(InstagramApi client, Response<?> response) {
        try {
            String rur = response.headers().get("ig-set-ig-u-rur");
            User user = client != null ? client.user : null;
            if (user == null || TextUtils.isEmpty(rur) || rur.equals(user.getRur())) {
                return;
            }
            user.setRur(rur);
            NivaDatabase.getInstance().userDao().update(user);
        } catch (Exception ignored) {
        }
    }
}
