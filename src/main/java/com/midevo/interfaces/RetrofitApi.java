/*
 * Declares Retrofit POST endpoints that each return an unexecuted Call of raw ResponseBody,
 * leaving JSON parsing and error handling to callers. Relative paths resolve against the base URL
 * of whichever Retrofit instance creates this interface. Most methods take a header map plus a
 * request body, while getMainSettings and getPrivacyPolicy send only a body. Callers choose
 * whether to execute or enqueue each returned call.
 */
package com.midevo.interfaces;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitApi {
    @POST
    Call<ResponseBody> nivaRequest(@Url String url, @HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    /**
     * Body only, with no header map, and its path sits at the base URL root rather than under
     * account/, order/ or login/.
     */
    @POST("rescueRequestNiva.php")
    Call<ResponseBody> getMainSettings(@Body RequestBody jsonParams);

    @POST("account/getSecretKey.php")
    Call<ResponseBody> getSecretKey(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/setInviteCode.php")
    Call<ResponseBody> setInviteCode(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/getInviteData.php")
    Call<ResponseBody> getInviteData(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/getQuestions.php")
    Call<ResponseBody> getQuestions(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/changeMinerRequest.php")
    Call<ResponseBody> changeMinerRequest(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/getOrder.php")
    Call<ResponseBody> getOrder(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/getSelfOrder.php")
    Call<ResponseBody> getSelfOrder(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/setOrder.php")
    Call<ResponseBody> setOrder(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/reportOrder.php")
    Call<ResponseBody> reportOrder(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/getCommentTexts.php")
    Call<ResponseBody> getCommentTexts(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("order/syncOrder.php")
    Call<ResponseBody> syncOrder(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    /**
     * Like getMainSettings, this sends no header map, only the body.
     */
    @POST("login/getPrivacyPolicy.php")
    Call<ResponseBody> getPrivacyPolicy(@Body RequestBody jsonParams);

    @POST("account/transfer.php")
    Call<ResponseBody> transfer(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/getTransfers.php")
    Call<ResponseBody> getTransfers(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/verifyCaptcha.php")
    Call<ResponseBody> verifyCaptcha(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/upgradeAccount.php")
    Call<ResponseBody> upgradeAccount(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    @POST("account/getMinerRequests.php")
    Call<ResponseBody> getMinerRequests(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);

    /**
     * The method name differs from its path, getGiftCode.php, so searches for the path will not
     * match callers.
     */
    @POST("account/getGiftCode.php")
    Call<ResponseBody> giftCode(@HeaderMap Map<String, String> params, @Body RequestBody jsonParams);
}
