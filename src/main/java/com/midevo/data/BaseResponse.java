package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("result")
    String result;
    @SerializedName("logout")
    boolean logout;
    @SerializedName("message")
    String message;
    @SerializedName("coin")
    int coin;
    @SerializedName("hash_key")
    String hash_key;
    @SerializedName("hash_type")
    int hash_type;
    @SerializedName("captcha_type")
    int captcha_type;
    @SerializedName("nonce")
    String nonce;
    @SerializedName("total_collect_by_user")
    int total_collect_by_user;
    @SerializedName("reward")
    int reward;

    public int getCaptcha_type() {
        return captcha_type;
    }

    public int getCoin() {
        return coin;
    }

    public String getHash_key() {
        return hash_key;
    }

    public int getHash_type() {
        return hash_type;
    }

    public String getMessage() {
        return message;
    }

    public String getNonce() {
        return nonce;
    }

    public String getResult() {
        return result;
    }

    public int getReward() {
        return reward;
    }

    public int getTotal_collect_by_user() {
        return total_collect_by_user;
    }

    public boolean isLogout() {
        return logout;
    }
}
