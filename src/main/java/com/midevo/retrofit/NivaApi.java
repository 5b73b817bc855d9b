/*
 * A static client for the server at StringTool.NivaUrl: each public method builds a request, sends
 * it asynchronously through one shared Retrofit instance, and reports the outcome to a listener
 * through onSuccess or onFail. Most request bodies are a JSON string encoded twice, first with
 * HashManager.NivaHash keyed by StringTool.getCC() and then with HashManager.BaseHash keyed by
 * StringTool.getCS(), and sent as text/plain. Replies are undone in reverse order with
 * HashManager.getCS() and HashManager.getCC() before Gson maps them to a data class. Every method
 * calls setup() first, because the shared Retrofit field stays null until that call builds it.
 */
package com.midevo.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.midevo.application.NivaDatabase;
import com.midevo.data.AppSetting;
import com.midevo.data.CommentCategory;
import com.midevo.data.GiftCode;
import com.midevo.data.InviteInfo;
import com.midevo.data.LaunchData;
import com.midevo.data.LoginInfo;
import com.midevo.data.Order;
import com.midevo.data.OrderResult;
import com.midevo.data.Question;
import com.midevo.data.ResponseApi;
import com.midevo.data.SubmitOrder;
import com.midevo.helper.HashManager;
import com.midevo.helper.StringTool;
import com.midevo.retrofit.interfaces.OnGetAppSetting;
import com.midevo.retrofit.interfaces.OnGetComment;
import com.midevo.retrofit.interfaces.OnGetGiftCodeResponse;
import com.midevo.retrofit.interfaces.OnGetInviteInfo;
import com.midevo.retrofit.interfaces.OnGetLaunchData;
import com.midevo.retrofit.interfaces.OnGetOrder;
import com.midevo.retrofit.interfaces.OnGetQuestion;
import com.midevo.retrofit.interfaces.OnGetResponse;
import com.midevo.retrofit.interfaces.OnGetSubmitOrder;
import com.midevo.retrofit.interfaces.OnLogin;
import com.midevo.retrofit.interfaces.OnSetOrder;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NivaApi {
    /**
     * Shared by every method in this class; it is null until setup() builds it, and it is not
     * replaced afterwards because setup() only builds when the field is null.
     */
    private static Retrofit retrofit;

    /**
     * Builds the OkHttp client and the Retrofit instance on first use; later calls return at once.
     * Every endpoint here takes a raw ResponseBody and decodes it by hand, so the Gson converter
     * is not used on their replies.
     */
    public static void setup() {
        if (retrofit == null) {
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        request = request.newBuilder().build();
                        return chain.proceed(request);
                    })
                    .build();

            // Retrofit rejects a base URL whose path does not end in '/', so StringTool.NivaUrl
            // has to keep that form or this build throws.
            retrofit = new Retrofit.Builder()
                    .baseUrl(StringTool.NivaUrl)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
    }

    /**
     * Fetches the app settings using the start JSON from ApiTool. It reads nothing from
     * NivaDatabase, so it does not depend on a stored user, and the reply is parsed as AppSetting.
     */
    public static void getAppSetting(OnGetAppSetting onGetAppSetting) {
        setup();
        // The JSON is NivaHash-encoded first and that result is BaseHash-encoded, and the reply
        // handlers remove BaseHash before NivaHash; the layer added last is always the first one
        // removed.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getStartJson().toString(), StringTool.getCC()), StringTool.getCS()));
        // enqueue returns at once and the listener hears back later through one of the two
        // callbacks below; on Android, Retrofit delivers those callbacks on the main thread.
        retrofit.create(RetrofitApi.class).getAppSetting(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Declared outside the try so the fallback can reuse the same text: an OkHttp
                // response body can be read only once, so calling string() a second time would
                // fail.
                String reply = null;
                try {
                    // For a non-2xx status Retrofit leaves body() null, so this throws before
                    // reply is set; the fallback then works on a null reply, and the error body is
                    // never read.
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Gson returns null for empty decoded text, so an empty reply reaches
                    // onSuccess as null rather than going to onFail.
                    AppSetting appSetting = (new Gson().fromJson(jsonResponse, AppSetting.class));
                    // Because this call is inside the try, an exception thrown by the listener's
                    // onSuccess is caught as well, and the listener can then also receive onFail.
                    onGetAppSetting.onSuccess(appSetting);

                } catch (Exception e) {
                    // Reaching this point means the payload did not fit AppSetting. The text already
                    // read is tried as a ResponseApi, so the server's own result text can be passed
                    // to onFail.
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        onGetAppSetting.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        // Runs when the saved text cannot be decoded or parsed as ResponseApi
                        // either. For example, empty decoded text gives a null ResponseApi,
                        // getResult() throws, and this line passes null to signal that no server
                        // text is available.
                        onGetAppSetting.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors, timeouts and cancellation arrive here with no server reply, so
                // no result text can be passed on.
                onGetAppSetting.onFail(null);
            }
        });
    }

    /**
     * Signs in with the numeric id through ApiTool.getLoginApiJson(id). Like getAppSetting, it
     * sends no token, and the reply is parsed as LoginInfo.
     */
    public static void login(int id, OnLogin onLoginListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getLoginApiJson(id).toString(), StringTool.getCC()), StringTool.getCS()));
        retrofit.create(RetrofitApi.class).Login(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    // Saved before decoding so the fallback below can parse the same text as
                    // ResponseApi.
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Within this try block, the local variable Response hides the imported
                    // retrofit2.Response type.
                    LoginInfo Response = (new Gson().fromJson(jsonResponse, LoginInfo.class));
                    onLoginListener.onSuccess(Response);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // Passes the server's result text when the reply was a ResponseApi rather
                        // than LoginInfo.
                        onLoginListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        // Reached when even the ResponseApi reading fails, including when the
                        // reply is null after a non-2xx status.
                        onLoginListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The transport failed, so there is no reply to decode.
                onLoginListener.onFail(null);
            }
        });
    }

    /**
     * Fetches LaunchData for the stored user. The token is read from NivaDatabase on the calling
     * thread before the request is queued, so a token changed afterwards does not affect this
     * request.
     */
    public static void getUser(OnGetLaunchData onGetLaunchData) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));
        // The token goes to RetrofitApi as a separate argument, outside the encoded body.
        retrofit.create(RetrofitApi.class).getUser(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // LaunchData is built only from the decoded text; if Gson fails on it, the
                    // same text is tried as a ResponseApi below.
                    LaunchData launchData = (new Gson().fromJson(jsonResponse, LaunchData.class));
                    onGetLaunchData.onSuccess(launchData);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        onGetLaunchData.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetLaunchData.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The listener gets null, the same value it gets when no reply text could be read.
                onGetLaunchData.onFail(null);
            }
        });
    }


    /**
     * Unlike the other methods, this one takes the token as a parameter and passes the list to
     * RetrofitApi as is, without the double encoding; RetrofitApi's declaration decides how the
     * list goes into the request. The reply is still decoded and parsed as ResponseApi.
     */
    public static void reportUnfollowUser(String token, List<String> unfollowList, OnGetResponse getResponseListener) {
        setup();

        Call<ResponseBody> call = retrofit.create(RetrofitApi.class).reportUnfollowUser(token, unfollowList);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Both a success reply and an error reply are ResponseApi here, so the
                    // listener has to check the content to tell them apart.
                    ResponseApi response1 = (new Gson().fromJson(jsonResponse, ResponseApi.class));
                    getResponseListener.onSuccess(response1);

                } catch (Exception e) {
                    // This fallback repeats the success branch's decode and parse exactly, so it
                    // mostly produces a result text when the first attempt failed for some other
                    // reason, such as onSuccess throwing.
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        getResponseListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        getResponseListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getResponseListener.onFail(null);
            }
        });
    }


    /**
     * Uses the same request shape as getUser, the ApiTool base JSON plus the stored token, and
     * parses the reply as SubmitOrder.
     */
    public static void getSelfOrder(OnGetSubmitOrder onGetSelfOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));
        retrofit.create(RetrofitApi.class).getSelfOrder(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Within this try block, the local variable Response hides the imported
                    // retrofit2.Response type.
                    SubmitOrder Response = (new Gson().fromJson(jsonResponse, SubmitOrder.class));
                    onGetSelfOrderListener.onSuccess(Response);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // The server's result text from an error-shaped reply reaches the listener
                        // here.
                        onGetSelfOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetSelfOrderListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetSelfOrderListener.onFail(null);
            }
        });
    }


    /**
     * Sends a JSON object built by the caller instead of an ApiTool body, so the caller decides
     * every field. The reply is parsed as OrderResult.
     */
    public static void setOrder(JsonObject jsonObject, OnSetOrder onSetOrderListener) {
        setup();
        // jsonObject.toString() gives compact JSON text, and that text is what gets encoded; a
        // null jsonObject throws here on the calling thread before anything is queued.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        // The stored token is read here, at call time, and not when the reply arrives.
        retrofit.create(RetrofitApi.class).setOrder(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    OrderResult orderResult = (new Gson().fromJson(jsonResponse, OrderResult.class));
                    onSetOrderListener.onSuccess(orderResult);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // When the decoded reply is valid JSON but not an OrderResult, its
                        // ResponseApi result text is passed on.
                        onSetOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onSetOrderListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onSetOrderListener.onFail(null);
            }
        });
    }

    /**
     * The caller supplies the token, and the reply is expected to be a JSON array mapped to a list
     * of Order. No ResponseApi fallback is tried here.
     */
    public static void getOrder(String token, JsonObject jsonObject, OnGetOrder onGetOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).getOrder(token, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read inline because no fallback needs the raw text again.
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(response.body().string(), HashManager.getCS()), HashManager.getCC());
                    // The anonymous TypeToken subclass keeps the element type Order at runtime;
                    // with a plain List.class, Gson would have no element type and would build
                    // maps instead of Order objects.
                    List<Order> orderList = (new Gson().fromJson(jsonResponse, new TypeToken<List<Order>>() {
                    }.getType()));
                    onGetOrderListener.onSuccess(orderList);

                } catch (Exception e) {
                    // Passes the exception's own message, not server text. For example, if the
                    // server sends an object where an array is expected, Gson's parse error
                    // message reaches onFail; for some exceptions the message is null.
                    onGetOrderListener.onFail(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetOrderListener.onFail(null);
            }
        });
    }

    /**
     * Works like setOrder, but the token is supplied by the caller instead of being read from
     * NivaDatabase; the reply is parsed as OrderResult.
     */
    public static void updateOrder(String token, JsonObject jsonObject, OnSetOrder onSetOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).updateOrder(token, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    // Saved for the fallback, because the body stream cannot be read a second
                    // time.
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    OrderResult orderResult = (new Gson().fromJson(jsonResponse, OrderResult.class));
                    onSetOrderListener.onSuccess(orderResult);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // An error-shaped reply gives its result text to the same OnSetOrder
                        // listener that setOrder uses.
                        onSetOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onSetOrderListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onSetOrderListener.onFail(null);
            }
        });
    }


    /**
     * Sends a caller-built JSON object to the giftCode endpoint with the stored token and reports
     * the reply as OrderResult through the OnSetOrder listener.
     */
    public static void submitGiftCode(JsonObject jsonObject, OnSetOrder onSetOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).giftCode(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    // Saved for the fallback below, because the body can be read only once.
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    OrderResult orderResult = (new Gson().fromJson(jsonResponse, OrderResult.class));
                    onSetOrderListener.onSuccess(orderResult);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // If the reply is valid JSON but not an OrderResult, the ResponseApi
                        // result text is passed on.
                        onSetOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onSetOrderListener.onFail(null);
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onSetOrderListener.onFail(null);
            }
        });
    }

    /**
     * Sends a caller-built JSON object to the transfer endpoint with the stored token; the outcome
     * arrives as OrderResult, as in setOrder.
     */
    public static void transferCoin(JsonObject jsonObject, OnSetOrder onSetOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).transfer(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    // The reply's outer BaseHash layer is removed with HashManager.getCS() before
                    // NivaHash is undone with HashManager.getCC().
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    OrderResult orderResult = (new Gson().fromJson(jsonResponse, OrderResult.class));
                    onSetOrderListener.onSuccess(orderResult);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // The server's result text from an error-shaped reply is passed on.
                        onSetOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onSetOrderListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onSetOrderListener.onFail(null);
            }
        });
    }

    /**
     * Reports an order and returns the parsed ResponseApi. Every failure, including a non-2xx
     * status or a reply that cannot be decoded, ends in onFail(null), so this listener never gets
     * server text on failure.
     */
    public static void reportOrder(JsonObject jsonObject, OnGetResponse onGetResponse) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).reportOrder(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // No copy of the text is kept, since there is no second parse to feed.
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(response.body().string(), HashManager.getCS()), HashManager.getCC());
                    ResponseApi responseApi = (new Gson().fromJson(jsonResponse, ResponseApi.class));
                    onGetResponse.onSuccess(responseApi);

                } catch (Exception e) {
                    // Also runs if onSuccess throws, so the listener can receive onFail after
                    // onSuccess.
                    onGetResponse.onFail(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetResponse.onFail(null);
            }
        });
    }
    
    /**
     * Fetches a list of Question using the ApiTool base JSON and the stored token.
     */
    public static void getQuestions(OnGetQuestion onGetQuestion) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));
        retrofit.create(RetrofitApi.class).getQuestions(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // If the server sends an error object where a list is expected, this parse
                    // throws and the fallback reads that object's result text instead.
                    List<Question> questions = (new Gson().fromJson(jsonResponse, new TypeToken<List<Question>>() {}.getType()));
                    onGetQuestion.onSuccess(questions);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // Passes the server's result text when the reply was a ResponseApi object
                        // rather than a list.
                        onGetQuestion.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetQuestion.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetQuestion.onFail(null);
            }
        });
    }

    /**
     * Sends a caller-built JSON object with the stored token and expects a JSON array of comment
     * categories.
     */
    public static void getCommentTexts(JsonObject jsonObject, OnGetComment getCommentListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).getCommentTexts(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // The TypeToken subclass keeps CommentCategory as the element type for Gson at
                    // runtime.
                    List<CommentCategory> commentCategories = (new Gson().fromJson(jsonResponse, new TypeToken<List<CommentCategory>>() {
                    }.getType()));
                    getCommentListener.onSuccess(commentCategories);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // An object reply, as opposed to an array, gives its result text here.
                        getCommentListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        getCommentListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getCommentListener.onFail(null);
            }
        });
    }

    /**
     * Fetches InviteInfo for the stored user using the ApiTool base JSON.
     */
    public static void getInviteData(OnGetInviteInfo onGetInviteInfo) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).getInviteData(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Gson ignores JSON fields that InviteInfo does not declare, so an object of a
                    // different shape can still parse here, with the unmatched fields left at
                    // their defaults, and reach onSuccess.
                    InviteInfo inviteInfo = (new Gson().fromJson(jsonResponse, InviteInfo.class));
                    onGetInviteInfo.onSuccess(inviteInfo);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // Reached when the reply does not parse as InviteInfo but does parse as
                        // ResponseApi.
                        onGetInviteInfo.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetInviteInfo.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetInviteInfo.onFail(null);
            }
        });
    }

    /**
     * Sends a caller-built JSON object to the invite code endpoint with the stored token; the
     * reply is parsed as OrderResult and reported through OnSetOrder.
     */
    public static void setInviteCode(JsonObject jsonObject, OnSetOrder onSetOrderListener) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(jsonObject.toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).setInviteCode(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // The same OrderResult type serves setOrder, updateOrder, submitGiftCode,
                    // transferCoin and this call.
                    OrderResult orderResult = (new Gson().fromJson(jsonResponse, OrderResult.class));
                    onSetOrderListener.onSuccess(orderResult);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // The server's result text from an error-shaped reply reaches the
                        // listener.
                        onSetOrderListener.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onSetOrderListener.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onSetOrderListener.onFail(null);
            }
        });
    }

    /**
     * Sends the ApiTool base JSON with the stored token and parses the reply as ResponseApi.
     */
    public static void upgradeAccount(OnGetResponse onGetResponse) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).upgradeAccount(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // Success and error replies share the ResponseApi type, so onSuccess gets
                    // whatever the server sent when it decodes and parses.
                    ResponseApi responseApi = (new Gson().fromJson(jsonResponse, ResponseApi.class));
                    onGetResponse.onSuccess(responseApi);

                } catch (Exception e) {
                    // Repeats the success branch's decode and parse on the same text, so it yields
                    // a result text mostly when onSuccess itself threw.
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        onGetResponse.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetResponse.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onGetResponse.onFail(null);
            }
        });
    }

    /**
     * Fetches the current gift code for the stored user using the ApiTool base JSON, and parses
     * the reply as GiftCode.
     */
    public static void getTodayGiftCode(OnGetGiftCodeResponse onGetGiftCodeResponse) {
        setup();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), HashManager.BaseHash.encode(HashManager.NivaHash.encode(ApiTool.getApiJson().toString(), StringTool.getCC()), StringTool.getCS()));

        retrofit.create(RetrofitApi.class).getTodayGiftCode(NivaDatabase.init().getUser().getToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String reply = null;
                try {
                    reply = response.body().string();
                    String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                    // If the decoded text is empty, Gson yields null and onSuccess receives null.
                    GiftCode giftCode = (new Gson().fromJson(jsonResponse, GiftCode.class));
                    onGetGiftCodeResponse.onSuccess(giftCode);

                } catch (Exception e) {
                    try {
                        String jsonResponse = HashManager.NivaHash.decode(HashManager.BaseHash.decode(reply, HashManager.getCS()), HashManager.getCC());
                        ResponseApi responseApi = new Gson().fromJson(jsonResponse, ResponseApi.class);
                        // An error-shaped reply passes its result text to the listener.
                        onGetGiftCodeResponse.onFail(responseApi.getResult());
                    } catch (Exception ex) {
                        onGetGiftCodeResponse.onFail(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The transport failed, so the listener gets null with no server text.
                onGetGiftCodeResponse.onFail(null);
            }
        });
    }

}
