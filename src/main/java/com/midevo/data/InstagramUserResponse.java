package com.midevo.data;

public class InstagramUserResponse extends InstagramResult {
    InstagramUser user;

    public InstagramUser getUser() {
        return user;
    }
}
