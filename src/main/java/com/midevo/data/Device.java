package com.midevo.data;

/**
 * This device at the backend (table device, one row with id 1): coin balance, Device-Token and stamp key.
 */
public class Device {
    int id;
    int coin;
    int hash_type;
    String hash_key;
    String token;
    String fcm_token;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getHash_type() {
        return hash_type;
    }

    public void setHash_type(int hash_type) {
        this.hash_type = hash_type;
    }

    public String getHash_key() {
        return hash_key;
    }

    public void setHash_key(String hash_key) {
        this.hash_key = hash_key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }
}
