package com.midevo.data;

import gson.SerializedName;

public class LoginInfo extends BaseResponse {
    @SerializedName("jwt_token")
    String jwt_token;

    public String getJwt_token() {
        return jwt_token;
    }
}
