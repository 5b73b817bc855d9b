package com.midevo.data;

import java.util.List;

import gson.SerializedName;

public class SearchResponse {
    @SerializedName("users")
    List<InstagramUser> users;

    public List<InstagramUser> getUsers() {
        return users;
    }
}
