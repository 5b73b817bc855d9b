package requests;

import com.midevo.data.User;
import com.midevo.interfaces.OnInstagramResult;
import com.midevo.interfaces.RequestListener;
import com.midevo.pages.OrderResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;

import app.api.ResponseHandler;
import app.instagram.api.InstagramApi;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Follows the user pk as the given account (POST friendships/create/<pk>/) and reports the
 * outcome to callback.OnSuccess(String status) on the main thread: "ok" when followed, else
 * Instagram's message (e.g. "login_required", "challenge_required", "feedback_required") or
 * status, or "error: <message>" when the request itself failed. Built with an OnInstagramResult
 * (robot) the reply goes through app.api.ResponseHandler mode 4 instead: 2xx body to onSuccess,
 * error body to onFailure.
 */
public final class FollowRequest implements Callback<ResponseBody> {
    public final InstagramApi api;
    public final String pk;
    public final String username;
    public final RequestListener callback;
    public final OnInstagramResult result;

    public FollowRequest(User user, String pk, String username, OrderResponseCallback callback) {
        this(user, pk, username, callback, null);
    }

    public FollowRequest(User user, String pk, String username, OnInstagramResult result) {
        this(user, pk, username, null, result);
    }

    public FollowRequest(User user, String pk, String username, RequestListener callback, OnInstagramResult result) {
        this.api = new InstagramApi(user);
        this.pk = pk;
        this.username = username;
        this.callback = callback;
        this.result = result;
        HashMap<String, String> fields = api.actionFields();
        fields.put("user_id", pk);
        fields.put("container_module", "profile");
        api.service().follow(api.buildRequestMap(), pk, fields).enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (result != null) {
            new ResponseHandler(api, result, 4).onResponse(call, response);
            return;
        }
        InstagramApi.storeRurFromResponse(api, response);
        String status;
        try {
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            JSONObject json = new JSONObject(InstagramApi.gunzip(api, body != null ? body.bytes() : new byte[0]));
            status = json.optString("status", "fail");
            if (!status.equals("ok") && json.has("message")) {
                status = json.optString("message");
            }
        } catch (Exception e) {
            status = "fail";
        }
        callback.OnSuccess(status);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        if (result != null) {
            new ResponseHandler(api, result, 4).onFailure(call, th);
            return;
        }
        callback.OnSuccess("error: " + th.getMessage());
    }
}
