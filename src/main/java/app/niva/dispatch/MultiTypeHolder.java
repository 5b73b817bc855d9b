package app.niva.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.midevo.application.NivaDatabase;
import com.midevo.data.InstagramResult;
import com.midevo.data.LoginInfo;
import com.midevo.data.Order;
import com.midevo.data.User;
import com.midevo.interfaces.OnDeviceLogin;
import com.midevo.interfaces.OnGetBaseData;
import com.midevo.interfaces.OnGetComment;
import com.midevo.interfaces.OnGetInviteInfo;
import com.midevo.interfaces.OnGetLaunchData;
import com.midevo.interfaces.OnGetMinerRequests;
import com.midevo.interfaces.OnGetOrder;
import com.midevo.interfaces.OnGetPrivacyPolicy;
import com.midevo.interfaces.OnGetQuestion;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.interfaces.OnGetSecretKey;
import com.midevo.interfaces.OnGetSubmitOrder;
import com.midevo.interfaces.OnGetTransfers;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.interfaces.RetrofitApi;
import com.midevo.server.NivaRequest;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.ResultCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's client for its own backend ({@link RetrofitApi}). Every call is a POST whose body is
 * the NivaRequest.baseBody() JSON plus the call's fields, sent as text/plain, with NivaRequest.headers() (except
 * getMainSettings and getPrivacyPolicy, which send none). Replies are parsed by {@link ResultCallback}
 * into the listener's model and handed to its onSuccess/onFail on the main thread.
 * The base URL is a setting: system property "niva.backend.url"; each new holder picks up a change.
 */
public class MultiTypeHolder {

    /** Retrofit on the backend base URL; callers use retrofit.create(RetrofitApi.class). */
    public static Retrofit retrofit = build();
    private static String baseUrl;

    public final int type;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public MultiTypeHolder(int type) {
        this.type = type;
        build();
    }

    public static synchronized Retrofit build() {
        String url = System.getProperty("niva.backend.url", "https://app-backend.example/");
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Replies are delivered on the main thread, as Retrofit does on a device (not detected on the JVM host).
            retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command)).build();
        }
        return retrofit;
    }

    public void addEventListener(Object listener) {
        listeners.add(listener);
    }

    public static RetrofitApi api() {
        return build().create(RetrofitApi.class);
    }

    /** The JSON text as a text/plain body. */
    public static RequestBody body(JsonObject json) {
        return RequestBody.create(MediaType.parse("text/plain"), json.toString());
    }

    /** Sends the call; the reply goes to listener as the model of ResultCallback kind. */
    public void enqueue(Call<ResponseBody> call, int kind, Object listener) {
        call.enqueue(new ResultCallback(kind, this, listener));
    }

    /** The NivaRequest.headers() headers, with this user's token when given (robot sessions work other accounts). */
    private static HashMap headers(User user) {
        HashMap headers = NivaRequest.headers();
        if (user != null && user.getToken() != null) {
            headers.put("User-Token", user.getToken());
        }
        return headers;
    }

    /**
     * login/deviceLogin.php {pk, username}. On "ok" the account's token (jwt_token), the device row
     * (token, coin, hash_key, hash_type) and the DeviceLogin pref are stored before callback runs.
     */
    public void requestDeviceLogin(final User user, OnDeviceLogin callback) {
        JsonObject json = NivaRequest.baseBody();
        json.addProperty("pk", user.getPk());
        json.addProperty("username", user.getUsername());
        api().nivaRequest("login/deviceLogin.php", NivaRequest.headers(), body(json)).enqueue(new ResultCallback(1, this, callback) {
            @Override
            protected void deliver(Call<ResponseBody> call, String text, Object model) {
                LoginInfo loginInfo = (LoginInfo) model;
                if (loginInfo != null && "ok".equals(loginInfo.getResult())) {
                    NivaDatabase.getInstance().saveDeviceLogin(user, loginInfo);
                }
                super.deliver(call, text, model);
            }
        });
    }

    /**
     * Without an order: order/getOrder.php {order_type} (the next orders to work). With one:
     * order/syncOrder.php {order_id, order_type, status} reporting the Instagram result of doing it.
     */
    public void sendOrderData(User user, Order order, InstagramResult instagramResult, String orderType, boolean lastOrder, String actionType, boolean robot, OnGetOrder callback) {
        JsonObject json = NivaRequest.baseBody();
        json.addProperty("order_type", orderType);
        if (order == null) {
            enqueue(api().getOrder(headers(user), body(json)), 0, callback);
            return;
        }
        json.addProperty("order_id", order.getOrder_id());
        json.addProperty("status", instagramResult == null ? "fail" : instagramResult.getStatus());
        enqueue(api().syncOrder(headers(user), body(json)), 0, callback);
    }

    /** order/setOrder.php; json already holds NivaRequest.baseBody() and the order fields. */
    public void setOrder2(JsonObject json, OnSetOrder callback) {
        enqueue(api().setOrder(NivaRequest.headers(), body(json)), 14, callback);
    }

    public void getLaunchData(OnGetLaunchData callback) {
        enqueue(api().nivaRequest("login/getLaunchData.php", NivaRequest.headers(), body(NivaRequest.baseBody())), 2, callback);
    }

    public void getMainSettings(OnGetBaseData callback) {
        enqueue(api().getMainSettings(body(NivaRequest.baseBody())), 3, callback);
    }

    public void getPrivacyPolicy(OnGetPrivacyPolicy callback) {
        enqueue(api().getPrivacyPolicy(body(NivaRequest.baseBody())), 4, callback);
    }

    public void getInviteData(OnGetInviteInfo callback) {
        enqueue(api().getInviteData(NivaRequest.headers(), body(NivaRequest.baseBody())), 6, callback);
    }

    public void getTransfers(OnGetTransfers callback) {
        enqueue(api().getTransfers(NivaRequest.headers(), body(NivaRequest.baseBody())), 7, callback);
    }

    public void getSelfOrder(OnGetSubmitOrder callback) {
        enqueue(api().getSelfOrder(NivaRequest.headers(), body(NivaRequest.baseBody())), 8, callback);
    }

    public void getCommentTexts(OnGetComment callback) {
        enqueue(api().getCommentTexts(NivaRequest.headers(), body(NivaRequest.baseBody())), 9, callback);
    }

    public void getQuestions(OnGetQuestion callback) {
        enqueue(api().getQuestions(NivaRequest.headers(), body(NivaRequest.baseBody())), 10, callback);
    }

    public void getSecretKey(OnGetSecretKey callback) {
        enqueue(api().getSecretKey(NivaRequest.headers(), body(NivaRequest.baseBody())), 11, callback);
    }

    public void getMinerRequests(OnGetMinerRequests callback) {
        enqueue(api().getMinerRequests(NivaRequest.headers(), body(NivaRequest.baseBody())), 12, callback);
    }

    /** account/changeMinerRequest.php {id, status: 1 accept, 2 reject}. */
    public void changeMinerRequest(String id, int status, OnGetResponse callback) {
        JsonObject json = NivaRequest.baseBody();
        json.addProperty("id", id);
        json.addProperty("status", status);
        enqueue(api().changeMinerRequest(NivaRequest.headers(), body(json)), 14, callback);
    }
}
