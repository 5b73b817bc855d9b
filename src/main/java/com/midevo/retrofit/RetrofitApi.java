/*
 * Declares the backend calls as Retrofit POST requests to PHP endpoints, resolved against the
 * Retrofit base URL. Each call returns the raw ResponseBody, so callers parse the reply
 * themselves. Most calls send a Token header; Login and getAppSetting do not, so they can run
 * before a token exists. Retrofit leaves out a header whose value is null.
 */
package com.midevo.retrofit;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitApi {

    /**
     * A RequestBody parameter is sent as-is without a converter, so callers set the content type
     * when they build it.
     */
    @POST("getSelfOrder.php")
    Call<ResponseBody> getSelfOrder(@Header("Token") String token,@Body RequestBody requestBody);

    @POST("getUser.php")
    Call<ResponseBody> getUser(@Header("Token") String token,@Body RequestBody requestBody);

    @POST("updateOrder.php")
    Call<ResponseBody> updateOrder(@Header("Token") String token,@Body RequestBody requestBody);

    @POST("setOrder.php")
    Call<ResponseBody> setOrder(@Header("Token") String token, @Body RequestBody requestBody);

    /**
     * There is no Token header because this call is what a session starts from.
     */
    @POST("login.php")
    Call<ResponseBody> Login(@Body RequestBody requestBody);

    @POST("reportOrder.php")
    Call<ResponseBody> reportOrder(@Header("Token") String token, @Body RequestBody requestBody);


    @POST("getOrder.php")
    Call<ResponseBody> getOrder(@Header("Token") String token, @Body RequestBody requestBody);

    /**
     * A List body needs a registered converter such as Gson to serialize it, unlike the
     * RequestBody parameters elsewhere.
     */
    @POST("reportUnfollowUser.php")
    Call<ResponseBody> reportUnfollowUser(@Header("Token") String token, @Body List<String> array);

    @POST("setInviteCode.php")
    Call<ResponseBody> setInviteCode(@Header("Token") String token, @Body RequestBody requestBody);


    /**
     * There is no Token header, so settings can be fetched before login.
     */
    @POST("getAppSetting.php")
    Call<ResponseBody> getAppSetting(@Body RequestBody requestBody);

    @POST("getInviteData.php")
    Call<ResponseBody> getInviteData(@Header("Token") String token,@Body RequestBody requestBody);

    @POST("transfer.php")
    Call<ResponseBody> transfer(@Header("Token") String token,@Body RequestBody requestBody);


    @POST("upgradeAccount.php")
    Call<ResponseBody> upgradeAccount(@Header("Token") String token,@Body RequestBody requestBody);


    @POST("getCommentTexts.php")
    Call<ResponseBody> getCommentTexts(@Header("Token") String token, @Body RequestBody requestBody);

    /**
     * The method name giftCode differs from its endpoint getGiftCode.php, so search by the
     * endpoint name when tracing calls.
     */
    @POST("getGiftCode.php")
    Call<ResponseBody> giftCode(@Header("Token") String token, @Body RequestBody requestBody);

    @POST("getTodayGiftCode.php")
    Call<ResponseBody> getTodayGiftCode(@Header("Token") String token, @Body RequestBody requestBody);

    @POST("getQuestions.php")
    Call<ResponseBody> getQuestions(@Header("Token") String token, @Body RequestBody requestBody);


}
