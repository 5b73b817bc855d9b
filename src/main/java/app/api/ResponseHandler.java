/*
 * Reports the outcome of a Retrofit call to an OnInstagramResult listener, with the behaviour
 * picked by the mode given at construction. Each branch reads the success or error body,
 * decompresses it through the client's gunzip and wraps it with the response headers in an
 * IGResponse. The branches differ in three ways: when storeRurFromResponse runs, whether an error
 * body counts as success or failure, and what a caught exception is reported as. Modes 0 to 6 have
 * their own cases, and any other value uses the default. onFailure handles transport errors using
 * the same mode.
 */
package app.api;

import com.midevo.data.IGResponse;
import com.midevo.interfaces.OnInstagramResult;

import app.instagram.api.InstagramApi;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback that wraps responses into IGResponse results; the mode selects how success and error bodies are reported
public final class ResponseHandler implements Callback<ResponseBody> {

    /**
     * Selects a case in both onResponse and onFailure, so a mode added or changed in one switch
     * needs the matching case in the other.
     */
    public final int mode;

    public final InstagramApi client;
    public final OnInstagramResult callback;

    public ResponseHandler(InstagramApi client, OnInstagramResult callback, int mode) {
        this.mode = mode;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        switch (mode) {
            // Mode 0 stores rur before the try, so it runs for every response; if it throws, the
            // exception escapes this callback instead of reaching the listener.
            case 0: {
                OnInstagramResult callback = this.callback;
                InstagramApi client = this.client;
                InstagramApi.storeRurFromResponse(client, response);
                try {
                    okhttp3.Response httpResponse = response.raw();
                    Headers requestInfo = httpResponse.headers();
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = response.body();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    } else {
                        ResponseBody body = response.errorBody();
                        // A null error body becomes zero bytes here, unlike modes 4, 5 and the
                        // default, which read errorBody without a check.
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    }
                } catch (Exception e) {
                    // Exceptions from reading, from decompressing or from the listener's own
                    // onSuccess end here with the raw message, which may be null.
                    callback.onFailure(e.getMessage());
                }

                break;
            }

            // Mode 1 runs exactly the same steps as mode 0.
            case 1: {
                OnInstagramResult callback1 = this.callback;
                InstagramApi client1 = this.client;
                InstagramApi.storeRurFromResponse(client1, response);
                try {
                    okhttp3.Response httpResponse = response.raw();
                    Headers requestInfo = httpResponse.headers();
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = response.body();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback1.onSuccess(new IGResponse(InstagramApi.gunzip(client1, bytes), requestInfo));
                    } else {
                        ResponseBody body = response.errorBody();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback1.onSuccess(new IGResponse(InstagramApi.gunzip(client1, bytes), requestInfo));
                    }
                } catch (Exception e) {
                    callback1.onFailure(e.getMessage());
                }
                break;
            }

            // Modes 2, 3 and 6 share one sequence: rur is stored first and success goes through
            // onSuccess, but an HTTP error becomes onFailure.
            case 2: {
                OnInstagramResult callback2 = this.callback;
                InstagramApi client2 = this.client;
                InstagramApi.storeRurFromResponse(client2, response);
                try {
                    okhttp3.Response httpResponse = response.raw();
                    Headers requestInfo = httpResponse.headers();
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = response.body();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback2.onSuccess(new IGResponse(InstagramApi.gunzip(client2, bytes), requestInfo));
                    } else {
                        ResponseBody body = response.errorBody();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        // For a 500 with an error body, the bytes are decompressed, wrapped in an
                        // IGResponse with the headers, and onFailure receives whatever getBody
                        // returns for it.
                        callback2.onFailure(new IGResponse(InstagramApi.gunzip(client2, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    // Any exception is reported as null, so in these modes the listener gets no
                    // message for read or decompression errors.
                    callback2.onFailure(null);
                }
                break;
            }


            // Mode 3 is identical to mode 2.
            case 3: {
                OnInstagramResult callback3 = this.callback;
                InstagramApi client3 = this.client;
                InstagramApi.storeRurFromResponse(client3, response);
                try {
                    okhttp3.Response httpResponse = response.raw();
                    Headers requestInfo = httpResponse.headers();
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = response.body();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback3.onSuccess(new IGResponse(InstagramApi.gunzip(client3, bytes), requestInfo));
                    } else {
                        ResponseBody body = response.errorBody();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback3.onFailure(new IGResponse(InstagramApi.gunzip(client3, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    callback3.onFailure(null);
                }
                break;
            }

            // Modes 4, 5 and the default store rur only on a successful status, after the body has
            // been decompressed; an error response leaves it unstored.
            case 4: {
                okhttp3.Response httpResponse = response.raw();
                OnInstagramResult callback4 = this.callback;
                InstagramApi client4 = this.client;
                try {
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body1 = response.body();
                        byte[] bytes1 = body1 != null ? body1.bytes() : new byte[0];
                        String gun2 = InstagramApi.gunzip(client4, bytes1);
                        IGResponse gresponse2 = new IGResponse(gun2, httpResponse.headers());
                        InstagramApi.storeRurFromResponse(client4, response);
                        callback4.onSuccess(gresponse2);
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        // The error text goes straight to onFailure without an IGResponse; a null
                        // errorBody throws here and the catch reports null.
                        callback4.onFailure(InstagramApi.gunzip(client4, errorBody.bytes()));
                    }
                } catch (Exception e) {
                    callback4.onFailure(null);
                }
                break;
            }

            // Mode 5 matches mode 4 except that a caught exception is reported with its message
            // rather than null.
            case 5: {
                okhttp3.Response httpResponse = response.raw();
                OnInstagramResult callback5 = this.callback;
                InstagramApi client5 = this.client;
                try {
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body1 = response.body();
                        byte[] bytes1 = body1 != null ? body1.bytes() : new byte[0];
                        IGResponse gresponse5 = new IGResponse(InstagramApi.gunzip(client5, bytes1), httpResponse.headers());
                        InstagramApi.storeRurFromResponse(client5, response);
                        callback5.onSuccess(gresponse5);
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        callback5.onFailure(InstagramApi.gunzip(client5, errorBody.bytes()));
                    }
                } catch (Exception e) {
                    callback5.onFailure(e.getMessage());
                }
                break;
            }

            // Mode 6 repeats mode 2's steps.
            case 6: {
                OnInstagramResult callback = this.callback;
                InstagramApi client = this.client;
                InstagramApi.storeRurFromResponse(client, response);
                try {
                    okhttp3.Response httpResponse = response.raw();
                    Headers requestInfo = httpResponse.headers();
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = response.body();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    } else {
                        ResponseBody body = response.errorBody();
                        byte[] bytes = body != null ? body.bytes() : new byte[0];
                        callback.onFailure(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    callback.onFailure(null);
                }
                break;
            }

            // Reached for any mode outside 0 to 6, and behaves like mode 4.
            default: {
                okhttp3.Response httpResponse = response.raw();
                OnInstagramResult callback7 = this.callback;
                InstagramApi client7 = this.client;
                try {
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body1 = response.body();
                        byte[] bytes1 = body1 != null ? body1.bytes() : new byte[0];
                        String gun = InstagramApi.gunzip(client7, bytes1);
                        IGResponse gresponse = new IGResponse(gun, httpResponse.headers());
                        InstagramApi.storeRurFromResponse(client7, response);
                        callback7.onSuccess(gresponse);
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        callback7.onFailure(InstagramApi.gunzip(client7, errorBody.bytes()));
                    }
                } catch (Exception e) {
                    callback7.onFailure(null);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        // Transport failures carry the throwable's message in modes 0, 1, 4, 5 and the default,
        // and are always null in modes 2, 3 and 6, where th is never read.
        switch (mode) {
            case 0: {
                OnInstagramResult callback = this.callback;
                try {
                    callback.onFailure(th.getMessage());
                } catch (Exception e) {
                    // Reached when th is null or the listener's onFailure throws; the listener is
                    // then called a second time with null.
                    callback.onFailure(null);
                }

                break;
            }

            case 1: {
                OnInstagramResult callback1 = this.callback;
                try {
                    callback1.onFailure(th.getMessage());
                } catch (Exception e) {
                    callback1.onFailure(null);
                }
                break;
            }

            // th is ignored here, so even a null throwable leads to exactly one onFailure call.
            case 2:
                callback.onFailure(null);
                break;
            case 3:
                callback.onFailure(null);
                break;

            case 4: {
                OnInstagramResult callback = this.callback;
                try {
                    callback.onFailure(th.getMessage());
                } catch (Exception e) {
                    callback.onFailure(null);
                }
                break;
            }

            case 5: {
                OnInstagramResult callback = this.callback;
                try {
                    callback.onFailure(th.getMessage());
                } catch (Exception e) {
                    callback.onFailure(null);
                }
                break;
            }
            case 6:
                callback.onFailure(null);
                break;
            // Covers every mode above 6 or below 0.
            default: {
                OnInstagramResult callback = this.callback;
                try {
                    callback.onFailure(th.getMessage());
                } catch (Exception e) {
                    callback.onFailure(null);
                }
                break;
            }
        }
    }
}
