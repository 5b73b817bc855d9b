/*
 * Mutable holder pairing an int id with a fcm_token string; setters store any value unchecked.
 */
package com.midevo.data;

public class AppInfo {

    /**
     * Package-private fields; id stays 0 and fcm_token null until set.
     */
    int id;
    String fcm_token;

    public String getFcm_token() {
        return fcm_token;
    }

    public int getId() {
        return id;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
