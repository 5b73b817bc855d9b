package com.midevo.data;

import G5.y_2;

public class InstagramBody {
    y_2 headers;
    String body;

    public InstagramBody(String body, y_2 headers) {
        this.body = body;
        this.headers = headers;
    }
    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public y_2 getHeaders() {
        return headers;
    }
}
