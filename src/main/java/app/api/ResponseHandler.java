package app.api;

import com.midevo.data.IGResponse;
import com.midevo.interfaces.OnInstagramResult;

import app.instagram.api.InstagramApi;

import fc.f0_2;
import fc.i0_2;
import fc.r_2;

import uc.d_2;
import uc.g_2;
import uc.p0_2;

// Callback that wraps responses into IGResponse results; the mode selects how success and error bodies are reported
public final class ResponseHandler implements g_2 {

    public final int mode;

    public final InstagramApi client;
    public final OnInstagramResult callback;

    public ResponseHandler(InstagramApi client, OnInstagramResult callback, int mode) {
        this.mode = mode;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void g(d_2 call, p0_2 response) {
        switch (mode) {
            case 0: {
                OnInstagramResult callback = this.callback;
                InstagramApi client = this.client;
                InstagramApi.storeRurFromResponse(client, response);
                try {
                    f0_2 httpResponse = response.a;
                    r_2 requestInfo = httpResponse.v;
                    if (httpResponse.c()) {
                        i0_2 body = (i0_2) response.b;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    } else {
                        i0_2 body = response.c;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    }
                } catch (Exception e) {
                    callback.onFailure(e.getMessage());
                }

                break;
            }

            case 1: {
                OnInstagramResult callback1 = this.callback;
                InstagramApi client1 = this.client;
                InstagramApi.storeRurFromResponse(client1, response);
                try {
                    f0_2 httpResponse = response.a;
                    r_2 requestInfo = httpResponse.v;
                    if (httpResponse.c()) {
                        i0_2 body = (i0_2) response.b;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback1.onSuccess(new IGResponse(InstagramApi.gunzip(client1, bytes), requestInfo));
                    } else {
                        i0_2 body = response.c;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback1.onSuccess(new IGResponse(InstagramApi.gunzip(client1, bytes), requestInfo));
                    }
                } catch (Exception e) {
                    callback1.onFailure(e.getMessage());
                }
                break;
            }

            case 2: {
                OnInstagramResult callback2 = this.callback;
                InstagramApi client2 = this.client;
                InstagramApi.storeRurFromResponse(client2, response);
                try {
                    f0_2 httpResponse = response.a;
                    r_2 requestInfo = httpResponse.v;
                    if (httpResponse.c()) {
                        i0_2 body = (i0_2) response.b;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback2.onSuccess(new IGResponse(InstagramApi.gunzip(client2, bytes), requestInfo));
                    } else {
                        i0_2 body = response.c;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback2.onFailure(new IGResponse(InstagramApi.gunzip(client2, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    callback2.onFailure(null);
                }
                break;
            }


            case 3: {
                OnInstagramResult callback3 = this.callback;
                InstagramApi client3 = this.client;
                InstagramApi.storeRurFromResponse(client3, response);
                try {
                    f0_2 httpResponse = response.a;
                    r_2 requestInfo = httpResponse.v;
                    if (httpResponse.c()) {
                        i0_2 body = (i0_2) response.b;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback3.onSuccess(new IGResponse(InstagramApi.gunzip(client3, bytes), requestInfo));
                    } else {
                        i0_2 body = response.c;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback3.onFailure(new IGResponse(InstagramApi.gunzip(client3, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    callback3.onFailure(null);
                }
                break;
            }

            case 4: {
                f0_2 httpResponse = response.a;
                OnInstagramResult callback4 = this.callback;
                InstagramApi client4 = this.client;
                try {
                    if (httpResponse.c()) {
                        i0_2 body1 = (i0_2) response.b;
                        byte[] bytes1 = body1 != null ? body1.a() : new byte[0];
                        String gun2 = InstagramApi.gunzip(client4, bytes1);
                        IGResponse gresponse2 = new IGResponse(gun2, httpResponse.v);
                        InstagramApi.storeRurFromResponse(client4, response);
                        callback4.onSuccess(gresponse2);
                    } else {
                        InstagramApi client4x = client4;
                        i0_2 responseBody2 = response.c;
                        callback4.onFailure(InstagramApi.gunzip(client4x, responseBody2.a()));
                    }
                } catch (Exception e) {
                    callback4.onFailure(null);
                }
                break;
            }

            case 5: {
                f0_2 httpResponse1 = response.a;
                OnInstagramResult callback5 = this.callback;
                InstagramApi client5 = this.client;
                try {
                    if (httpResponse1.c()) {
                        i0_2 body1 = (i0_2) response.b;
                        byte[] bytes1 = body1 != null ? body1.a() : new byte[0];
                        IGResponse gresponse5 = new IGResponse(InstagramApi.gunzip(client5, bytes1), httpResponse1.v);
                        InstagramApi.storeRurFromResponse(client5, response);
                        callback5.onSuccess(gresponse5);
                    } else {
                        InstagramApi client5x = client5;
                        i0_2 responseBody2 = response.c;
                        callback5.onFailure(InstagramApi.gunzip(client5x, responseBody2.a()));
                    }
                } catch (Exception e) {
                    callback5.onFailure(e.getMessage());
                }
                break;
            }

            case 6: {
                OnInstagramResult callback = this.callback;
                InstagramApi client = this.client;
                InstagramApi.storeRurFromResponse(client, response);
                try {
                    f0_2 httpResponse = response.a;
                    r_2 requestInfo = httpResponse.v;
                    if (httpResponse.c()) {
                        i0_2 body = (i0_2) response.b;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback.onSuccess(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo));
                    } else {
                        i0_2 body = response.c;
                        byte[] bytes = body != null ? body.a() : new byte[0];
                        callback.onFailure(new IGResponse(InstagramApi.gunzip(client, bytes), requestInfo).getBody());
                    }
                } catch (Exception e) {
                    callback.onFailure(null);
                }
                break;
            }

            default: {
                f0_2 httpResponse2 = response.a;
                OnInstagramResult callback7 = this.callback;
                InstagramApi client7 = this.client;
                try {
                    if (httpResponse2.c()) {
                        i0_2 body1 = (i0_2) response.b;
                        byte[] bytes1 = body1 != null ? body1.a() : new byte[0];
                        String gun = InstagramApi.gunzip(client7, bytes1);
                        IGResponse gresponse = new IGResponse(gun, httpResponse2.v);
                        InstagramApi.storeRurFromResponse(client7, response);
                        callback7.onSuccess(gresponse);
                    } else {
                        InstagramApi client7x = client7;
                        i0_2 responseBody1 = response.c;
                        callback7.onFailure(InstagramApi.gunzip(client7x, responseBody1.a()));
                    }
                } catch (Exception e) {
                    callback7.onFailure(null);
                }
                break;
            }
        }
    }

    @Override
    public final void p(d_2 call, Throwable th) {
        switch (mode) {
            case 0: {
                OnInstagramResult callback = this.callback;
                try {
                    callback.onFailure(th.getMessage());
                } catch (Exception e) {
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
