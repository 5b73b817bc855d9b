package com.midevo.data;

import okhttp3.Headers;

public class InstagramBody {
    Headers headers;
    String body;

    public InstagramBody(String body, Headers headers) {
        this.body = body;
        this.headers = headers;
    }
    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public Headers getHeaders() {
        return headers;
    }
}
