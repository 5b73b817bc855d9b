package com.midevo.data;

import okhttp3.Headers;

/**
 * One Instagram reply: the (gunzipped) body text and the reply headers.
 */
public class IGResponse extends InstagramBody {

    public IGResponse(String body, Headers headers) {
        super(body, headers);
    }
}
