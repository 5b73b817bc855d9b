package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class LoginInfo extends BaseResponse {
    @SerializedName("jwt_token")
    String jwt_token;

    @SerializedName("token")
    String token;

    public String getToken() {
        return token;
    }

    public String getJwt_token() {
        return jwt_token;
    }
}
