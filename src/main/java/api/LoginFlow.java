package api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.midevo.application.NivaDatabase;
import com.midevo.data.ChallengeResponse;
import com.midevo.data.InstagramReqInfo;
import com.midevo.data.PreLoginRequestData;
import com.midevo.data.User;
import com.midevo.pages.ApiLoginActivity;
import com.midevo.pages.ApiLoginCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

import app.instagram.api.InstagramApi;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instagram log-in: pre-login (qe/sync), login, then the two-factor or challenge steps the reply
 * asks for. Starts at once; every outcome goes to the ApiLoginCallback on the main thread. On
 * success the account row (session headers, profile, u_p = the password for auto-login) is saved
 * (update or insert by pk) and the stored row is handed to callback.onLoggedIn(user).
 */
public final class LoginFlow {
    public static final int PRE_LOGIN = 0;
    public static final int LOGIN = 1;
    public static final int CHALLENGE = 2;

    public final ApiLoginActivity activity;
    public final PreLoginRequestData loginData;
    public final ApiLoginCallback callback;
    public final InstagramReqInfo reqInfo = new InstagramReqInfo();
    public final InstagramApi api = new InstagramApi(0);
    public final String deviceId;
    public boolean totp;
    public User user;

    public LoginFlow(ApiLoginActivity activity, PreLoginRequestData loginData, ApiLoginCallback callback) {
        this.activity = activity;
        this.loginData = loginData;
        this.callback = callback;
        if (TextUtils.isEmpty(loginData.getFamily_device_id())) {
            loginData.setFamily_device_id(UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(loginData.getPigeon_session_id())) {
            loginData.setPigeon_session_id("UFS-" + UUID.randomUUID() + "-0");
        }
        if (TextUtils.isEmpty(loginData.getWaterfall_id())) {
            loginData.setWaterfall_id(UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(loginData.getInstagram_agent())) {
            loginData.setInstagram_agent(InstagramApi.USER_AGENT);
        }
        reqInfo.setUsername(loginData.getUsername());
        reqInfo.setPassword(loginData.getPassword());
        reqInfo.setFamily_device_id(loginData.getFamily_device_id());
        reqInfo.setPigeon_session_id(loginData.getPigeon_session_id());
        reqInfo.setWaterfall_id(loginData.getWaterfall_id());
        deviceId = InstagramApi.androidId(loginData.getFamily_device_id());
        api.service().preLogin(headers()).enqueue(new Step(PRE_LOGIN));
    }

    /** Headers of a not yet logged-in device. */
    public final HashMap<String, String> headers() {
        HashMap<String, String> map = api.buildRequestMap();
        map.put("User-Agent", loginData.getInstagram_agent());
        InstagramApi.put(map, "X-MID", loginData.getMid());
        InstagramApi.put(map, "X-IG-Family-Device-ID", loginData.getFamily_device_id());
        InstagramApi.put(map, "X-IG-Device-ID", loginData.getFamily_device_id());
        InstagramApi.put(map, "X-IG-Android-ID", deviceId);
        InstagramApi.put(map, "X-Pigeon-Session-Id", loginData.getPigeon_session_id());
        return map;
    }

    public final HashMap<String, String> deviceFields() {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("device_id", deviceId);
        fields.put("guid", loginData.getFamily_device_id());
        fields.put("phone_id", loginData.getFamily_device_id());
        fields.put("_uuid", loginData.getFamily_device_id());
        return fields;
    }

    public final void login() {
        HashMap<String, String> fields = deviceFields();
        fields.put("username", loginData.getUsername());
        fields.put("enc_password", "#PWD_INSTAGRAM:0:" + (System.currentTimeMillis() / 1000) + ":" + loginData.getPassword());
        fields.put("login_attempt_count", "0");
        fields.put("google_tokens", "[]");
        fields.put("country_codes", "[{\"country_code\":\"1\",\"source\":[\"default\"]}]");
        api.service().login(headers(), fields).enqueue(new Step(LOGIN));
    }

    /** Code typed in the two-factor dialog. */
    public final void submitTwoFactorCode(String code) {
        HashMap<String, String> fields = deviceFields();
        fields.put("username", loginData.getUsername());
        fields.put("verification_code", code);
        fields.put("two_factor_identifier", reqInfo.getTwo_factor_identifier());
        fields.put("verification_method", totp ? "3" : "1");
        fields.put("trust_this_device", "1");
        api.service().twoFactorLogin(headers(), fields).enqueue(new Step(LOGIN));
    }

    /** Challenge method picked in the dialog ("0" phone/SMS, "1" e-mail/WhatsApp). */
    public final void selectVerifyMethod(String choice) {
        HashMap<String, String> fields = deviceFields();
        fields.put("choice", choice);
        postChallenge(fields);
    }

    /** Security code received for the challenge. */
    public final void submitChallengeCode(String code) {
        HashMap<String, String> fields = deviceFields();
        fields.put("security_code", code);
        postChallenge(fields);
    }

    public final void postChallenge(HashMap<String, String> fields) {
        InstagramApi.put(fields, "challenge_context", loginData.getChallenge_context());
        api.service().postChallenge(challengeUrl(), headers(), fields).enqueue(new Step(CHALLENGE));
    }

    public final String challengeUrl() {
        String path = loginData.getChallenge_url();
        return "api/v1" + (path.startsWith("/") ? path : "/" + path);
    }

    /** Login reply: the session headers and logged_in_user make the stored account. */
    public final void loggedIn(JSONObject loggedInUser, Headers headers) {
        String pk = loggedInUser.optString("pk", headers.get("ig-set-ig-u-ds-user-id"));
        User stored = NivaDatabase.getInstance().userDao().findByPk(pk);
        User account = stored != null ? stored : new User();
        account.setPk(pk);
        account.setUsername(loggedInUser.optString("username", loginData.getUsername()));
        account.setProfile_pic_url(loggedInUser.optString("profile_pic_url", null));
        account.setProfile_pic_id(loggedInUser.optString("profile_pic_id", null));
        account.setFbid_v2(loggedInUser.optString("fbid_v2", null));
        account.setInterop_messaging_user_fbid(loggedInUser.optString("interop_messaging_user_fbid", null));
        account.setIs_private(String.valueOf(loggedInUser.optBoolean("is_private")));
        // The profile page reads the counts as numbers; the main screen refreshes them from Instagram.
        if (account.getMedia_count() == null) {
            account.setMedia_count(loggedInUser.optString("media_count", "0"));
            account.setFollower_count(loggedInUser.optString("follower_count", "0"));
            account.setFollowing_count(loggedInUser.optString("following_count", "0"));
        }
        account.setAuth(headers.get("ig-set-authorization"));
        account.setMid(headers.get("ig-set-x-mid") != null ? headers.get("ig-set-x-mid") : loginData.getMid());
        account.setRur(headers.get("ig-set-ig-u-rur"));
        if (headers.get("ig-set-ig-u-shbid") != null) {
            account.setShbid(headers.get("ig-set-ig-u-shbid"));
            account.setShbts(headers.get("ig-set-ig-u-shbts"));
        }
        if (headers.get("x-ig-set-www-claim") != null) {
            account.setClaim(headers.get("x-ig-set-www-claim"));
        }
        if (headers.get("ig-set-ig-u-ig-direct-region-hint") != null) {
            account.setDirect_region_hint(headers.get("ig-set-ig-u-ig-direct-region-hint"));
        }
        account.setU_p(loginData.getPassword());
        account.setUser_agent(loginData.getInstagram_agent());
        account.setFamily_device_id(loginData.getFamily_device_id());
        account.setPigeon_session_id(loginData.getPigeon_session_id());
        account.setTime_line_nav_chain(loginData.getNav_chain());
        account.setLast_login(System.currentTimeMillis());
        account.setStatus(0);
        account.setError_message(null);
        if (stored != null) {
            NivaDatabase.getInstance().userDao().update(account);
        } else {
            NivaDatabase.getInstance().userDao().insert(account);
            User saved = NivaDatabase.getInstance().userDao().findByPk(pk);
            account = saved != null ? saved : account;
        }
        user = account;
        callback.onLoggedIn(account);
    }

    /** Handles the reply of one step. */
    public final class Step implements Callback<ResponseBody> {
        public final int step;

        public Step(int step) {
            this.step = step;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                Headers headers = response.headers();
                if (step == PRE_LOGIN) {
                    if (headers.get("ig-set-x-mid") != null) {
                        loginData.setMid(headers.get("ig-set-x-mid"));
                        reqInfo.setMid(headers.get("ig-set-x-mid"));
                    }
                    reqInfo.setKey_id(headers.get("ig-set-password-encryption-key-id"));
                    reqInfo.setPub_key(headers.get("ig-set-password-encryption-pub-key"));
                    login();
                    return;
                }
                ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                String text = InstagramApi.gunzip(api, body != null ? body.bytes() : new byte[0]);
                JSONObject json = new JSONObject(text);
                if (json.optJSONObject("logged_in_user") != null) {
                    loggedIn(json.getJSONObject("logged_in_user"), headers);
                } else if (json.optBoolean("two_factor_required")) {
                    JSONObject info = json.getJSONObject("two_factor_info");
                    reqInfo.setTwo_factor_identifier(info.optString("two_factor_identifier"));
                    totp = info.optBoolean("totp_two_factor_on");
                    callback.onTwoFactorRequired(reqInfo.getTwo_factor_identifier(), info.optString("obfuscated_phone_number"));
                } else if (json.optJSONObject("challenge") != null && json.getJSONObject("challenge").has("api_path")) {
                    loginData.setChallenge_url(json.getJSONObject("challenge").getString("api_path"));
                    reqInfo.setChallenge_url(loginData.getChallenge_url());
                    api.service().getChallenge(challengeUrl(), headers()).enqueue(new Step(CHALLENGE));
                } else if (step == CHALLENGE && json.has("step_name")) {
                    ChallengeResponse challenge = new Gson().fromJson(text, ChallengeResponse.class);
                    if (challenge.getChallenge_context() != null) {
                        loginData.setChallenge_context(challenge.getChallenge_context());
                        reqInfo.setChallenge_context(challenge.getChallenge_context());
                    }
                    callback.onChallengeRequired(challenge);
                } else {
                    callback.onLoginError(json.optString("message", json.optString("status", "fail")));
                }
            } catch (Exception e) {
                callback.onLoginError(String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable th) {
            callback.onNetworkError(String.valueOf(th.getMessage()));
        }
    }
}
