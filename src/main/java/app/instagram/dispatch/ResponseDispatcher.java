package app.instagram.dispatch;

import com.midevo.interfaces.OnInstagramResult;

import app.api.ResponseHandler;
import app.instagram.api.InstagramApi;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for InstagramService calls made by the pages: hands the reply to the
 * app.api.ResponseHandler of the same mode (gunzip into IGResponse, rur cookie).
 */
public final class ResponseDispatcher implements Callback<ResponseBody> {
    public final int mode;
    public final ResponseHandler handler;

    public ResponseDispatcher(int mode, InstagramApi client, OnInstagramResult callback) {
        this.mode = mode;
        this.handler = new ResponseHandler(client, callback, mode);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        handler.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        handler.onFailure(call, th);
    }
}
