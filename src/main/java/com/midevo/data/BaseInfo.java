package com.midevo.data;

public class BaseInfo extends BaseResponse {
    String challenge;
    String stamp;

    public String getChallenge() {
        return challenge;
    }

    public String getStamp() {
        return stamp;
    }
}
